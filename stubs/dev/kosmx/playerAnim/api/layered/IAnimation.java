// Stand-in for playerAnim's IAnimation.
package dev.kosmx.playerAnim.api.layered;

/**
 * Declares none of playerAnim's methods, such as isActive or tick.
 */
public interface IAnimation {
}

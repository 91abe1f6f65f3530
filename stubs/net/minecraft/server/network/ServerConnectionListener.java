// Stand-in for Minecraft's ServerConnectionListener: the server's open connections.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.Connection;

public class ServerConnectionListener {
	final List<Connection> connections = Collections.synchronizedList(new ArrayList<>());

	public List<Connection> m_184193_() {
		return connections;
	}
}

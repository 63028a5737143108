package com.sm360.utils.service.phone;

import org.asteriskjava.live.AsteriskServer;

/**
 * Owns the connection to the Asterisk Manager interface (AMI) and hands out the connected server.
 */
public interface AsteriskServerManager {

	/**
	 * Connects again when active and not connected.
	 */
	void checkConnection();

	/**
	 * Connects, in the calling thread when blocking, else in a new thread.
	 */
	void connect(boolean blocking);

	void connect();

	boolean isConnected();

	/**
	 * @return the connected server
	 * @throws IllegalStateException when not connected
	 */
	AsteriskServer getAsteriskServer();

	boolean isActive();

	void setActive(boolean active);

	String getHost();

	void setHost(String host);

	String getPort();

	void setPort(String port);

	String getUsername();

	void setUsername(String username);

	String getPassword();

	void setPassword(String password);
}

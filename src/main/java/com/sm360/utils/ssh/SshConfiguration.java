package com.sm360.utils.ssh;

import java.io.InputStream;

/**
 * Connection settings used by {@link SshUtil}: host, port, user, private key, known hosts and
 * connect timeout. Port and timeout stay null until set, so the JSch defaults apply.
 */
public class SshConfiguration {

	private String host;
	private Integer port;
	private String user;
	private String password;
	private String keyFile;
	private String knownHostsFile;
	private InputStream knownHostsStream;
	private Integer timeout;

	public SshConfiguration() {
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public Integer getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getPassword() {
		return password;
	}

	public String getKeyFile() {
		return keyFile;
	}

	public void setKeyFile(String keyFile) {
		this.keyFile = keyFile;
	}

	public String getKnownHostsFile() {
		return knownHostsFile;
	}

	public void setKnownHostsFile(String knownHostsFile) {
		this.knownHostsFile = knownHostsFile;
	}

	public InputStream getKnownHostsStream() {
		return knownHostsStream;
	}

	public Integer getTimeout() {
		return timeout;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}
}

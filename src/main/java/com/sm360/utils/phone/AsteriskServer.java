package com.sm360.utils.phone;

import org.asteriskjava.live.DefaultAsteriskServer;

/**
 * The Asterisk server reached through its Manager interface (AMI) at a host and port.
 */
public class AsteriskServer extends DefaultAsteriskServer {

    public AsteriskServer(String hostname, int port, String username, String password) {
        super(hostname, port, username, password);
    }
}

package com.sm360.utils.phone.agi;

import java.net.InetAddress;

import org.asteriskjava.fastagi.DefaultAgiServer;
import org.asteriskjava.fastagi.MappingStrategy;

/**
 * The FastAGI server Asterisk connects back to; its mapping strategy picks the script of each call.
 */
public class AgiServer extends DefaultAgiServer {

    public AgiServer(MappingStrategy mappingStrategy) {
        super(mappingStrategy);
    }

    /**
     * The local address to listen on; null listens on all addresses.
     */
    public void setBindAddress(InetAddress bindAddress) {
        setAddress(bindAddress);
    }
}

/*
 * Keeps one connection to the Asterisk manager interface as a Spring lifecycle bean. When active,
 * start launches a background connect, a scheduled check every five minutes reconnects if the
 * manager connection is not CONNECTED, and stop shuts the server down. Each connect builds a fresh
 * server from host, port, username and password, initializes it, swaps it into the shared field
 * and only then shuts down the one it replaced. The listener callbacks do nothing.
 */
package com.sm360.utils.service.phone;

import org.asteriskjava.live.AsteriskChannel;
import org.asteriskjava.live.AsteriskQueueEntry;
import org.asteriskjava.live.AsteriskServer;
import org.asteriskjava.live.AsteriskServerListener;
import org.asteriskjava.live.ManagerCommunicationException;
import org.asteriskjava.live.MeetMeUser;
import org.asteriskjava.live.internal.AsteriskAgentImpl;
import org.asteriskjava.manager.ManagerConnectionState;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.SmartLifecycle;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

@Service(AsteriskServerManagerImpl.SERVICE_NAME)
public class AsteriskServerManagerImpl implements SmartLifecycle, Runnable, AsteriskServerListener, AsteriskServerManager {

    public static final String SERVICE_NAME = "asteriskServerManager";

    /** 5 minutes */
    private static final int FIVE_MINUTES = 1000 * 60 * 5;

    private static final Logger logger = LoggerFactory.getLogger(AsteriskServerManager.class.getName());

    /**
     * When false, start, stop and checkConnection only log or return.
     */
    @Value("${asterisk.ami.active:false}")
    private boolean active;

    /**
     * Written by connect and cleared by stop; isRunning, isConnected and getAsteriskServer read
     * it.
     */
    private AsteriskServer asteriskServer;

    @Value("${asterisk.ami.host:null}")
    private String host;

    @Value("${asterisk.ami.password:null}")
    private String password;

    /**
     * Kept as text and parsed in connect; a non-numeric value throws NumberFormatException, which
     * connect does not catch.
     */
    @Value("${asterisk.ami.port:5038}")
    private String port;

    @Value("${asterisk.ami.username:null}")
    private String username;

    public AsteriskServerManagerImpl() {
        super();
    }

    /**
     * The fixedDelay of 300000 ms counts from the end of the previous check.
     */
    @Override
    @Scheduled(fixedDelay=AsteriskServerManagerImpl.FIVE_MINUTES)
    public void checkConnection() {
        if(!this.isActive()) {
            // we are not active. no check perform.
        } else {
            if(!isConnected()) {
                // connect(false) connects on its own thread, so the scheduler thread is not held
                // while connecting.
                connect(false);
            }
        }
    }

    @Override
    public void start() {
        if(active) {
            logger.info("starting asterisk ami connection");
            try {
                // Returns before the connection exists; isRunning stays false until the background
                // thread stores the server.
                connect(false);
            } catch (ManagerCommunicationException e) {
                throw new IllegalStateException("could not connect to: " + username + "@" + host + ":" + port, e);
            }
        } else {
            logger.debug("not starting, ami manager is not active");
        }
    }

    @Override
    public void stop() {
        if(active) {
            logger.info("stopping asterisk ami server");
            asteriskServer.shutdown();
            // Clearing the field makes isRunning and isConnected report false afterwards.
            asteriskServer = null;
            logger.info("stopped agi server");
        } else {
            logger.debug("no need to stop, ami manager not active");
        }
    }

    @Override
    public boolean isRunning() {
        // true once a connection has been initialized
        return this.asteriskServer != null;
    }

    @Override
    public void run() {
        // Entry point for the thread started by connect(false); it performs the blocking connect.
        connect(true);
    }

    @Override
    public void connect(boolean blocking) {
        if(blocking) {
            connect();
        } else {
            new Thread(this, "asterisk-connect").start();
        }
    }

    @Override
    public void connect() {
        try {
            AsteriskServer server = new com.sm360.utils.phone.AsteriskServer(this.host, Integer.parseInt(this.port), this.username, this.password);
            // Initialized before the swap, so a ManagerCommunicationException leaves the previous
            // server in place and is only logged.
            server.initialize();
            AsteriskServer previous = this.asteriskServer;
            this.asteriskServer = server;
            if(previous != null) {
                // Shut down after the swap, so the field is never emptied during a reconnect.
                previous.shutdown();
            }
            server.addAsteriskServerListener(this);
        } catch (ManagerCommunicationException e) {
            logger.error("error creating asterisk connection!", e);
        }
    }

    @Override
    public boolean isConnected() {
        // A missing server counts as not connected.
        return this.asteriskServer != null ? asteriskServer.getManagerConnection().getState().equals(ManagerConnectionState.CONNECTED) : false;
    }

    @Override
    public AsteriskServer getAsteriskServer() {
        if(!isConnected()) {
            throw new IllegalStateException("not connected to asterisk");
        }
        return asteriskServer;
    }

    @Override
    public void onNewAgent(AsteriskAgentImpl agent) {
    }

    @Override
    public void onNewAsteriskChannel(AsteriskChannel channel) {
    }

    @Override
    public void onNewMeetMeUser(MeetMeUser user) {
    }

    @Override
    public void onNewQueueEntry(AsteriskQueueEntry entry) {
    }

    @Override
    public void stop(Runnable callback) {
        stop();
        // SmartLifecycle requires the callback to run so that Spring's shutdown can continue.
        callback.run();
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public void setHost(String host) {
        this.host = host;
    }

    @Override
    public String getPort() {
        return port;
    }

    @Override
    public void setPort(String port) {
        this.port = port;
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public int getPhase() {
        // Phase 4 starts after beans in lower phases and stops before them.
        return 4;
    }

    @Override
    public boolean isAutoStartup() {
        // Lets Spring call start when the context refreshes.
        return true;
    }
}

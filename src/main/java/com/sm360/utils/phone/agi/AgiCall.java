package com.sm360.utils.phone.agi;

import com.sm360.utils.service.phone.agi.AgiServerManager;

import org.asteriskjava.fastagi.AgiChannel;
import org.asteriskjava.fastagi.AgiException;
import org.asteriskjava.fastagi.AgiRequest;
import org.asteriskjava.fastagi.AgiScript;

/**
 * One call on the AGI server. It wraps the script run for the call: the call is registered with
 * the AgiServerManager while the script runs, and is finished and unregistered once it returns.
 */
public class AgiCall implements AgiScript {

    private final AgiServerManager agiServerManager;

    private final AgiScript script;

    private final AgiChannel agiChannel;

    private volatile boolean finished = false;

    public AgiCall(AgiServerManager agiServerManager, AgiScript script, AgiChannel agiChannel) {
        this.agiServerManager = agiServerManager;
        this.script = script;
        this.agiChannel = agiChannel;
    }

    @Override
    public void service(AgiRequest request, AgiChannel channel) throws AgiException {
        agiServerManager.register(this);
        try {
            script.service(request, channel);
        } finally {
            // set before unregister, which wakes the threads waiting on this call
            finished = true;
            agiServerManager.unregister(this);
        }
    }

    public AgiChannel getAgiChannel() {
        return agiChannel;
    }

    public boolean isFinished() {
        return finished;
    }
}

package com.sm360.utils.phone.agi;

import org.asteriskjava.fastagi.AgiScript;

/**
 * An AGI script served by the AgiServerManager under its own path (agi://host:port/path).
 */
public interface SMAgiScript extends AgiScript {

    /**
     * @return the script's path in the AGI url, without the leading slash
     */
    String getPath();
}

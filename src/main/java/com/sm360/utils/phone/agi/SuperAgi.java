/*
 * Base class for AGI scripts that builds the script's AGI URL from the injected server manager and
 * names a call's recording files from its channel unique id. The in and out WAV names and the
 * mixed MP3 name feed a SoxMp3Mix command. The dial outcome is read from the DIALSTATUS channel
 * variable into DialStatus.
 */
package com.sm360.utils.phone.agi;

import com.sm360.utils.service.phone.agi.AgiServerManager;
import com.sm360.utils.ssh.command.SoxMp3Mix;

import org.asteriskjava.fastagi.AgiChannel;
import org.asteriskjava.fastagi.AgiException;
import org.asteriskjava.fastagi.AgiOperations;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class SuperAgi extends AgiOperations implements SMAgiScript {
    public static final String AST_SOUNDS = "/var/lib/asterisk/sounds";
    public static final String DASH = "-";
    public static final String DIAL = "DIAL";
    public static final String DIRSEP = "/";
    public static final String DOT = ".";
    public static final String IN = "in";
    public static final String MP3 = "mp3";
    public static final String OUT = "out";
    public static final String RECORD_PATH = "/var/spool/asterisk/monitor";
    public static final String SIP = "SIP";
    public static final String WAV = "wav";
    private static final Logger logger = LoggerFactory.getLogger(SuperAgi.class);
    /**
     * Injected by Spring; getUrl dereferences it, so instances built outside the container cannot
     * call getUrl.
     */
    @Autowired
    private AgiServerManager agiServerManager;

    public String getUrl() {
        return new StringBuffer().append(agiServerManager.getUrl()).append("/").append(getPath()).toString();
    }

    public DialStatus getDialStatus(AgiChannel channel) throws AgiException {
        // valueOf needs the exact constant name; a null value throws NullPointerException and any
        // other text throws IllegalArgumentException.
        return DialStatus.valueOf(channel.getVariable(ChannelVariables.DIAL_STATUS.getName()));
    }

    public String getInMonitorFile(String uniqueId) {
        // For unique id 1234.5 this gives 1234.5-in.wav, and the out variant gives 1234.5-out.wav.
        return new StringBuffer().append(uniqueId).append(DASH).append(IN).append(DOT).append(WAV).toString();
    }

    public String getOutMonitorFile(String uniqueId) {
        return new StringBuffer().append(uniqueId).append(DASH).append(OUT).append(DOT).append(WAV).toString();
    }

    public String getMixedMonitorFile(String uniqueId) {
        // Gives 1234.5.mp3, with no in or out suffix.
        return new StringBuffer().append(uniqueId).append(DOT).append(MP3).toString();
    }

    public SoxMp3Mix getSoxMp3MixCommand(String uniqueId) {
        // Arguments go in the order in file, out file, mixed file.
        return new SoxMp3Mix(getInMonitorFile(uniqueId), getOutMonitorFile(uniqueId), getMixedMonitorFile(uniqueId));
    }

    public static enum DialStatus {
        CANCEL("CANCEL"),
        ANSWER("ANSWER"),
        BUSY("BUSY"),
        CONGESTION("CONGESTION"),
        CHANUNAVAIL("CHANUNAVAIL"),
        NOANSWER("NOANSWER");
        private String name;
        private DialStatus(String name) {
            this.name = name;
        }
        public String getName() {
            return this.name;
        }
    }

    public static enum ChannelVariables {
        DIAL_STATUS("DIALSTATUS");
        private String name;
        private ChannelVariables(String name) {
            this.name = name;
        }
        public String getName() {
            return this.name;
        }
    }
}

/*
 * Checks for and moves files on the Asterisk host by running shell commands through the dialplan
 * System application over an AGI channel. Both methods quote their paths, send one command string
 * and read the exec result the same way: -2 throws, 0 returns true, 1 returns false, and any other
 * value throws.
 */
package com.sm360.utils.phone.agi;

import org.asteriskjava.fastagi.AgiChannel;
import org.asteriskjava.fastagi.AgiException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AgiFileHelper {
    private static final Logger logger = LoggerFactory.getLogger(AgiFileHelper.class);

    public boolean fileExists(AgiChannel channel, String fileName) throws AgiException {
        // find runs on the single-quoted path, so spaces or shell characters in the name stay part
        // of one argument.
        String[] command = new String[] { "find " + shellQuote(fileName) + " -type f 2>/dev/null" };
        int exec = channel.exec("System", command);
        // -2 is checked on its own so that a missing application gets a message naming the command
        // that was sent.
        if (exec == -2) {
            throw new AgiException("command wasn't found on asterisk server: [" + command[0] + "]");
        }
        boolean ret = false;
        switch (exec) {
            case 0: // success
                ret = true;
                break;
            case 1: // failure
                ret = false;
                break;
            default:
                throw new AgiException("unknown result returned from exec command " + exec);
        }
        return ret;
    }

    public boolean moveFile(AgiChannel channel, String source, String destination) throws AgiException {
        String[] command = new String[] { "mv " + shellQuote(source) + " " + shellQuote(destination) };
        int exec = channel.exec("System", command);
        if (exec == -2) {
            throw new AgiException("command wasn't found on asterisk server: [" + command[0] + "]");
        }
        boolean ret = false;
        switch (exec) {
            case 0: // success
                ret = true;
                break;
            case 1: // failure
                ret = false;
                break;
            default:
                throw new AgiException("unknown result returned from exec command " + exec);
        }
        return ret;
    }

    /**
     * Wraps the value in single quotes and turns each embedded quote into '\'' (close, escaped
     * quote, reopen), so it's becomes 'it'\''s'. A null value throws NullPointerException.
     */
    private static String shellQuote(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }
}

package com.sm360.utils.logging;

import org.slf4j.Logger;

/**
 * A log level chosen by name at run time, applied to an slf4j Logger. OFF logs nothing.
 */
public enum Level {

    TRACE, DEBUG, INFO, WARN, ERROR, OFF;

    /**
     * @param name a level name, any case ("trace", "INFO", ...)
     * @return the level of that name, or DEBUG when the name is null or unknown
     */
    public static Level toLevel(String name) {
        if (name != null) {
            for (Level level : values()) {
                if (level.name().equalsIgnoreCase(name.trim())) {
                    return level;
                }
            }
        }
        return DEBUG;
    }

    public boolean isLevelEnabled(Logger logger) {
        switch (this) {
        case TRACE:
            return logger.isTraceEnabled();
        case DEBUG:
            return logger.isDebugEnabled();
        case INFO:
            return logger.isInfoEnabled();
        case WARN:
            return logger.isWarnEnabled();
        case ERROR:
            return logger.isErrorEnabled();
        default:
            return false;
        }
    }

    public void log(Logger logger, String message) {
        switch (this) {
        case TRACE:
            logger.trace(message);
            break;
        case DEBUG:
            logger.debug(message);
            break;
        case INFO:
            logger.info(message);
            break;
        case WARN:
            logger.warn(message);
            break;
        case ERROR:
            logger.error(message);
            break;
        default:
            break;
        }
    }
}

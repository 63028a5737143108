/*
 * Static logging facade that filters messages against one process-wide threshold, writes them to
 * Android's Log under an "L_" prefixed tag, then hands them to registered listeners. setLogLevel
 * changes the threshold that every later isLoggable, isDebug and println call reads. Each level
 * helper (v, d, i, w, e) funnels into println, which maps the class's own level numbers to Log
 * priorities. The listener list is created on the first registration.
 */
package com.sm360.core_commons;

import android.util.Log;

import java.util.ArrayList;

/**
 * Logs what is happening in the app (more or less)
 */
public class LogU {

    /**
     * Levels are ordered so a message passes when its value is at least m_logLevel: ALL (0) lets
     * every level through, and NOTHING (255) blocks all the defined levels.
     */
    public static final int ALL = 0;
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;
    public static final int NOTHING = 255;

    /**
     * Defaults to ALL, so nothing is filtered until setLogLevel is called.
     */
    private static int m_logLevel = ALL;

    /**
     * Stays null until the first non-null listener is registered. Duplicates are kept, so a
     * listener registered twice receives each message twice.
     */
    private static ArrayList<LogListener> logListeners;

    /**
     * Load the level
     * @param level is the new log level
     */
    public static void setLogLevel(int level) {
        m_logLevel = level;
    }

    public static void registerLogListener(LogListener listener) {
        if (listener == null) return;

        if (logListeners == null) {
            logListeners = new ArrayList<>();
        }

        logListeners.add(listener);
    }

    /**
     * The tag is ignored and only the level decides.
     */
    public static boolean isLoggable(String tag, int level) {
        return isLoggable(level);
    }

    public static boolean isLoggable(int level) {
        return level >= m_logLevel;
    }

    public static boolean isDebug(){
        // True for the ALL, VERBOSE and DEBUG thresholds. For example, a threshold of INFO (4)
        // gives false.
        return m_logLevel <= DEBUG;
    }

    public static void v(String tag, String msg) {
        println(VERBOSE, tag, msg, null);
    }

    public static void d(String tag, String msg) {
        println(DEBUG, tag, msg, null);
    }

    public static void i(String tag, String msg) {
        println(INFO, tag, msg, null);
    }

    public static void w(String tag, String msg) {
        println(WARN, tag, msg, null);
    }

    @Deprecated
    public static void e(String tag, String msg) {
        println(ERROR, tag, msg, null);
    }

    @Deprecated
    public static void e(String tag, String msg, Throwable tr) {
        println(ERROR, tag, msg, tr);
    }

    public static void e(String tag, Throwable tr) {
        println(ERROR, tag, "", tr);
    }

    public static void println(int level, String tag, String msg, Throwable tr) {
        if (!isLoggable(level)) {
            return;
        }

        // The prefix applies only to the system log, and listeners still receive the original tag.
        String mTag = "L_" + tag;

        // Unknown levels are printed as debug
        int printLevel = Log.DEBUG;
        switch (level) {
            case ERROR:
                printLevel = Log.ERROR;
                break;
            case WARN:
                printLevel = Log.WARN;
                break;
            case INFO:
                printLevel = Log.INFO;
                break;
            case VERBOSE:
                printLevel = Log.VERBOSE;
                break;
            case DEBUG:
                printLevel = Log.DEBUG;
                break;
        }

        // The stack trace is appended straight onto msg, so listeners receive this combined text
        // as well as tr itself.
        if (tr != null) {
            msg += Log.getStackTraceString(tr);
        }

        Log.println(printLevel, mTag, msg);

        // Listeners are called only for messages that passed the filter, and they receive the
        // class's level value rather than the Log priority.
        if (logListeners != null){
            for (LogListener listener : logListeners){
                listener.println(level, tag, msg, tr);
            }
        }
    }

    public interface LogListener {
        void println(int level, String tag, String msg, Throwable tr);
    }

}

/*
 * Wraps methods annotated with Trace in logging around the call. profile resolves a logger for the
 * target object's class and a Level, taken from the annotation or the configured default, and
 * skips all tracing when that level is disabled. Otherwise it logs entry, runs the method, then
 * logs timing, return value, exception class and exit. Each tracing step sits in its own try block
 * that swallows RuntimeException, so a tracing failure never changes the traced call's result or
 * exception.
 */
package com.sm360.utils.logging.trace;

import com.sm360.utils.logging.Level;

import java.lang.reflect.Type;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.StopWatch;

@Aspect
@Component
public class TraceAspect {

    private static final String STOP_WATCH_NAME = "Method: %s";
    private static final String LOG_STOP_WATCH = "[TRACE] %s";
    private static final String LOG_EXIT = "[TRACE] -------------- %s --------------";
    private static final String LOG_ENTERY = "[TRACE] ++++++++++++++ %s ++++++++++++++";
    private static final String LOG_EXCEPTION = "[TRACE] Exception thrown: [%s]";
    private static final String LOG_RETURN = "[TRACE] Return value: [%s]";
    private static final String LOG_ARGUMENT = "[TRACE] Argument: type [%s] value [%s]";
    private static final String LOG_SUMMARY = "[TRACE] +-+-+-+-+-+-+- %s +-+-+-+-+-+-+-";

    /**
     * Used only when the annotation's value is blank; falls back to "trace" when the property is
     * absent.
     */
    @Value("${logging.trace.level:trace}")
    private String defaultLogLevel;

    @Around(argNames = "joinPoint, trace", value = "@annotation(trace)")
    public Object profile(ProceedingJoinPoint joinPoint, Trace trace) throws Throwable {
        // Declared null up front because the try blocks below may fail before assigning them, and
        // the later steps read them regardless.
        Object returnValue = null;
        Throwable exc = null;
        Level logLevel = null;
        Logger logger = null;

        try {
            logger = LoggerFactory.getLogger(joinPoint.getTarget().getClass());
            logLevel = getLogLevel(trace);
        } catch (RuntimeException e) {
        }

        // Short-circuits only when both resolved and the level is off; if either is null, tracing
        // continues and the log calls fail inside their guarded blocks, where the failure is
        // ignored.
        if (logger != null && logLevel != null && !logLevel.isLevelEnabled(logger)) {
            return joinPoint.proceed();
        }

        try {
            logEntryPoint(trace, joinPoint, logger, logLevel);
        } catch (RuntimeException e) {
        }

        StopWatch sw = null;
        try {
            if (showCompleteTrace(trace)) {
                // Named from the signature, e.g. "Method: java.lang.String find({long})".
                sw = new StopWatch(String.format(STOP_WATCH_NAME, getMethodNameWithArguments(joinPoint)));
                sw.start();
            }
        } catch (RuntimeException e) {
        }

        // Catching every Throwable lets the exit logging run even when the method throws; the same
        // throwable is rethrown unchanged at the end.
        try {
            returnValue = joinPoint.proceed();
        } catch (Throwable e) {
            exc = e;
        }

        try {
            if (showCompleteTrace(trace)) {
                if (sw != null) {
                    sw.stop();
                    logLevel.log(logger, String.format(LOG_STOP_WATCH, sw.shortSummary()));
                }
                // A null result is not logged, so void methods and null returns look the same in
                // the trace.
                if (returnValue != null) {
                    logLevel.log(logger, String.format(LOG_RETURN, returnValue.toString()));
                }
                if (exc != null) {
                    logLevel.log(logger, String.format(LOG_EXCEPTION, exc.getClass()));
                    exc.printStackTrace();
                }
            }
            logExitPoint(joinPoint, logger, logLevel);
        } catch (RuntimeException e) {
        }

        if (exc != null) {
            throw exc;
        }

        return returnValue;
    }

    private Level getLogLevel(Trace trace) {
        // @Trace("debug") logs at debug, while a blank value such as @Trace("  ") uses
        // defaultLogLevel.
        return Level.toLevel(StringUtils.isNotBlank(trace.value()) ? trace.value() : defaultLogLevel);
    }

    private boolean showCompleteTrace(Trace trace) {
        return trace.showCompleteTrace();
    }

    /**
     * Produces "returnType name(params)", e.g. "java.lang.String find({long})" for find(long);
     * falls back to "void" and empty parentheses when the signature is not a MethodSignature.
     */
    private String getMethodNameWithArguments(ProceedingJoinPoint joinPoint) {
        String returnType = null;
        String methodName = joinPoint.getSignature().getName();
        String args = null;

        if (joinPoint.getSignature() instanceof MethodSignature) {
            MethodSignature methodSignature = ((MethodSignature) joinPoint.getSignature());

            returnType = methodSignature.getReturnType().getName();

            Type[] params = methodSignature.getMethod().getGenericParameterTypes();
            if (!ArrayUtils.isEmpty(params)) {
                args = ArrayUtils.toString(params);
            }
        }
        StringBuffer sb = new StringBuffer();
        sb.append(StringUtils.isNotBlank(returnType) ? returnType : "void")
                .append(" ")
                .append(methodName)
                .append("(")
                .append(StringUtils.isNotBlank(args) ? args : "")
                .append(")");
        return sb.toString();
    }

    /**
     * With showCompleteTrace, each runtime argument is paired by position with its declared
     * generic parameter type, and null arguments print as "null" via String.valueOf.
     */
    private void logEntryPoint(Trace trace, ProceedingJoinPoint joinPoint, Logger logger, Level logLevel) {
        logLevel.log(logger, String.format(LOG_ENTERY, getMethodNameWithArguments(joinPoint)));
        if (showCompleteTrace(trace) && joinPoint.getSignature() instanceof MethodSignature) {
            MethodSignature methodSignature = ((MethodSignature) joinPoint.getSignature());
            Type[] params = methodSignature.getMethod().getGenericParameterTypes();
            if (!ArrayUtils.isEmpty(params)) {
                int paramNumber = 0;
                for (Object arg : joinPoint.getArgs()) {
                    logLevel.log(logger, String.format(LOG_ARGUMENT, params[paramNumber], String.valueOf(arg)));
                    paramNumber++;
                }
            }
        }
    }

    private void logExitPoint(ProceedingJoinPoint joinPoint, Logger logger, Level logLevel) {
        logLevel.log(logger, String.format(LOG_EXIT, getMethodNameWithArguments(joinPoint)));
    }
}

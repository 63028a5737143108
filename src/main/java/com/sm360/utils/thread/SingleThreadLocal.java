package com.sm360.utils.thread;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Daemon thread that calls one public no-argument method of a target object every delayMs
 * milliseconds, waiting first, until stopRunning() is called.
 */
public class SingleThreadLocal extends Thread
{
    private Logger logger = LoggerFactory.getLogger( SingleThreadLocal.class );

    private final Object target;
    private final Method method;
    private volatile int delayMs;
    private volatile boolean running = true;

    /**
     * @param target      The object whose method is called
     * @param methodName  The name of a public method without arguments
     * @param delayMs     How long to wait before each call
     * @throws NoSuchMethodException if the target has no such method
     */
    public SingleThreadLocal( Object target, String methodName, int delayMs )
        throws NoSuchMethodException
    {
        super( target.getClass().getSimpleName() + "." + methodName );
        this.target = target;
        this.method = target.getClass().getMethod( methodName );
        this.delayMs = delayMs;
        setDaemon( true );
    }

    public void setDelayMs( int delayMs )
    {
        this.delayMs = delayMs;
    }

    /**
     * Ends the loop; a call in progress finishes first.
     */
    public void stopRunning()
    {
        running = false;
        interrupt();
    }

    @Override
    public void run()
    {
        while( running )
        {
            try
            {
                Thread.sleep( delayMs );
            }
            catch( InterruptedException e )
            {
                continue;
            }

            try
            {
                method.invoke( target );
            }
            catch( InvocationTargetException e )
            {
                logger.error( "Call to " + method.getName() + " failed", e.getCause() );
            }
            catch( IllegalAccessException e )
            {
                logger.error( "Cannot call " + method.getName(), e );
            }
        }
    }
}

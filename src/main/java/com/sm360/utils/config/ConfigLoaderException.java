package com.sm360.utils.config;

/**
 * Raised by a loader that could not (re)load a config file.
 */
public class ConfigLoaderException extends Exception
{
    private static final long serialVersionUID = 1L;

    public ConfigLoaderException( String message )
    {
        super( message );
    }

    public ConfigLoaderException( String message, Throwable cause )
    {
        super( message, cause );
    }
}

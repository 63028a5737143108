package com.sm360.utils.config;

import java.io.File;

/**
 * Loads one config file when it first appears and reloads it when it changes.
 */
public interface ConfigFileLoader extends ConfigLoader
{
    void loadConfig( File file ) throws ConfigLoaderException;

    void reloadConfig( File file ) throws ConfigLoaderException;
}

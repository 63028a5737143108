package com.sm360.utils.config;

import java.io.File;

/**
 * Loads, reloads and unloads each file of a watched directory or wildcard path.
 */
public interface MultiConfigFileLoader extends ConfigFileLoader
{
    void unloadConfig( File file );
}

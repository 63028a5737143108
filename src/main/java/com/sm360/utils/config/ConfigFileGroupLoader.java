package com.sm360.utils.config;

import java.io.File;

/**
 * Loads the whole group of watched files at once, and reloads it whenever one of them is
 * created, changed or removed.
 */
public interface ConfigFileGroupLoader extends ConfigLoader
{
    void loadConfigGroup( File[] files );

    void reloadConfigGroup( File[] files );
}

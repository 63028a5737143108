package com.sm360.utils.config;

/**
 * Marker for the loaders a {@link ConfigWatcher} calls: {@link ConfigFileLoader} for one file,
 * {@link MultiConfigFileLoader} for each file of a directory or wildcard, and
 * {@link ConfigFileGroupLoader} for all of them at once.
 */
public interface ConfigLoader
{
}

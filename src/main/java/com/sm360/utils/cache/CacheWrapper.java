package com.sm360.utils.cache;

/**
 * A named cache of values by String key.
 */
public interface CacheWrapper {

	<V> void put(String key, V value);

	/**
	 * @param timeToLive seconds the entry lives
	 */
	<V> void put(String key, V value, long timeToLive);

	<V> V get(String key);

	void flush();
}

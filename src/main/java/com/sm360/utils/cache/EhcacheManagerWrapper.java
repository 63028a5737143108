package com.sm360.utils.cache;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;

/**
 * Hands out {@link CacheWrapper}s over the caches of an Ehcache CacheManager (the JVM's
 * singleton one, created from ehcache.xml or Ehcache's failsafe settings on first use).
 */
public class EhcacheManagerWrapper {

	private final CacheManager cacheManager;

	public EhcacheManagerWrapper() {
		this.cacheManager = CacheManager.create();
	}

	public void addCache(Cache cache) {
		cacheManager.addCache(cache);
	}

	/**
	 * @return a wrapper over the named cache, which is created with the default settings if missing
	 */
	public CacheWrapper getCacheWrapper(String cacheName) {
		return new EhcacheWrapper(cacheName, cacheManager);
	}
}

/*
 * Adapts one named cache of an Ehcache CacheManager to CacheWrapper. The constructor creates the
 * cache if it is absent. Every operation then looks it up by name through getCache instead of
 * holding a reference. Values are stored as Elements, optionally with a time-to-live in seconds.
 * get treats expired entries as missing and removes them. main shows this with a one-second entry.
 */
package com.sm360.utils.cache;

import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Ehcache;
import net.sf.ehcache.Element;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EhcacheWrapper implements CacheWrapper {
	
	private static Logger logger = LoggerFactory.getLogger(EhcacheWrapper.class);
	private final String cacheName;
	private final CacheManager cacheManager;

	public EhcacheWrapper(String cacheName, CacheManager cacheManager) {
		this.cacheName = cacheName;
		this.cacheManager = cacheManager;
		cacheManager.addCacheIfAbsent(cacheName);
	}

	@Override
	public <V> void put( final String key, final V value ) {
		Element element = new Element(key, value);
		this.getCache().put(element);
	}

	@Override
	public <V> void put( final String key, final V value, final long timeToLive ) {
		// Element takes an int time-to-live, so larger values are capped: 3000000000 becomes
		// 2147483647. A negative value is logged and the entry is stored as by put without a
		// time-to-live.
		long cacheTTL = timeToLive;
		if (timeToLive > Integer.MAX_VALUE) {
			cacheTTL = Integer.MAX_VALUE;
		} else if (timeToLive < 0) {
			logger.warn("timeToLive can't be negative", new RuntimeException("timeToLive can't be negative"));
			put(key, value);
			return;
		}
		// Not eternal, with no time-to-idle given on the element, so only the time-to-live set
		// here limits it at element level.
		Element element = new Element(key, value, Boolean.FALSE, null, (int) cacheTTL);
		this.getCache().put(element);
	}

	@Override
	public <V> V get( final String key ) {
		Element element = getCache().get(key);
		if (element != null) {
			// An expired element is removed on read, so it yields null and does not linger until
			// Ehcache evicts it.
			if (!element.isExpired()) {
				@SuppressWarnings("unchecked")
				V value= (V) element.getValue();
				return value;
			}
			getCache().remove(key);
		}
		return null;
	}

	@Override
	public void flush() {
		if (this.cacheManager != null) {
			this.getCache().flush();	
		}		
	}

	public Ehcache getCache() {
		return this.cacheManager.getEhcache(this.cacheName);
	}

	/**
	 * Stores a one-second entry twice: it reads after 100 ms, expecting a hit, and after 1500 ms,
	 * expecting a miss. Each printed label shows the expected result in parentheses.
	 */
	public static void main( final String[] args ) {
		EhcacheManagerWrapper ehcacheManagerWrapper = new EhcacheManagerWrapper();
		net.sf.ehcache.Cache ehcache = new net.sf.ehcache.Cache("testCache", 5000, false, false, 0, 0);
		ehcacheManagerWrapper.addCache(ehcache);

		ehcacheManagerWrapper.getCacheWrapper("testCache").put("test", "value", 1);
		try {
			Thread.sleep(100);
		} catch (InterruptedException ignored) {
		}

		Object x = ehcacheManagerWrapper.getCacheWrapper("testCache").get("test");
		System.out.println("x==null(false) : " + (x == null));

		ehcacheManagerWrapper.getCacheWrapper("testCache").put("test", "value", 1);
		try {
			Thread.sleep(1500);
		} catch (InterruptedException ignored) {
		}

		x = ehcacheManagerWrapper.getCacheWrapper("testCache").get("test");
		boolean expired = false;
		if (x == null) {
			expired = true;
		}
		System.out.println("x==null(true) : " + expired);
	}
}

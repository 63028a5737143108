/*
 * Checks EhcacheManagerWrapper and CacheWrapper over a real in-memory Ehcache cache: an entry put
 * without a lifetime stays until flush, an entry given one second expires, and a second wrapper
 * lookup by the same name sees the same data.
 */
package com.sm360.utils.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.sf.ehcache.Cache;

import org.junit.Test;

public class EhcacheWrapperTest {

    @Test
    public void putGetExpiryAndFlush() throws Exception {
        System.setProperty("net.sf.ehcache.skipUpdateCheck", "true"); // no call to terracotta.org
        EhcacheManagerWrapper manager = new EhcacheManagerWrapper();
        // In Ehcache's constructor, 100 is the in-memory element limit, and the two zeros,
        // time-to-live and time-to-idle, set no default expiry.
        manager.addCache(new Cache("quotes", 100, false, false, 0, 0));
        CacheWrapper cache = manager.getCacheWrapper("quotes");

        cache.put("kept", "until flushed");
        cache.put("short", "one second", 1);
        assertEquals("one second", cache.get("short"));

        // Sleeping 1.5 s gives the one-second entry a margin past its expiry.
        Thread.sleep(1500);
        assertNull(cache.get("short"));
        assertEquals("until flushed", manager.getCacheWrapper("quotes").get("kept"));

        cache.flush();
        assertNull(cache.get("kept"));
    }
}

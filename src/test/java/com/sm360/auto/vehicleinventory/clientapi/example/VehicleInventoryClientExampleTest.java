/*
 * Runs VehicleInventoryClientExample.run against BackendStub started in the same process and
 * captures what it prints. The other tests check Spring caching around client interfaces built as
 * JDK proxies: find and search called with the same arguments each get their own kind of answer,
 * and a hub category read after updateDisplayNames sees the new names. Each nested config class
 * sets up its own context with a ConcurrentMapCacheManager and its proxy beans.
 */
package com.sm360.auto.vehicleinventory.clientapi.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryQueryResults;
import com.sm360.auto.vehicleinventory.clientapi.service.VehicleInventoryAPIService;
import com.sm360.stubs.backend.BackendStub;
import com.sm360.website.clientapi.dto.webauto.VehicleInventoryHubCategory;
import com.sm360.website.clientapi.service.VehicleInventoryHubCategoryAPIService;
import com.sm360.website.clientapi.service.VehicleInventoryHubCategoryGroupAPIService;

import org.junit.Test;
import org.springframework.cache.CacheManager;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.cache.concurrent.ConcurrentMapCacheManager;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The client-API example against the backend stand-in, started in-process.
 */
public class VehicleInventoryClientExampleTest {

    @Test
    public void theExamplePrintsAPageOfTheInventorysVehicles() throws Exception {
        BackendStub backend = BackendStub.start(0);
        // finally stops the backend even when a call or an assertion fails.
        try {
            ByteArrayOutputStream printed = new ByteArrayOutputStream();
            VehicleInventoryQueryResults page = VehicleInventoryClientExample.run(backend.baseUrl(),
                    "bob@dealer-two.example", "bob-pass-2", 4, new PrintStream(printed, true, StandardCharsets.UTF_8));
            // Six vehicles match inventory 4, and five of them come back in the one page
            // requested.
            assertEquals(6, page.getTotal().intValue());
            assertEquals(5, page.getResults().size());
            String text = printed.toString(StandardCharsets.UTF_8);
            // Echoes the printout to the test's output.
            System.out.print(text);
            assertTrue(text, text.startsWith("Page 1, 6 vehicles in inventory 4"));
        } finally {
            backend.stop();
        }
    }

    /** Spring's cache around a client that answers a list to find and a page to search. */
    @EnableCaching
    static class CachedClient {
        @Bean
        CacheManager volatileCacheManager() {
            return new ConcurrentMapCacheManager();
        }

        @Bean
        VehicleInventoryAPIService vehicles() {
            // Any method named search answers a new empty results object; every other method, find
            // included, answers an empty list.
            return (VehicleInventoryAPIService) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {VehicleInventoryAPIService.class},
                    (proxy, method, args) -> method.getName().equals("search") ? new VehicleInventoryQueryResults() : List.of());
        }
    }

    @Test
    public void searchAfterFindWithTheSameArgumentsGetsItsOwnCachedPage() {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(CachedClient.class)) {
            VehicleInventoryAPIService vehicles = context.getBean(VehicleInventoryAPIService.class);
            // Both calls use the same arguments: if search were handed the list cached for find,
            // the proxy's cast to VehicleInventoryQueryResults would fail.
            assertEquals(List.of(), vehicles.find(null, 4, false, Locale.ENGLISH));
            assertNotNull(vehicles.search(null, 4, false, Locale.ENGLISH));
        }
    }

    /** Spring's cache around the hub category clients of a server that holds one category's display names. */
    @EnableCaching
    static class CachedHubCategories {
        /**
         * Copied into a HashMap because Map.of is immutable and the groups bean merges into it;
         * both beans' handlers share this one map.
         */
        final Map<Locale, String> displayNames = new HashMap<>(Map.of(Locale.ENGLISH, "SUVs"));

        @Bean
        CacheManager cacheManager() {
            return new ConcurrentMapCacheManager();
        }

        @Bean
        VehicleInventoryHubCategoryAPIService categories() {
            return (VehicleInventoryHubCategoryAPIService) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {VehicleInventoryHubCategoryAPIService.class}, (proxy, method, args) -> {
                        VehicleInventoryHubCategory category = new VehicleInventoryHubCategory();
                        // Each category gets its own copy of the names, so a category returned
                        // earlier keeps "SUVs"; the second read can only show "Crossovers" if it
                        // reaches this handler again.
                        category.setDisplayNames(new HashMap<>(displayNames));
                        return category;
                    });
        }

        @Bean
        @SuppressWarnings("unchecked")
        VehicleInventoryHubCategoryGroupAPIService groups() {
            return (VehicleInventoryHubCategoryGroupAPIService) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {VehicleInventoryHubCategoryGroupAPIService.class}, (proxy, method, args) -> {
                        // updateDisplayNames(3, 7, names) passes the names as args[2]; every
                        // method of this proxy merges its third argument into the map and answers
                        // null.
                        displayNames.putAll((Map<Locale, String>) args[2]);
                        return null;
                    });
        }
    }

    @Test
    public void aCategoryReadAfterItsDisplayNamesChangeShowsTheNewNames() {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(CachedHubCategories.class)) {
            VehicleInventoryHubCategoryAPIService categories = context.getBean(VehicleInventoryHubCategoryAPIService.class);
            assertEquals("SUVs", categories.getVehicleInventoryHubCategory(7, Locale.ENGLISH).getDisplayNames().get(Locale.ENGLISH));
            context.getBean(VehicleInventoryHubCategoryGroupAPIService.class).updateDisplayNames(3, 7, Map.of(Locale.ENGLISH, "Crossovers"));
            assertEquals("Crossovers", categories.getVehicleInventoryHubCategory(7, Locale.ENGLISH).getDisplayNames().get(Locale.ENGLISH));
        }
    }
}

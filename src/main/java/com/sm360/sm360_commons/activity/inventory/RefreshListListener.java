package com.sm360.sm360_commons.activity.inventory;

/**
 * Asks a list screen to download its content again.
 */
public interface RefreshListListener {
    void shouldRefreshList();
}

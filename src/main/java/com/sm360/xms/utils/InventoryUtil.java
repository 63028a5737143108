package com.sm360.xms.utils;

import com.sm360.auto.vehicleinventory.clientapi.dto.Inventory;

import java.util.ArrayList;

/**
 * Id lookups between inventory lists and lists of inventory ids.
 */
public class InventoryUtil {

    /**
     * The ids of the list that belong to one of the inventories, in the list's order.
     */
    public static ArrayList<Integer> getIdsContaintInInventories(ArrayList<Integer> ids, ArrayList<Inventory> inventories) {
        ArrayList<Integer> inventoryIds = getInventoryIdListFromInventoryList(inventories);
        ArrayList<Integer> result = new ArrayList<>();
        for (Integer id : ids) {
            if (inventoryIds.contains(id)) result.add(id);
        }
        return result;
    }

    public static ArrayList<Integer> getInventoryIdListFromInventoryList(ArrayList<Inventory> inventories) {
        ArrayList<Integer> result = new ArrayList<>();
        if (inventories == null) return result;
        for (Inventory inventory : inventories) {
            result.add(inventory.getId());
        }
        return result;
    }

    /**
     * The inventories whose id is in the list, in the inventories' order.
     */
    public static ArrayList<Inventory> getMatchingInventoryList(ArrayList<Inventory> inventories, ArrayList<Integer> ids) {
        ArrayList<Inventory> result = new ArrayList<>();
        if (inventories == null || ids == null) return result;
        for (Inventory inventory : inventories) {
            if (ids.contains(inventory.getId())) result.add(inventory);
        }
        return result;
    }
}

/*
 * A singleton holds the dealer and inventory lists loaded for the session. Its setters turn null
 * into an empty list, so the getters and the loops in this class never meet null. The getters hand
 * out the stored lists themselves, while the extended-list methods build fresh wrappers on each
 * call. The choice helpers build inclusive integer ranges for the door, passenger and gear
 * pickers, and userLogout clears the stored preferences and the credential, then swaps in new
 * empty lists.
 */
package com.sm360.xms;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.sm360.auto.organization.clientapi.dto.OrganizationUnit;
import com.sm360.auto.vehicleinventory.clientapi.dto.Inventory;
import com.sm360.sm360_commons.XMSSettings;
import com.sm360.xms.model.object.inventory.InventoryExtended;
import com.sm360.xms.model.object.view.IntegerListItem;

import java.util.ArrayList;

/**
 * What the signed-in session loaded: the user's organization units (dealers) and inventories.
 */
public class DataManager {

    /**
     * Created by the first getInstance call; the method is synchronized, so two threads calling it
     * at the same moment still share one instance.
     */
    private static DataManager instance;

    private ArrayList<OrganizationUnit> dealerList = new ArrayList<>();
    private ArrayList<Inventory> inventoryList = new ArrayList<>();

    public static synchronized DataManager getInstance() {
        if (instance == null) instance = new DataManager();
        return instance;
    }

    public ArrayList<OrganizationUnit> getDealerList() {
        return dealerList;
    }

    public void setDealerList(ArrayList<OrganizationUnit> dealerList) {
        // Null becomes an empty list. Otherwise the caller's list is stored as is, so changes the
        // caller makes to it later show up here too.
        this.dealerList = dealerList == null ? new ArrayList<>() : dealerList;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes the
     * session's inventories.
     */
    public ArrayList<Inventory> getInventoryArrayList() {
        return inventoryList;
    }

    public void setInventoryList(ArrayList<Inventory> inventoryList) {
        this.inventoryList = inventoryList == null ? new ArrayList<>() : inventoryList;
    }

    public ArrayList<InventoryExtended> getInventoryExtendedList() {
        ArrayList<InventoryExtended> list = new ArrayList<>();
        // Each call builds new wrappers; three stored inventories give a new list of three new
        // InventoryExtended objects.
        for (Inventory inventory : inventoryList) list.add(new InventoryExtended(inventory));
        return list;
    }

    /**
     * The inventory of that id wrapped as a list item; its inventory is null when none matches.
     */
    public InventoryExtended getInventoryExtended(Integer inventoryId) {
        for (Inventory inventory : inventoryList) {
            // Inventories with a null id are skipped, and a null inventoryId never matches,
            // because equals with null is false.
            if (inventory.getId() != null && inventory.getId().equals(inventoryId)) return new InventoryExtended(inventory);
        }
        return new InventoryExtended(null);
    }

    public ArrayList<IntegerListItem> getVehicleDoorsPropertyChoice() {
        return range(2, 5);
    }

    public ArrayList<IntegerListItem> getVehiclePassengersPropertyChoice() {
        return range(1, 15);
    }

    public ArrayList<IntegerListItem> getVehicleGearsPropertyChoice() {
        return range(1, 10);
    }

    private static ArrayList<IntegerListItem> range(int from, int to) {
        ArrayList<IntegerListItem> list = new ArrayList<>();
        // Both ends are inclusive: range(2, 5) gives 2, 3, 4 and 5, which is four items, and
        // range(1, 15) gives fifteen.
        for (int i = from; i <= to; i++) list.add(new IntegerListItem(i));
        return list;
    }

    /**
     * Forgets the session: stored tokens and organization, inventories choice, credential and loaded lists.
     */
    public void userLogout() {
        // Stored values are cleared first, then the in-memory credential and the lists.
        PreferencesManager.logout();
        PreferencesManager.saveInventoriesChoice(null);
        XMSSettings.setCredential(null);
        // New lists are assigned instead of calling clear(), so lists handed out before logout
        // keep their contents.
        dealerList = new ArrayList<>();
        inventoryList = new ArrayList<>();
    }

    /**
     * The inventory image server's URL of a picture in the given format (e.g. "w400h400").
     */
    public static String getImageUrl(String url, String format) {
        return XMSSettings.SM360_IMAGE_INVENTORY_SERVER.replace("{format}", format).replace("{imageUrl}", url);
    }

    public static void downloadImage(String url, ImageView imageView) {
        // Picasso loads the image in the background and sets it on the view when it arrives.
        Picasso.with(imageView.getContext()).load(url).into(imageView);
    }
}

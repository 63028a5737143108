/*
 * Wraps an Inventory DTO as a DetailPropertyList.ListItem, titling it with the inventory's French
 * or English name depending on Utils.isFrenchLocale().
 */
package com.sm360.xms.model.object.inventory;

import com.sm360.auto.vehicleinventory.clientapi.dto.Inventory;
import com.sm360.core_commons.LogU;
import com.sm360.xms.model.object.view.DetailPropertyList;
import com.sm360.xms.utils.Utils;

public class InventoryExtended implements DetailPropertyList.ListItem{
    private static final String TAG = InventoryExtended.class.getName();

    private Inventory inventory;

    /**
     * Keeps a null inventory after calling LogU.w instead of rejecting it, so getInventory can
     * return null.
     */
    public InventoryExtended(Inventory inventory){
        if (null == inventory){
            LogU.w(TAG, "Creating empty InventoryExtended wrapper");
        }
        this.inventory = inventory;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public void setInventory(Inventory inventory) {
        this.inventory = inventory;
    }

    /**
     * Null when no inventory is held.
     */
    @Override
    public String getTitle() {
        return null == inventory ? null : (Utils.isFrenchLocale()? inventory.getNameFr(): inventory.getNameEn());
    }
}

/*
 * Wraps a Warranty so it can be shown as a list item titled with the French or English warranty
 * text, chosen by Utils.isFrenchLocale() on each call. A null warranty is accepted: the
 * constructor only logs a warning, and getTitle then returns null.
 */
package com.sm360.xms.model.object.inventory;

import com.sm360.auto.vehicleinventory.clientapi.dto.Warranty;
import com.sm360.core_commons.LogU;
import com.sm360.xms.model.object.view.DetailPropertyList;
import com.sm360.xms.utils.Utils;

public class WarrantyExtended implements DetailPropertyList.ListItem {

    private static final String TAG = WarrantyExtended.class.getName();

    private Warranty warranty;

    public WarrantyExtended(Warranty warranty) {
        if (warranty == null) {
            LogU.w(TAG, "Creating empty WarrantyExtended wrapper");
        }
        this.warranty = warranty;
    }

    public Warranty getWarranty() {
        return warranty;
    }

    public void setWarranty(Warranty warranty) {
        this.warranty = warranty;
    }

    @Override
    public String getTitle() {
        if (warranty == null) {
            return null;
        }

        if (Utils.isFrenchLocale()) {
            return warranty.getWarrantyFr();
        } else {
            return warranty.getWarrantyEn();
        }
    }
}

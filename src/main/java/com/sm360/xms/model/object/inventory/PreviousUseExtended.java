/*
 * Wraps a PreviousUse DTO as a DetailPropertyList.ListItem titled with its French or English
 * description, according to Utils.isFrenchLocale().
 */
package com.sm360.xms.model.object.inventory;

import com.sm360.auto.vehicleinventory.clientapi.dto.PreviousUse;
import com.sm360.core_commons.LogU;
import com.sm360.xms.model.object.view.DetailPropertyList;
import com.sm360.xms.utils.Utils;

public class PreviousUseExtended implements DetailPropertyList.ListItem {
    private static final String TAG = PreviousUseExtended.class.getName();

    private PreviousUse previousUse;

    /**
     * Accepts null, calls LogU.w and stores it, so getPreviousUse may later return null.
     */
    public PreviousUseExtended(PreviousUse condition){
        if (null == condition){
            LogU.w(TAG, "Creating empty PreviousUseExtended wrapper");
        }
        this.previousUse = condition;
    }

    public PreviousUse getPreviousUse() {
        return previousUse;
    }

    public void setPreviousUse(PreviousUse condition) {
        this.previousUse = condition;
    }

    /**
     * Utils.isFrenchLocale() is called on every getTitle call rather than cached in the wrapper.
     */
    @Override
    public String getTitle() {
        return null == previousUse ? null : (Utils.isFrenchLocale()? previousUse.getDescriptionFr() : previousUse.getDescriptionEn());
    }
}

/*
 * Wraps a FrameCategory DTO as a DetailPropertyList.ListItem titled with its French or English
 * category name, according to Utils.isFrenchLocale().
 */
package com.sm360.xms.model.object.inventory;

import com.sm360.auto.vehicleinventory.clientapi.dto.FrameCategory;
import com.sm360.core_commons.LogU;
import com.sm360.xms.model.object.view.DetailPropertyList;
import com.sm360.xms.utils.Utils;

public class FrameCategoryExtended implements DetailPropertyList.ListItem {
    private static final String TAG = FrameCategoryExtended.class.getName();

    private FrameCategory frameCategory;

    /**
     * A null argument is stored after a LogU.w call, leaving an empty wrapper whose title is null.
     */
    public FrameCategoryExtended(FrameCategory condition){
        if (null == condition){
            LogU.w(TAG, "Creating empty FrameCategoryExtended wrapper");
        }
        this.frameCategory = condition;
    }

    /**
     * May return null when the wrapper was built or set with null.
     */
    public FrameCategory getFrameCategory() {
        return frameCategory;
    }

    public void setFrameCategory(FrameCategory condition) {
        this.frameCategory = condition;
    }

    @Override
    public String getTitle() {
        return null == frameCategory ? null : (Utils.isFrenchLocale()? frameCategory.getFrameCategoryFr() : frameCategory.getFrameCategoryEn());
    }
}

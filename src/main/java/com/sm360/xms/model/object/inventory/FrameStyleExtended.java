/*
 * Wraps a FrameStyle DTO as a DetailPropertyList.ListItem whose title is the style text in French
 * or English, picked by Utils.isFrenchLocale().
 */
package com.sm360.xms.model.object.inventory;

import com.sm360.auto.vehicleinventory.clientapi.dto.FrameStyle;
import com.sm360.core_commons.LogU;
import com.sm360.xms.model.object.view.DetailPropertyList;
import com.sm360.xms.utils.Utils;

public class FrameStyleExtended implements DetailPropertyList.ListItem {
    private static final String TAG = FrameStyleExtended.class.getName();
    private FrameStyle frameStyle;

    public FrameStyleExtended(FrameStyle frameStyle){
        if (null == frameStyle){
            LogU.w(TAG, "Creating empty FrameStyleExtended wrapper");
            this.frameStyle = new FrameStyle();
        }
        this.frameStyle = frameStyle;
    }

    public FrameStyle getFrameStyle() {
        return frameStyle;
    }

    /**
     * Replacing the style changes the title returned by later getTitle calls.
     */
    public void setFrameStyle(FrameStyle frameStyle) {
        this.frameStyle = frameStyle;
    }

    /**
     * Checks for a missing FrameStyle before reading either style getter.
     */
    @Override
    public String getTitle() {
        return null == frameStyle ? null : (Utils.isFrenchLocale()? frameStyle.getStyleFr() : frameStyle.getStyleEn());
    }
}

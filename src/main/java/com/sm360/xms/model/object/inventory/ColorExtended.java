/*
 * Adapts a Color DTO to DetailPropertyList.ListItem so it can appear in a detail property list,
 * with its title chosen by locale.
 */
package com.sm360.xms.model.object.inventory;

import com.sm360.auto.vehicleinventory.clientapi.dto.Color;
import com.sm360.core_commons.LogU;
import com.sm360.xms.model.object.view.DetailPropertyList;
import com.sm360.xms.utils.Utils;

public class ColorExtended implements DetailPropertyList.ListItem{
    private static final String TAG = ColorExtended.class.getName();

    private Color color;

    /**
     * A null color is passed to LogU.w but still stored, so getTitle then returns null.
     */
    public ColorExtended(Color color){
        if (null == color){
            LogU.w(TAG, "Creating empty ColorExtended wrapper");
        }
        this.color = color;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }


    @Override
    public String getTitle() {
        return null == color ? null : (Utils.isFrenchLocale()? color.getColorFr(): color.getColorEn());
    }
}

/*
 * Wraps a Make DTO as a DetailPropertyList.ListItem; unlike the locale-aware wrappers, its title
 * is the single name from getName.
 */
package com.sm360.xms.model.object.inventory;

import com.sm360.auto.vehicleinventory.clientapi.dto.Make;
import com.sm360.core_commons.LogU;
import com.sm360.xms.model.object.view.DetailPropertyList;

public class MakeExtended implements DetailPropertyList.ListItem {
    private static final String TAG = MakeExtended.class.getName();

    private Make make;

    /**
     * A null make is stored after LogU.w, giving a null title.
     */
    public MakeExtended(Make make){
        if (null == make){
            LogU.w(TAG, "Creating empty MakeExtended wrapper");
        }
        this.make = make;
    }

    public Make getMake() {
        return make;
    }

    public void setMake(Make make) {
        this.make = make;
    }

    @Override
    public String getTitle() {
        return null == make ? null : make.getName();
    }
}

/*
 * Wraps a Model DTO as a DetailPropertyList.ListItem titled by the model's name, with no choice of
 * locale.
 */
package com.sm360.xms.model.object.inventory;

import com.sm360.auto.vehicleinventory.clientapi.dto.Model;
import com.sm360.core_commons.LogU;
import com.sm360.xms.model.object.view.DetailPropertyList;

public class ModelExtended implements DetailPropertyList.ListItem {
    private static final String TAG = ModelExtended.class.getName();

    private Model model;

    /**
     * Null is kept after a LogU.w call; getModel and getTitle then return null.
     */
    public ModelExtended(Model model){
        if (null == model){
            LogU.w(TAG, "Creating empty ModelExtended wrapper");
        }
        this.model = model;
    }

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    @Override
    public String getTitle() {
        return null == model ? null : model.getName();
    }
}

/*
 * Lets an EngineConfiguration DTO be shown as a DetailPropertyList.ListItem. The wrapped object
 * can be swapped through the setter, and getTitle reads it at call time, so the title follows the
 * latest value.
 */
package com.sm360.xms.model.object.inventory;

import com.sm360.auto.vehicleinventory.clientapi.dto.EngineConfiguration;
import com.sm360.core_commons.LogU;
import com.sm360.xms.model.object.view.DetailPropertyList;
import com.sm360.xms.utils.Utils;

public class EngineConfigurationExtended implements DetailPropertyList.ListItem {
    private static final String TAG = EngineConfigurationExtended.class.getName();

    private EngineConfiguration engineConfiguration;

    /**
     * A null configuration is stored as is after a LogU.w call, which makes getTitle return null.
     */
    public EngineConfigurationExtended(EngineConfiguration engineConfiguration){
        if (null == engineConfiguration){
            LogU.w(TAG, "Creating empty EngineConfigurationExtended wrapper");
        }
        this.engineConfiguration = engineConfiguration;
    }

    public EngineConfiguration getEngineConfiguration() {
        return engineConfiguration;
    }

    public void setEngineConfiguration(EngineConfiguration type) {
        this.engineConfiguration = type;
    }

    /**
     * Gives the French text when Utils.isFrenchLocale() is true, otherwise the English text.
     */
    @Override
    public String getTitle() {
        return null == engineConfiguration ? null : (Utils.isFrenchLocale()? engineConfiguration.getEngineConfigurationFr() : engineConfiguration.getEngineConfigurationEn());
    }
}

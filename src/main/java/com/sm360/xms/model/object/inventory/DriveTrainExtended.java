/*
 * Wraps a DriveTrain DTO as a DetailPropertyList.ListItem whose title is the French or English
 * drive train text, depending on Utils.isFrenchLocale().
 */
package com.sm360.xms.model.object.inventory;

import com.sm360.auto.vehicleinventory.clientapi.dto.DriveTrain;
import com.sm360.core_commons.LogU;
import com.sm360.xms.model.object.view.DetailPropertyList;
import com.sm360.xms.utils.Utils;

public class DriveTrainExtended implements DetailPropertyList.ListItem {
    private static final String TAG = DriveTrainExtended.class.getName();

    private DriveTrain driveTrain;

    /**
     * Null is accepted and kept after calling LogU.w, so callers of getDriveTrain must handle
     * null.
     */
    public DriveTrainExtended(DriveTrain driveTrain){
        if (null == driveTrain){
            LogU.w(TAG, "Creating empty DriveTrainExtended wrapper");
        }
        this.driveTrain = driveTrain;
    }

    public DriveTrain getDriveTrain() {
        return driveTrain;
    }

    public void setDriveTrain(DriveTrain driveTrain) {
        this.driveTrain = driveTrain;
    }

    /**
     * Returns null for an empty wrapper.
     */
    @Override
    public String getTitle() {
        return null == driveTrain ? null : (Utils.isFrenchLocale()? driveTrain.getDriveTrainFr() : driveTrain.getDriveTrainEn());
    }
}

/*
 * Setter-only contract for a vehicle-trim record: its trim, identifiers, main photo URL, and
 * active and showroom-exclusive flags.
 */
package com.sm360.auto.catalog.clientapi.dto.generic;

import com.sm360.auto.catalog.clientapi.dto.Trim;

public interface IBaseVehicleTrim {
    void setTrim(Trim trim);
    void setId(Integer id);
    void setVehicleId(Integer vehicleId);
    void setMainPhotoUrl(String mainPhotoUrl);
    void setActive(boolean active);
    void setShowroomExclusive(boolean showroomExclusive);
}

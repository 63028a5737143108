/*
 * Mutable holder pairing a media file with vehicle, organization, localization, timestamp and
 * validity flag.
 */
package com.sm360.xms.model.object;

import java.io.File;

public class NewMediaFileInformation {
    public File file;
    public String vehicleId;
    public String organizationId;
    public String localization;
    public String timestamp;
    public boolean isValid;
}

/*
 * Converts between Date and epoch seconds held in a Long, passing null through unchanged in both
 * directions.
 */
package com.sm360.dms.clientapi.utils;

import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class DateUtils {
    
    public static Long formatDateInLong(Date dateValue) {
        if (Objects.isNull(dateValue)) {
            return null;
        }
        // Integer division drops milliseconds, truncating toward zero: 1500 ms gives 1, and -1500
        // ms gives -1. A round trip therefore loses sub-second precision.
        return new Long(dateValue.getTime() / 1000);
    }
    
    public static Date convertLongInDate(Long longValue) {
        if (Objects.isNull(longValue)) {
            return null;
        }
        return new Date(TimeUnit.SECONDS.toMillis(longValue));
    }

}

/*
 * Checks the round trip between a Date and whole seconds since the epoch.
 */
package com.sm360.dms.clientapi.utils;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void dateConvertsToEpochSecondsAndBack() {
        Date date = new Date(1700000000123L);

        Long seconds = DateUtils.formatDateInLong(date);

        // 1700000000123 ms becomes 1700000000 s because the 123 ms are dropped, so converting back
        // gives 1700000000000 ms, not the original date.
        assertEquals(Long.valueOf(1700000000L), seconds);
        assertEquals(new Date(1700000000000L), DateUtils.convertLongInDate(seconds));
    }
}

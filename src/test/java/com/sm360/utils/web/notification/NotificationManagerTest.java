/*
 * Builds a NotificationManager from a Spring FieldError and checks that its message is resolved
 * from a StaticMessageSource in French. It then writes the notification as JSON and parses that
 * JSON back with one extra INFO entry appended.
 */
package com.sm360.utils.web.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.springframework.context.support.StaticMessageSource;
import org.springframework.validation.FieldError;

public class NotificationManagerTest {

    @Test
    public void buildsFromFieldErrorsAndJsonAndWritesJson() {
        StaticMessageSource messages = new StaticMessageSource();
        messages.addMessage("NotEmpty.vehicle.vin", Locale.FRENCH, "Le NIV est requis");
        // The error code NotEmpty.vehicle.vin has a French message, and the expected value shows
        // that text is used instead of the default message VIN required.
        FieldError error = new FieldError("vehicle", "vin", "", false, new String[] { "NotEmpty.vehicle.vin" }, null, "VIN required");

        NotificationManager fromErrors = new NotificationManager(Arrays.asList(error), messages, Locale.FRENCH);
        assertTrue(fromErrors.hasErrors());
        assertEquals("Le NIV est requis", fromErrors.getNotification("vin", NotificationType.ERROR).getValue());
        String json = fromErrors.toJson();
        assertEquals("[{\"id\":\"vin\",\"value\":\"Le NIV est requis\",\"type\":\"ERROR\"}]", json);

        // Replacing the closing bracket appends a second entry of type INFO with id status, and
        // getStatus returns its value saved.
        NotificationManager fromJson = new NotificationManager(json.replace("]", ",{\"id\":\"status\",\"value\":\"saved\",\"type\":\"INFO\"}]"));
        assertEquals(2, fromJson.getNotificationCount());
        assertEquals("Le NIV est requis", fromJson.getNotification("vin").getValue());
        assertEquals("saved", fromJson.getStatus());
    }
}

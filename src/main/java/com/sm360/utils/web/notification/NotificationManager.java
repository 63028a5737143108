package com.sm360.utils.web.notification;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sm360.utils.Lists;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.MessageSource;
import org.springframework.validation.FieldError;

/**
 * Collects notifications in insertion order; duplicate ids are kept, and lookups by id return the
 * first one.
 */
public class NotificationManager {

    private static Logger logger = LoggerFactory.getLogger(NotificationManager.class);

    private ArrayList<Notification> notificationList;

    /**
     * create an empty, notification-free NotificationManager
     */
    public NotificationManager() {
        notificationList = new ArrayList<Notification>();
    }

    /**
     * Creates a Notification List from JSON
     *
     * @param jsonNotificationList
     */
    public NotificationManager(String jsonNotificationList) {
        List<Notification.JsonValue> list = null;
        // Null or blank input yields an empty manager; a JSON null literal also leaves list null,
        // giving the same result.
        if(jsonNotificationList != null && jsonNotificationList.trim().length() > 0) {
            Gson gson = new Gson();
            // The anonymous TypeToken keeps the element type, so Gson builds JsonValue objects
            // instead of maps.
            Type type = new TypeToken<ArrayList<Notification.JsonValue>>() {}.getType();
            try {
                list = gson.fromJson(jsonNotificationList, type);
            } catch (JsonSyntaxException e) {
                // Malformed JSON is logged with the raw input and rethrown, so construction fails.
                logger.error("Cannot parse notificationGsonList [{}]", jsonNotificationList, e);
                throw e;
            }
        }
        notificationList = new ArrayList<Notification>();
        if (list != null && list.size() > 0) {
            for (Notification.JsonValue jsonValue : list) {
                Notification notification = new Notification(jsonValue.getId(), jsonValue.getValue(), jsonValue.getType());
                addNotification(notification);
            }
        }
    }

    /**
     * creates a notification manager with the specified list of field errors (must be converted to generic Notifications)
     * @param errors
     */
    public NotificationManager(List<FieldError> errors, MessageSource messageSource, Locale locale) {
        // Must run first, since it creates the list that addFieldErrors writes to.
        this();
        addFieldErrors(errors, messageSource, locale);
    }


    /**
     * add all FieldErrors to the internal notifications (only useful if Manager was itself constructed with null args(nothing at all)).
     * @param fieldErrors
     * @param messageSource
     * @param locale
     */
    public void addFieldErrors(List<FieldError> fieldErrors, MessageSource messageSource, Locale locale){
        for (FieldError fieldError : fieldErrors) {
            logger.trace("adding field error: " + fieldError);
            Object[] args = new Object[] { fieldError.getObjectName(), fieldError.getRejectedValue() };

            logger.trace("localizing message " + (fieldError.getCodes()!=null?Arrays.asList(fieldError.getCodes()):"no code!") + " " + (fieldError.getArguments()!=null?Arrays.asList(fieldError.getArguments()):"no args"));
            // FieldError is resolved through its own codes and default message; Spring throws if
            // none resolves.
            String localizedMessage = messageSource.getMessage(fieldError, locale);

            // The field name becomes the notification id, and every field error becomes an ERROR.
            Notification notification = new Notification(fieldError.getField(), localizedMessage, NotificationType.ERROR);
            notificationList.add(notification);
        }
    }

    /**
     * add all notifications in the collection to the manager
     *
     * @param notifications
     */
    public void addAll(Collection<? extends Notification> notifications) {
        notificationList.addAll(notifications);
    }

    /**
     * add a notification to the list
     *
     * @param notification
     */
    public void addNotification(Notification notification) {
        notificationList.add(notification);
    }

    /**
     * get all notifications
     *
     * @return List of Notification
     */
    public List<Notification> getNotificationList() {
        // Returns the live internal list, so changes made by callers alter this manager.
        return notificationList;
    }

    /**
     * Get the list of notifications, converted into a 'Gson' format
     *
     * @return
     */
    public List<Object> getJsonReadyNotificationList() {
        List<Object> jsonList = Lists.castList(new ArrayList<Object>(notificationList.size()), Object.class);
        for (Notification notification : notificationList) {
            jsonList.add(notification.toJson());
        }
        return jsonList;
    }

    /**
     * Get the list of notifications as a 'GSON' string
     *
     * @return
     */
    public String toJson() {
        // Serializes the toJson() form of each notification, not the Notification objects
        // themselves.
        return new Gson().toJson(getJsonReadyNotificationList());
    }

    /**
     * If any error is present in the list
     *
     * @return true if any error is present
     */
    public boolean hasErrors() {
        boolean hasError = false;
        for (Notification notification : notificationList) {
            if (notification.getNotificationType().isError()) hasError = true;
        }
        return hasError;
    }

    /**
     * If a status is present in the list, get it
     *
     * @return actual status or null if none is defined
     */
    public String getStatus() {
        String status = null;
        for (Notification notification : notificationList) {
            // The last matching status wins, and a null value becomes the string "null".
            // Notification ids must be non-null here.
            if (notification.getNotificationType().isInfo() && notification.getId().equals("status")) status = notification.getValue()
                    + "";
        }
        return status;
    }

    /**
     * Get a named notification in the list
     *
     * @param id
     *            Id of requested notification
     * @return notification or null
     */
    public Notification getNotification(String id) {
        for (Notification notification : notificationList) {
            // Matches on id only, whatever the notification type.
            if (notification.getId().equals(id)) return notification;
        }
        return null;
    }

    /**
     * Get notification count
     *
     * @return notification count in manager
     */
    public int getNotificationCount() {
        return notificationList.size();
    }

	public Notification getNotification(String id, NotificationType notificationType) {
        if(notificationList != null){
            for (Notification notification : notificationList) {

                // Types are compared by id, so notificationType must be non-null.
                if (notification.getId().equals(id) && notification.getNotificationType().getId() == notificationType.getId())
                    return notification;
            }
        }
        return null;
	}

}

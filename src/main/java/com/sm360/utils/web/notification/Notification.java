package com.sm360.utils.web.notification;

/**
 * A message for the client: an id (such as a field name or "status"), a value and a type.
 */
public class Notification {

    private String id;
    private Object value;
    private NotificationType notificationType;

    public Notification(String id, Object value, NotificationType notificationType) {
        this.id = id;
        this.value = value;
        this.notificationType = notificationType;
    }

    public String getId() {
        return id;
    }

    public Object getValue() {
        return value;
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }

    /**
     * @return the form Gson writes: {"id":…,"value":…,"type":…}
     */
    public Object toJson() {
        return new JsonValue(id, value, notificationType);
    }

    /**
     * JSON form of a notification, read and written by Gson.
     */
    public static class JsonValue {

        private String id;
        private Object value;
        private NotificationType type;

        public JsonValue(String id, Object value, NotificationType type) {
            this.id = id;
            this.value = value;
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public Object getValue() {
            return value;
        }

        public NotificationType getType() {
            return type;
        }
    }
}

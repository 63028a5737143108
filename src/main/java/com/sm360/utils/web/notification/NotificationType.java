package com.sm360.utils.web.notification;

/**
 * Kind of a {@link Notification}: an error, or an information such as a status.
 */
public enum NotificationType {

    ERROR(1),
    INFO(2);

    private final int id;

    NotificationType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public boolean isError() {
        return this == ERROR;
    }

    public boolean isInfo() {
        return this == INFO;
    }
}

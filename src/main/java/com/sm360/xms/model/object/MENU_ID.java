/*
 * Fixed set of menu entries; each constant stores a name string equal to its own identifier.
 */
package com.sm360.xms.model.object;

public enum MENU_ID {
    INVENTORY("INVENTORY"),
    SETTINGS("SETTINGS"),
    INVENTORIES_CHOICE("INVENTORIES_CHOICE"),
    LOGOUT("LOGOUT"),
    NEW_VEHICLE("NEW_VEHICLE");

    private String name;

    private MENU_ID(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}

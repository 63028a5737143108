/*
 * Holds a drawer menu entry: an id plus two int values for title and image, with equality decided
 * by the id alone.
 */
package com.sm360.xms.ui;

import com.sm360.xms.model.object.MENU_ID;

public class DrawerMenuItem {

    private MENU_ID id;
    private int title;
    private int image;

    public DrawerMenuItem(MENU_ID id, int title, int image) {
        this.title = title;
        this.id = id;
        this.image = image;
    }

    public MENU_ID getId() {
        return id;
    }

    public int getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    @Override
    public boolean equals(Object obj) {
        // Two menu items are equal when they share the same id
        if (obj instanceof DrawerMenuItem) {
            DrawerMenuItem m = (DrawerMenuItem) obj;
            // Title and image are ignored, so two items with the same id but a different title or
            // image compare equal.
            return this.id == m.id;
        }

        return false;
    }
}

/*
 * Models one tab of the vehicle details screen. The page owns its list of categories, and
 * addCategory links each category back to its page before storing it. Its title is held as a
 * string resource id and turned into text on each getTitle call through the application context.
 * Visibility defaults to true and, like the id and the vehicle, is set from outside.
 */
package com.sm360.xms.model.object.view;

import com.sm360.xms.ApplicationManager;

import java.util.ArrayList;

/**
 * One tab page of the vehicle details: its title, its categories of properties and the vehicle
 * they belong to.
 */
public class DetailPage {

    /**
     * A string resource id, not text; getTitle resolves it.
     */
    private final int titleStringRes;
    private int id;
    /**
     * Pages start visible until setVisible(false) is called.
     */
    private boolean visible = true;
    private DetailVehicle vehicle;
    private final ArrayList<DetailCategory> categories = new ArrayList<>();

    public DetailPage(int titleStringRes) {
        this.titleStringRes = titleStringRes;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public DetailVehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(DetailVehicle vehicle) {
        this.vehicle = vehicle;
    }

    public void addCategory(DetailCategory category) {
        // The back-link is set before the category is stored, so every category added this way
        // knows its page. Adding directly to the list from getCategories skips that link.
        category.setPage(this);
        categories.add(category);
    }

    public ArrayList<DetailCategory> getCategories() {
        return categories;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getTitle() {
        // Looked up through the application context on every call, so ApplicationManager must
        // already be created.
        return ApplicationManager.applicationContext.getString(titleStringRes);
    }
}

/*
 * Groups detail properties under a title inside a page, and each property keeps a link back to its
 * category. addProperty gives the property this category and its id before appending it. A
 * property's change notifications later travel from property to category to page to vehicle along
 * these links. The list is created in the constructor and recreated by getProperties if it is ever
 * null, and lookups by id scan it in insertion order.
 */
package com.sm360.xms.model.object.view;

import com.sm360.xms.ApplicationManager;

import java.util.ArrayList;

public class DetailCategory
{
    private DetailPage page;
    private String title;
    private ArrayList<DetailProperty> properties;

    public DetailCategory(String title)
    {
        this.title = title;
        this.properties = new ArrayList<>();
    }

    /**
     * Looks up the title as a string resource through the application context.
     */
    public DetailCategory(int title)
    {
        this(ApplicationManager.applicationContext.getString(title));
    }

    /*
     * PAGE
     */

    public DetailPage getPage()
    {
        return page;
    }

    public void setPage(DetailPage page)
    {
        this.page = page;
    }

    /*
     * TITLE
     */

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    /*
     * PROPERTIES
     */

    public ArrayList<DetailProperty> getProperties()
    {
        if(properties == null)
        {
            properties = new ArrayList<>();
        }
        return properties;
    }

    /**
     * Enum ids are compared by identity and the first match wins, or null if none. Every property
     * added without an id is tagged NOT_IMPORTANT, so looking that id up returns only the earliest
     * of them.
     */
    public DetailProperty getProperty(PropertyId id)
    {
        for(DetailProperty property : getProperties())
        {
            if(property.getId() == id)
            {
                return property;
            }
        }
        return null;
    }

    /**
     * A null property is skipped without error, and duplicates are not checked. Returns this so
     * calls can be chained, e.g. category.addProperty(a).addProperty(b).
     */
    public DetailCategory addProperty(PropertyId id, DetailProperty property)
    {
        if(property != null)
        {
            property.setCategory(this);
            property.setId(id);
            getProperties().add(property);
        }
        return this;
    }

    public DetailCategory addProperty(DetailProperty property)
    {
        return addProperty(PropertyId.NOT_IMPORTANT, property);
    }

}

/*
 * Display-only property of type EDIT_TYPE_READ_ONLY holding a text. setProperty replaces that text
 * without a listener or a change notification, unlike the editable subclasses.
 */
package com.sm360.xms.model.object.view;

import com.sm360.xms.ApplicationManager;

public class DetailPropertyReadOnly extends DetailProperty
{
    private String property;

    public DetailPropertyReadOnly(String title, String help, String property)
    {
        super(EDIT_TYPE_READ_ONLY, title, help);
        this.property = property;
    }

    /**
     * Only the title is a resource id; the help is passed as plain text.
     */
    public DetailPropertyReadOnly(int title, String help, String property)
    {
        this(ApplicationManager.applicationContext.getString(title), help, property);
    }

    /*
     * PROPERTY
     */

    public String getProperty()
    {
        return property;
    }

    public void setProperty(String property)
    {
        this.property = property;
    }
}

/*
 * Boolean property of type EDIT_TYPE_BOOLEAN. Its setter stores the value, hands it to an optional
 * save listener, then fires a change notification under VAR_VALUE_ID with the old and new values.
 */
package com.sm360.xms.model.object.view;

import com.sm360.xms.ApplicationManager;

public class DetailPropertyBoolean extends DetailProperty
{
    private boolean value;
    private ValuePropertyListener propertyListener;

    public interface ValuePropertyListener
    {
        void onSaveValue(boolean value);
    }

    public DetailPropertyBoolean(String title, String help, boolean value, ValuePropertyListener propertyListener)
    {
        super(EDIT_TYPE_BOOLEAN, title, help);
        this.value = value;
        this.propertyListener = propertyListener;
    }

    /**
     * A help resource id of 0 means no help text and gives an empty string instead of a resource
     * lookup.
     */
    public DetailPropertyBoolean(int title, int help, boolean value, ValuePropertyListener propertyListener)
    {
        this(ApplicationManager.applicationContext.getString(title), (help == 0 ? "" : ApplicationManager.applicationContext.getString(help)), value, propertyListener);
    }

    /*
     * VALUE
     */

    public boolean getValue()
    {
        return value;
    }

    /**
     * There is no equality check, so setting the current value again still calls the listener and
     * notifies. The listener always runs before the notification.
     */
    public void setValue(boolean value)
    {
        boolean oldValue = this.value; // save

        this.value = value;
        if(propertyListener != null)
        {
            propertyListener.onSaveValue(value);
        }

        notifyPropertyChanged(VAR_VALUE_ID, "value", oldValue, this.value); // fire event
    }
}

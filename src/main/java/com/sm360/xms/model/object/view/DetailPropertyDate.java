/*
 * Date property of type EDIT_TYPE_DATE. Its setter stores the value, passes it to an optional save
 * listener, then fires a change notification under VAR_VALUE_ID.
 */
package com.sm360.xms.model.object.view;

import com.sm360.xms.ApplicationManager;

import java.util.Date;

public class DetailPropertyDate extends DetailProperty
{
    private Date value;
    private ValuePropertyListener propertyListener;

    public interface ValuePropertyListener
    {
        void onSaveValue(Date value);
    }

    /**
     * A help resource id of 0 gives empty help text rather than a resource lookup.
     */
    public DetailPropertyDate(int title, int help, Date value, ValuePropertyListener propertyListener)
    {
        this(ApplicationManager.applicationContext.getString(title), (help == 0 ? "" : ApplicationManager.applicationContext.getString(help)), value, propertyListener);
    }

    public DetailPropertyDate(String title, String help, Date value, ValuePropertyListener propertyListener)
    {
        super(EDIT_TYPE_DATE, title, help);
        this.value = value;
        this.propertyListener = propertyListener;
    }

    /*
     * VALUE
     */

    public Date getValue()
    {
        return value;
    }

    /**
     * The given Date reference is stored as is, so later changes to that object show through
     * getValue. Equal or repeated values still reach the listener and the notification.
     */
    public void setValue(Date value)
    {
        Date oldValue = this.value; // save

        this.value = value;
        if(propertyListener != null)
        {
            propertyListener.onSaveValue(value);
        }

        notifyPropertyChanged(VAR_VALUE_ID, "value", oldValue, this.value); // fire event
    }
}

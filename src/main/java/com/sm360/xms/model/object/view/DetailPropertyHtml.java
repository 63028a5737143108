/*
 * HTML-type text property that also records whether its current value contains markup. The flag is
 * recomputed in the constructor and on each setValue before the listener and the notification run.
 * This way both of them see an up-to-date valueContainsHTML.
 */
package com.sm360.xms.model.object.view;

import com.sm360.xms.ApplicationManager;

public class DetailPropertyHtml extends DetailProperty
{
    private String value;
    private boolean isHTMLValue;
    private ValuePropertyListener propertyListener;

    public interface ValuePropertyListener
    {
        void onSaveValue(String value);
    }

    public DetailPropertyHtml(int title, int help, String value, ValuePropertyListener propertyListener)
    {
        this(ApplicationManager.applicationContext.getString(title), (help == 0 ? "" : ApplicationManager.applicationContext.getString(help)), value, propertyListener);
    }

    public DetailPropertyHtml(String title, String help, String value, ValuePropertyListener propertyListener)
    {
        super(EDIT_TYPE_HTML, title, help);
        this.value = value;
        this.propertyListener = propertyListener;

        updateValueContainsHTML();
    }

    /**
     * Null or empty values give false. (?s) lets '.' cross newlines, so a match needs a '<', at
     * least one non-'>' character and a later '>'. For example "a <b> c" gives true, while "a < b"
     * and "<>" give false.
     */
    private void updateValueContainsHTML()
    {
        isHTMLValue = false;
        if(value != null)
        {
            if(value.length()> 0)
            {
                isHTMLValue = value.matches("(?s).*<[^>]+>.*");
            }
        }

    }

    /*
     * VALUE
     */

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        String oldValue = this.value; // save

        this.value = value;
        updateValueContainsHTML();
        if(propertyListener != null)
        {
            propertyListener.onSaveValue(this.value);
        }

        notifyPropertyChanged(VAR_VALUE_ID, "value", oldValue, this.value); // fire event
    }

    public boolean valueContainsHTML()
    {
        return isHTMLValue;
    }
}

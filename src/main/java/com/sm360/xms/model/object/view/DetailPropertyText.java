/*
 * Free-text property of type EDIT_TYPE_TEXT carrying its value plus display settings: a hint, a
 * keyboard type code and an editable flag that starts as true. Only setValue reaches the save
 * listener and fires a change notification under VAR_VALUE_ID. Hint, keyboard type and editable
 * are plain fields with no events.
 */
package com.sm360.xms.model.object.view;

import com.sm360.xms.ApplicationManager;

public class DetailPropertyText extends DetailProperty
{

    private String value;
    private String hint;
    /**
     * Passed through unchanged, for the editor to interpret.
     */
    private int keyboardType;
    private boolean editable = true;
    private ValuePropertyListener propertyListener;

    public DetailPropertyText(String title, String help, String value, String hint, int keyboardType, ValuePropertyListener propertyListener)
    {
        super(EDIT_TYPE_TEXT, title, help);
        this.value = value;
        this.hint = hint;
        this.keyboardType = keyboardType;
        this.propertyListener = propertyListener;
    }

    /**
     * A help resource id of 0 gives empty help text rather than a resource lookup.
     */
    public DetailPropertyText(int title, int help, String value, String hint, int keyboardType, ValuePropertyListener propertyListener)
    {
        this(ApplicationManager.applicationContext.getString(title), (help == 0 ? "" : ApplicationManager.applicationContext.getString(help)), value, hint, keyboardType, propertyListener);
    }

    /*
     * VALUE
     */

    public String getValue()
    {
        return value;
    }

    /**
     * There is no equality check, so repeating a value still calls the listener and notifies. The
     * listener always runs first.
     */
    public void setValue(String value)
    {
        String oldValue = this.value; // save
        this.value = value;
        if(propertyListener != null)
        {
            propertyListener.onSaveValue(this.value);
        }

        notifyPropertyChanged(VAR_VALUE_ID, "value", oldValue, this.value); // fire event
    }

    /*
     * HINT
     */

    public String getHint()
    {
        return hint;
    }

    public void setHint(String hint)
    {
        this.hint = hint;
    }

    /*
     * KEYBOARD TYPE
     */

    public int getKeyboardType()
    {
        return keyboardType;
    }

    public void setKeyboardType(int keyboardType)
    {
        this.keyboardType = keyboardType;
    }

    /**
     * Kept apart from the base isEnable flag and does not trigger the enable callback.
     */
    public void setEditable(boolean editable){
        this.editable = editable;
    }

    public boolean getEditable(){
        return this.editable;
    }

    public interface ValuePropertyListener
    {
        void onSaveValue(String value);
    }
}

/*
 * Base for one field on a detail screen, holding its id, owning category, edit type code, title,
 * help text and an enabled flag. Subclasses call notifyPropertyChanged after changing a value.
 * That method logs the change when debugging is on, then forwards the id and a variable code to
 * the vehicle reached through category, page and vehicle. setEnable stores the flag and passes it
 * to the single registered callback.
 */
package com.sm360.xms.model.object.view;

import com.sm360.core_commons.LogU;
import com.sm360.xms.ApplicationManager;

import kotlin.jvm.functions.Function1;

public abstract class DetailProperty
{
    /**
     * Edit type codes; each subclass passes one of these to the constructor so the view can pick a
     * matching editor.
     */
    public static final int EDIT_TYPE_READ_ONLY = 0;
    public static final int EDIT_TYPE_TEXT = 1;
    public static final int EDIT_TYPE_LIST = 2;
    public static final int EDIT_TYPE_DATE = 3;
    public static final int EDIT_TYPE_BOOLEAN = 4;
    public static final int EDIT_TYPE_HTML = 5;
    public static final int EDIT_TYPE_GRID = 6;

    protected static final String TAG = "DetailProperty";

    /**
     * Variable code sent with value changes; DetailPropertyList sends codes 2 and 3 for its other
     * variables.
     */
    public static int VAR_VALUE_ID = 1;

    protected PropertyId id;
    protected DetailCategory category;
    protected int type;
    protected String title;
    protected String help;
    protected boolean isEnable = true;
    protected Function1<Boolean, Void> enableCallback;

    public DetailProperty(){}

    public DetailProperty(int type, String title, String help)
    {
        this.type = type;
        this.title = title;
        this.help = help;
    }

    /**
     * Logging happens only when the id is not NOT_IMPORTANT and the debug flag is set. A property
     * with no category notifies nobody. Once a property is in a category, that category must have
     * a page with a vehicle, because both are dereferenced without checks.
     */
    public void notifyPropertyChanged(int varId, String varName, Object oldValue, Object newValue)
    {
        if(getId() != PropertyId.NOT_IMPORTANT && ApplicationManager.ENABLE_DEBUG_VEHICLE_DETAILS_NOTIFICATION)
        {
            LogU.i(TAG, "NOTIFY property changed id:"+getId()+" var:"+varName+" old:"+oldValue+" new:"+newValue);
        }
        if(getCategory() != null)
        {
            // Notify the vehicle of the page that this property has changed.
            getCategory().getPage().getVehicle().notifyPropertyChanged(getId(), varId);
        }
    }

    /*
     * ID
     */

    public PropertyId getId()
    {
        return id;
    }

    public void setId(PropertyId id)
    {
        this.id = id;
    }

    /*
     * CATEGORY
     */

    public DetailCategory getCategory()
    {
        return category;
    }

    public void setCategory(DetailCategory category)
    {
        this.category = category;
    }

    /*
     * TYPE
     */

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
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
     * HELP
     */

    public String getHelp()
    {
        return help;
    }

    public void setHelp(String help)
    {
        this.help = help;
    }
    
    /**
     * The flag is stored before the callback runs, so a callback that reads isEnable() sees the
     * new state. setEnableCallback replaces any earlier callback.
     */
    public void setEnable(boolean enable) 
    {
        isEnable = enable;
        if(enableCallback != null) 
        {
            enableCallback.invoke(enable);
        }
    }
    
    public boolean isEnable() 
    {
        return isEnable; 
    }

    public void setEnableCallback(Function1<Boolean, Void> enableCallback) 
    {
        this.enableCallback = enableCallback;
    }
}

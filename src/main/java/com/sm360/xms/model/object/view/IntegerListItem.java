/*
 * List item wrapping an int whose title is the value's decimal string. setValue caches the string,
 * so value and title always change together.
 */
package com.sm360.xms.model.object.view;

public class IntegerListItem implements DetailPropertyList.ListItem
{
    private int value;
    private String valueStr;

    /**
     * A null value becomes 0, so null and 0 produce the same item.
     */
    public IntegerListItem(Integer value)
    {
        if (value == null)
        {
            setValue(0);
        }
        else
        {
            setValue(value);
        }
    }

    /*
     * VALUE
     */

    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
        valueStr = String.valueOf(value);
    }

    /*
     * LIST ITEM
     */

    @Override
    public String getTitle()
    {
        return valueStr;
    }

    /**
     * Equality is by value. Note that DetailPropertyList compares selected items by reference in
     * setItemSelected and by title in getPositionOfValue, not through this method.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof IntegerListItem)
        {
            return ((IntegerListItem)obj).value == value;
        }
        return false;
    }
}

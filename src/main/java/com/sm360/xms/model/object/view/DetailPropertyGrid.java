/*
 * Grid property in which each data item becomes one row (a GridItem) of detail properties, built
 * by the subclass's getGridItem. dataItems and gridItems are kept in parallel. The constructor
 * builds one row per existing item, addItem prepends to both lists, and removeGridItem drops from
 * both. After each change the whole data list goes to onSaveValue.
 */
package com.sm360.xms.model.object.view;

import com.sm360.core_commons.LogU;
import com.sm360.xms.ApplicationManager;

import java.util.ArrayList;

public abstract class DetailPropertyGrid<T> extends DetailProperty
{

    /** The properties shown in the grid for one data item (a.k.a. a row) */
    public class GridItem<T> extends ArrayList<DetailProperty>
    {

        private PropertyId id;

        private T dataItem;

        GridItem(PropertyId id, T dataItem)
        {
            super();
            this.id = id;
            this.dataItem = dataItem;
        }

        public PropertyId getId()
        {
            return id;
        }

        public T getDataItem()
        {
            return dataItem;
        }
    }

    private ArrayList<GridItem<T>> gridItems = new ArrayList<>();
    private ArrayList<T> dataItems;
    
    /**
     * getGridItem is abstract and runs here, before the subclass's own fields are initialised, so
     * implementations must not depend on them. dataItems must be non-null and is kept by
     * reference, so adding and removing rows changes the caller's list.
     */
    public DetailPropertyGrid(String title, ArrayList<T> dataItems)
    {
        super(EDIT_TYPE_GRID, title, "");

        /*
         * One grid item is created for each existing data item.
         */
        this.dataItems = dataItems;
        for(T dataItem : dataItems)
        {
            gridItems.add(getGridItem(dataItem));
        }
        LogU.d(TAG,"Creating the gridItems");
    }

    public DetailPropertyGrid(int title, ArrayList<T> dataItems)
    {
        this(ApplicationManager.applicationContext.getString(title), dataItems);
    }

    /*
     * VALUE
     */
    public ArrayList<GridItem<T>> getGridItems()
    {
        return gridItems;
    }

    public abstract void onSaveValue(ArrayList<T> value);

    public abstract GridItem getGridItem(T dataItem);

    public abstract T newDataItem();

    /**
     * The new item goes to index 0 in both lists, so row order keeps matching data order.
     */
    public void addItem()
    {
        T newDataItem = newDataItem();
        dataItems.add(0, newDataItem);
        gridItems.add(0, getGridItem(newDataItem));
        onSaveValue(dataItems);
    }

    /**
     * The data item is removed by equals, so the first equal element goes, and the row is removed
     * as given; both lists are then saved as one.
     */
    public void removeGridItem(GridItem gridItem)
    {
        dataItems.remove(gridItem.getDataItem());
        gridItems.remove(gridItem);
        onSaveValue(dataItems);
    }
}

/*
 * Single-choice list property holding the selectable items, the selected item, an optional
 * placeholder title and a downloading flag. When chooseTitle is set, a synthetic item showing that
 * title sits at position 0 of dialogItems. Real items then start at 1, and position 0 means no
 * selection. Selection changes run through setItemSelected, which calls the save listener and
 * notifies under VAR_VALUE_ID. Replacing the items notifies under VAR_DIALOG_ITEMS_ID, and the
 * downloading flag under VAR_DOWNLOADING_ID.
 */
package com.sm360.xms.model.object.view;

import com.sm360.core_commons.LogU;
import com.sm360.xms.ApplicationManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class DetailPropertyList extends DetailProperty
{
    /**
     * Variable codes sent with notifications, distinct from VAR_VALUE_ID (1) in the base class.
     */
    public static int VAR_DIALOG_ITEMS_ID = 2;
    public static int VAR_DOWNLOADING_ID = 3;

    /**
     * Position 0 also means nothing is selected. getPositionOfValue returns it when there is no
     * match, and with a placeholder present selecting it clears the selection.
     */
    public static final int NO_SELECTION_ID = 0;

    private ValuePropertyListener propertyListener;

    public interface ListItem
    {
        String getTitle();
    }

    public interface ValuePropertyListener
    {
        void onSaveValue(ListItem item);
    }

    private ListItem itemSelected;
    private ArrayList<ListItem> dialogItems;
    /**
     * The placeholder's title, or null when no placeholder is used.
     */
    private String chooseTitle; // Used to create an item at position 0 in dialogItems if not, null.
    private boolean isDownloading;

    /**
     * A chooseTitle resource id of 0 or less means no placeholder (null), and help 0 means empty
     * help text. Items are left unsorted.
     */
    public DetailPropertyList(int title, int help, ListItem itemSelected, int chooseTitle, ArrayList<? extends ListItem> dialogItems, ValuePropertyListener propertyListener)
    {
        this(ApplicationManager.applicationContext.getString(title), (help == 0 ? "" : ApplicationManager.applicationContext.getString(help)), itemSelected, chooseTitle > 0 ? ApplicationManager.applicationContext.getString(chooseTitle) : null, dialogItems, propertyListener);
    }

    /**
     * chooseTitle has to be assigned before setDialogItems so that the placeholder gets inserted.
     * The items are loaded without a notification, so constructing never calls the vehicle.
     */
    public DetailPropertyList(String title, String help, ListItem itemSelected, String chooseTitle, ArrayList<? extends ListItem> dialogItems, ValuePropertyListener propertyListener, boolean sortDialogItems)
    {
        super(EDIT_TYPE_LIST, title, help);
        this.itemSelected = itemSelected;
        this.chooseTitle = chooseTitle;
        setDialogItems(dialogItems, false, sortDialogItems);
        this.propertyListener = propertyListener;
    }

    public DetailPropertyList(String title, String help, ListItem itemSelected, String chooseTitle, ArrayList<? extends ListItem> dialogItems, ValuePropertyListener propertyListener)
    {
        this(title, help, itemSelected, chooseTitle, dialogItems, propertyListener, false);
    }

    /*
     * VALUE
     */

    public Object getItemSelected()
    {
        return itemSelected;
    }

    /**
     * Items are matched by title text with case-sensitive equals, not by identity, and the first
     * match wins. Example: with placeholder "Choose" and items A, B, a selected item titled B
     * gives 2. No selection or no match gives 0, which cannot be told apart from a match at index
     * 0.
     */
    public int getPositionOfValue()
    {
        if(itemSelected != null)
        {
            for(int i = 0; i < dialogItems.size(); i++)
            {
                if(itemSelected.getTitle() != null && dialogItems.get(i).getTitle() != null)
                {
                    if(itemSelected.getTitle().equals(dialogItems.get(i).getTitle()))
                    {
                        return i;
                    }
                }
            }
        }

        return NO_SELECTION_ID;
    }

    /**
     * Position 0 when it holds the placeholder, or any position outside the list, clears the
     * selection.
     */
    public void setValueFromPosition(int position)
    {
        setItemSelected(getValueAtPosition(position));
    }

    /**
     * Items are compared by reference. A distinct but equal item, such as a new IntegerListItem
     * with the same value, still counts as a change and fires both the listener and the
     * notification. Pass null to clear the selection.
     */
    public void setItemSelected(ListItem itemSelected)
    {
        ListItem oldValue = this.itemSelected; // save
        if(oldValue == itemSelected)
        {
            return;
        }
        this.itemSelected = itemSelected;
        if(propertyListener != null)
        {
            propertyListener.onSaveValue(this.itemSelected);
        }

        notifyPropertyChanged(VAR_VALUE_ID, "value", oldValue, this.itemSelected); // fire event
    }

    /*
     * DIALOG ITEMS
     */

    public ArrayList<ListItem> getDialogItems()
    {
        return dialogItems;
    }

    /**
     * Example: with a placeholder and three real items the size is 4. Positions 1 to 3 return
     * items, while 0, 4 and negatives return null. Without a placeholder, positions 0 to 2 are
     * valid.
     */
    private ListItem getValueAtPosition(int position)
    {
        // Index 0 is returned only when there is no placeholder there.
        if((position > NO_SELECTION_ID || (position == NO_SELECTION_ID && chooseTitle == null)) && position < dialogItems.size())
        {
            return dialogItems.get(position);
        }
        else
        {
            return null;
        }
    }

    private void setDialogItems(ArrayList<? extends ListItem> dialogItems, boolean notification)
    {
        setDialogItems(dialogItems, notification, false);
    }

    /**
     * A fresh list is built on every call, so a list obtained earlier from getDialogItems is left
     * unchanged. Sorting reorders the caller's list in place before it is copied. Only real items
     * are sorted, so the placeholder stays at 0. The current selection is kept even if it is no
     * longer among the new items.
     */
    private void setDialogItems(ArrayList<? extends ListItem> dialogItems, boolean notification, boolean sortItems)
    {
        ArrayList<ListItem> oldDialogItems = this.dialogItems; // save

        this.dialogItems = new ArrayList<ListItem>();

        if(chooseTitle != null)
        {
            // The placeholder is a lambda ListItem whose title is read from the field, so it
            // always shows the current chooseTitle.
            this.dialogItems.add(NO_SELECTION_ID, () -> chooseTitle);
        }

        if(dialogItems != null)
        {
            if(sortItems){
                Collections.sort(dialogItems, new Comparator<ListItem>()
                {
                    @Override
                    public int compare(ListItem lhs, ListItem rhs)
                    {
                        // When either title is null, the comparator logs an error and treats the
                        // pair as equal.
                        if (lhs.getTitle() == null || rhs.getTitle() == null) {

                            LogU.e(TAG, new Exception("ListItem: Sorting cannot be done. One of the object contains a null title"));
                            return 0;
                        }
                        // Ordering is alphabetical by title, ignoring case.
                        return lhs.getTitle().compareToIgnoreCase(rhs.getTitle());
                    }
                });
            }

            this.dialogItems.addAll(dialogItems);
        }
        if (notification)
        {
            // The new value sent here is the caller's list, which does not include the
            // placeholder.
            notifyPropertyChanged(VAR_DIALOG_ITEMS_ID, "setDialogItems", oldDialogItems, dialogItems); // fire event
        }
    }

    /**
     * Always notifies and never sorts.
     */
    public void setDialogItems(ArrayList<? extends ListItem> dialogItems)
    {
        setDialogItems(dialogItems, true);
    }

    /*
     * CHOOSE TITLE
     */

    public String getChooseTitle()
    {
        return chooseTitle;
    }

    /*
     * IS DOWNLOADING
     */

    public boolean isDownloading()
    {
        return isDownloading;
    }

    /**
     * Notifies even when the flag does not change.
     */
    public void setDownloading(boolean downloading)
    {
        boolean oldValue = this.isDownloading; // save
        this.isDownloading = downloading;

        notifyPropertyChanged(VAR_DOWNLOADING_ID, "isDownloading", oldValue, this.isDownloading); // fire event
    }
}

package org.askerov.dynamicgrid;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a DynamicGridView: its items in display order, and the changes of that order since
 * the items were given.
 */
public abstract class BaseDynamicGridAdapter extends BaseAdapter {

    private final Context context;
    private final int columnCount;
    private final List<Object> items = new ArrayList<>();
    private final List<Object> originalItems = new ArrayList<>();

    protected BaseDynamicGridAdapter(Context context, List<?> items, int columnCount) {
        this.context = context;
        this.columnCount = columnCount;
        add(items);
    }

    public Context getContext() {
        return context;
    }

    public int getColumnCount() {
        return columnCount;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public List<Object> getItems() {
        return items;
    }

    public void add(List<?> newItems) {
        items.addAll(newItems);
        originalItems.addAll(newItems);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        originalItems.clear();
        notifyDataSetChanged();
    }

    /** Moves an item, as a drag in the grid does. */
    public void reorderItems(int from, int to) {
        items.add(to, items.remove(from));
        notifyDataSetChanged();
    }

    /**
     * Items whose position changed since they were given are to update, the others not changed.
     */
    public Modifications getModifications() {
        Modifications modifications = new Modifications();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (i < originalItems.size() && originalItems.get(i) == item) modifications.notChanged.add(item);
            else modifications.toUpdate.add(item);
        }
        return modifications;
    }
}

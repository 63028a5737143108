/*
 * Each flat position is resolved by locate, a walk over the sections that counts each header as
 * one row before its items. The final BaseAdapter methods use that result to call the per-section
 * ones. Header view types are numbered after the item types so the two ranges never collide.
 */
package com.sm360.xms.utils.view.PinnedHeaderListView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Lays sections out as one flat list: each section's header row, then its items. Subclasses
 * answer per section and per position within the section.
 */
public abstract class SectionedBaseAdapter extends BaseAdapter {

    public abstract Object getItem(int section, int position);

    public abstract long getItemId(int section, int position);

    public abstract int getSectionCount();

    public abstract int getCountForSection(int section);

    public abstract View getItemView(int section, int position, View convertView, ViewGroup parent);

    /**
     * Also called by PinnedHeaderListView for the pinned copy, with convertView either its
     * previous header for the same section or null.
     */
    public abstract View getSectionHeaderView(int section, View convertView, ViewGroup parent);

    public int getItemViewType(int section, int position) {
        return 0;
    }

    public int getItemViewTypeCount() {
        return 1;
    }

    public int getSectionHeaderViewType(int section) {
        return 0;
    }

    public int getSectionHeaderViewTypeCount() {
        return 1;
    }

    @Override
    public final int getCount() {
        int count = 0;
        // Example: sections of 2 and 0 items give 3 + 1 = 4 rows.
        for (int section = 0; section < getSectionCount(); section++) count += getCountForSection(section) + 1;
        return count;
    }

    /** {section, position in section}; the position is -1 for the section's header. */
    private int[] locate(int flatPosition) {
        int start = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            int size = getCountForSection(section) + 1;
            // Example: with sizes 2 and 3, flat 4 falls outside section 0's range 0..2, so start
            // becomes 3; since 4 < 7 the result is {1, 0}, the first item, while flat 3 gives {1,
            // -1}, the header. Each call walks the sections again.
            if (flatPosition < start + size) return new int[]{section, flatPosition - start - 1};
            start += size;
        }
        throw new IndexOutOfBoundsException("position " + flatPosition);
    }

    public final int getSectionForPosition(int position) {
        return locate(position)[0];
    }

    public final boolean isSectionHeader(int position) {
        return locate(position)[1] == -1;
    }

    @Override
    public final Object getItem(int position) {
        int[] at = locate(position);
        // Headers are not items, so they get a null item here and id -1 below.
        return at[1] == -1 ? null : getItem(at[0], at[1]);
    }

    @Override
    public final long getItemId(int position) {
        int[] at = locate(position);
        return at[1] == -1 ? -1 : getItemId(at[0], at[1]);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        int[] at = locate(position);
        return at[1] == -1 ? getSectionHeaderView(at[0], convertView, parent) : getItemView(at[0], at[1], convertView, parent);
    }

    @Override
    public final int getItemViewType(int position) {
        int[] at = locate(position);
        // Example: with 2 item types, item rows use 0 and 1 and a header of type 0 gets 2.
        // Subclass types must stay below their own counts, since ListView expects every type below
        // getViewTypeCount.
        return at[1] == -1 ? getItemViewTypeCount() + getSectionHeaderViewType(at[0]) : getItemViewType(at[0], at[1]);
    }

    @Override
    public final int getViewTypeCount() {
        return getItemViewTypeCount() + getSectionHeaderViewTypeCount();
    }
}

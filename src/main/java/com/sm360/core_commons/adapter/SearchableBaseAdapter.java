package com.sm360.core_commons.adapter;

import android.widget.BaseAdapter;
import android.widget.Filterable;

/**
 * A list adapter whose rows can be narrowed by a search text through its Filter.
 */
public abstract class SearchableBaseAdapter<T> extends BaseAdapter implements Filterable {
}

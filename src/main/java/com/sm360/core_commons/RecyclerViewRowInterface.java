package com.sm360.core_commons;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of GenericRecyclerViewAdapter: its view type, and the factory and binder of its holder.
 */
public interface RecyclerViewRowInterface {

    int getType();

    RecyclerView.ViewHolder createViewHolder(ViewGroup parent);

    void bindViewHolder(RecyclerView.ViewHolder holder);
}

/*
 * List adapter of strings, each shown in a platform single-text dialog row, with a filter that
 * keeps case-insensitive substring matches. The first filtering pass takes a snapshot of the
 * current list, and every later pass searches that snapshot rather than the list already narrowed.
 * publishResults swaps the visible list and redraws. An empty or null query brings back the full
 * snapshot.
 */
package com.sm360.core_commons.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SimpleAdapter extends BaseAdapter implements Filterable {

    private Context context;

    private class ViewHolder {
        public TextView textView;
    }

    /**
     * stringList is the list currently shown and is replaced by each filter result;
     * originalStringList is the unfiltered snapshot, which stays null until the first filtering.
     */
    private List<String> stringList;
    private List<String> originalStringList;

    public SimpleAdapter(List<String> stringList, Context context) {
        this.stringList = stringList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return stringList.size();
    }

    @Override
    public Object getItem(int position) {
        return stringList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever filtering reorders the rows.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflating with a null parent means the row's layout params from the XML root are not
            // applied.
            convertView = inflater.inflate(android.R.layout.select_dialog_item, null);

            holder.textView = (TextView) convertView.findViewById(android.R.id.text1);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.textView.setText(stringList.get(position));

        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // Replaces the visible list with the filter's list and tells attached views to
                // redraw.
                stringList = (List<String>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();

                List<String> tempStringList = new ArrayList<>();

                // The snapshot is taken only once, because after a filter stringList may already
                // be narrowed and copying it again would lose rows.
                if(originalStringList == null) {
                    originalStringList = new ArrayList<>(stringList);
                }

                if (constraint != null && constraint.length() != 0) {

                    // Some searching was done - so work with filtered list

                    String queryString = constraint.toString().toLowerCase();

                    for (String currentString : originalStringList) {

                        // Both sides are lower-cased, so the query "Ab" matches "CAB" and "tab".
                        if (currentString.toLowerCase().contains(queryString.toString())) {

                            tempStringList.add(currentString);
                        }
                    }

                    results.count = tempStringList.size();
                    results.values = tempStringList;

                } else {

                    // No searching done - pass the original string list back
                    results.count = originalStringList.size();
                    // The snapshot itself is published, so stringList then refers to the same list
                    // object as originalStringList.
                    results.values = originalStringList;
                }

                return results;
            }
        };
    }
}

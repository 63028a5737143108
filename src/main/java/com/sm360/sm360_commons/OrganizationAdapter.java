/*
 * Feeds a list of organizations into an Android list view and narrows it by a case-insensitive
 * name search. The filter takes a full snapshot of the list on its first run and matches against
 * that snapshot each time. It publishes the matches as the new working list that getCount, getItem
 * and getView read, replacing that list rather than editing it.
 */
package com.sm360.sm360_commons;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import com.sm360.auto.organization.clientapi.dto.Organization;
import com.sm360.core_commons.adapter.SearchableBaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrganizationAdapter extends SearchableBaseAdapter<Organization>
{
    private List<Organization> organizationList;
    /**
     * Full list captured on the first filter run; it stays null until then, and every later search
     * starts from it rather than from the narrowed working list.
     */
    private List<Organization> originalOrganizationList;
    private Context context;

    public OrganizationAdapter(Context context, List<Organization> organizationList)
    {
        this.context = context;
        this.organizationList = organizationList;
    }

    @Override
    public Filter getFilter()
    {
        return new Filter()
        {

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results)
            {
                organizationList = (List<Organization>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint)
            {
                FilterResults results = new FilterResults();
                List<Organization> filteredList = new ArrayList<>();

                // We implement here the filter logic
                if (originalOrganizationList == null)
                {
                    // Copied once so that narrowing the working list does not shrink the base of
                    // later searches; for example, after searching "auto", clearing the text
                    // brings back the full list.
                    originalOrganizationList = new ArrayList<>(organizationList);
                }

                if (constraint == null || constraint.length() == 0)
                {
                    // No filter implemented we return all the list
                    results.count = originalOrganizationList.size();
                    results.values = originalOrganizationList;
                }
                else
                {
                    // We perform filtering operation
                    String filterValue = constraint.toString().toLowerCase();
                    // Both sides are lowercased, so the constraint "AUTO" becomes "auto" and
                    // matches "Best Autos"; entries that are null or have a null name are skipped
                    // rather than failing.
                    for (Organization organization : originalOrganizationList)
                    {
                        if (organization != null && organization.getName() != null
                                && organization.getName().toLowerCase().contains(filterValue.toString()))
                        {
                            filteredList.add(organization);
                        }
                    }

                    results.count = filteredList.size();
                    results.values = filteredList;
                }
                return results;
            }
        };
    }

    @Override
    public int getCount()
    {
        return organizationList.size();
    }

    @Override
    public Object getItem(int i)
    {
        return organizationList.get(i);
    }

    @Override
    public long getItemId(int position)
    {
        // Item ids are simply positions, so an entry's id changes when the filter narrows the
        // list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A new TextView is made on each call; a null entry, a null name or an empty name shows
        // the organization_name_not_found string.
        TextView textView = new TextView(context);
        Organization organization = organizationList.get(position);
        if (organization != null && organization.getName() != null && !organization.getName().isEmpty())
        {
            textView.setText(organization.getName());
        }
        else
        {
            textView.setText(context.getString(R.string.organization_name_not_found));
        }
        textView.setPadding(20, 20, 20, 20);
        textView.setTextSize(16f);

        return textView;
    }
}

/*
 * Shows inventories as checkable rows, labelled with the French or English name according to the
 * locale, and checked when their id is in a separate id list. getView reuses recycled rows through
 * a holder kept in the view tag, and setInventoryIdChoiceList replaces the id list that later
 * getView calls read.
 */
package com.sm360.xms.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import com.sm360.auto.vehicleinventory.clientapi.dto.Inventory;
import com.sm360.xms.R;
import com.sm360.xms.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class InventoryChoiceAdapter extends ArrayAdapter<Inventory> {

    /**
     * Ids of the rows to show checked; when null, no row is checked.
     */
    private List<Integer> inventoryIdChoiceList;
   
    public InventoryChoiceAdapter(Context context, ArrayList<Inventory> inventoryList,
            ArrayList<Integer> inventoryIdChoiceList) {
        // Resource id 0 is passed because getView inflates its own row layout.
        super(context, 0, inventoryList);
        this.inventoryIdChoiceList = inventoryIdChoiceList;
    }

    @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Get the data item for this position
        final Inventory inventory = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        InventoryChoiceHolder holder; 
        if (convertView == null) {
            holder = new InventoryChoiceHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.inventories_choice_row, null, true);

            holder.checkedTextView = (CheckedTextView) convertView.findViewById(R.id.ctvRow);
            convertView.setTag(holder);
        } else {
            holder = (InventoryChoiceHolder) convertView.getTag();
        }
        final String name = Utils.isFrenchLocale() ? inventory.getNameFr() : inventory.getNameEn();
        holder.checkedTextView.setText(name);
        // With the list holding 3 and 7, only rows whose id equals 3 or 7 are checked.
        boolean isChecked = inventoryIdChoiceList!=null ? inventoryIdChoiceList.contains(inventory.getId()) : false;
        holder.checkedTextView.setChecked(isChecked);
        return convertView;
	}

    public void setInventoryIdChoiceList(List<Integer> inventoryIdChoiceList) {
        this.inventoryIdChoiceList = inventoryIdChoiceList;
    }

    @Override
	public int getViewTypeCount() {
		// Every row has the same layout, so any recycled view carries an InventoryChoiceHolder tag
		// that the reuse branch can cast.
		return 1;
	}

    public class InventoryChoiceHolder {

        public CheckedTextView checkedTextView;
    }
}

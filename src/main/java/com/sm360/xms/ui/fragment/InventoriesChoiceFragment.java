/*
 * Shows the session's inventories in a list built in code and keeps a mutable list of chosen ids.
 * That list starts as the saved choice or, when nothing is saved, as the list InventoryUtil builds
 * from all the inventories. Each tap toggles the tapped inventory's id, saves the whole list
 * through PreferencesManager and redraws the adapter.
 */
package com.sm360.xms.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.sm360.auto.vehicleinventory.clientapi.dto.Inventory;
import com.sm360.xms.DataManager;
import com.sm360.xms.PreferencesManager;
import com.sm360.xms.ui.adapter.InventoryChoiceAdapter;
import com.sm360.xms.utils.InventoryUtil;

import java.util.ArrayList;

/**
 * Chooses which of the user's inventories the vehicle list shows; a tap adds or removes one, and
 * the choice is saved at once.
 */
public class InventoriesChoiceFragment extends Fragment {

    public static InventoriesChoiceFragment newInstance() {
        return new InventoriesChoiceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ArrayList<Inventory> inventories = DataManager.getInstance().getInventoryArrayList();
        ArrayList<Integer> saved = PreferencesManager.getInventoryIdChoiceList();
        // With no saved choice, the start is the list InventoryUtil builds from all inventories.
        final ArrayList<Integer> choice = saved != null ? saved : InventoryUtil.getInventoryIdListFromInventoryList(inventories);
        final InventoryChoiceAdapter adapter = new InventoryChoiceAdapter(inflater.getContext(), inventories, choice);
        // The list view is created in code; no layout file is inflated.
        ListView listView = new ListView(inflater.getContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes the same list the adapter was built from.
                Integer inventoryId = inventories.get(position).getId();
                // Because inventoryId is an Integer, remove(Object) is called, not remove(int
                // index); it returns false when the id is absent, which triggers the add. With [3,
                // 7], tapping 7 gives [3], and tapping 5 then gives [3, 5].
                if (!choice.remove(inventoryId)) choice.add(inventoryId);
                // The choice is saved on every tap, so leaving the screen needs no extra step.
                PreferencesManager.saveInventoriesChoice(choice);
                // The same list object is handed over again, then notifyDataSetChanged redraws the
                // rows.
                adapter.setInventoryIdChoiceList(choice);
                adapter.notifyDataSetChanged();
            }
        });
        return listView;
    }
}

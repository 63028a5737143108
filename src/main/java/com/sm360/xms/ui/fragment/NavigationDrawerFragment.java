/*
 * Drives the app's navigation drawer from a fixed list of five menu items, built in the
 * constructor in row order. onAttach takes the host activity as the callback, and onDetach drops
 * it. setUp must be called after the view exists to link the DrawerLayout and this fragment's
 * container. Until then, closing the drawer is skipped and isDrawerOpen reports false. A row tap
 * goes through selectItem, which closes the drawer and passes the item's MENU_ID to the activity.
 * setRowMenuSelected finds a row again by comparing items with DrawerMenuItem's equals.
 */
package com.sm360.xms.ui.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.sm360.xms.R;
import com.sm360.xms.model.object.MENU_ID;
import com.sm360.xms.ui.DrawerMenuItem;

import java.util.ArrayList;

/**
 * The navigation drawer of MainActivity: one row per MENU_ID; a tap closes the drawer and tells
 * the activity which item was chosen.
 */
public class NavigationDrawerFragment extends Fragment {

    /**
     * Implemented by the activity that hosts the drawer.
     */
    public interface NavigationDrawerCallbacks {
        /**
         * Called with the MENU_ID of the row that was chosen.
         */
        void onNavigationDrawerItemSelected(MENU_ID selectedItem);
    }

    /**
     * The order here is the row order; list positions index straight into it.
     */
    private final ArrayList<DrawerMenuItem> menuItems = new ArrayList<>();
    private NavigationDrawerCallbacks callbacks;
    private DrawerLayout drawerLayout;
    private View fragmentContainerView;
    private ListView drawerListView;

    /**
     * Five items in a fixed order: vehicles, new vehicle, inventories, settings and logout.
     */
    public NavigationDrawerFragment() {
        menuItems.add(new DrawerMenuItem(MENU_ID.INVENTORY, R.string.menu_drawer_vehicles, R.drawable.ic_menu_inventory));
        menuItems.add(new DrawerMenuItem(MENU_ID.NEW_VEHICLE, R.string.menu_drawer_new_vehicles, R.drawable.ic_menu_newvehicle));
        menuItems.add(new DrawerMenuItem(MENU_ID.INVENTORIES_CHOICE, R.string.menu_drawer_inventories, R.drawable.ic_menu_inventories));
        menuItems.add(new DrawerMenuItem(MENU_ID.SETTINGS, R.string.menu_drawer_settings, R.drawable.ic_menu_settings));
        menuItems.add(new DrawerMenuItem(MENU_ID.LOGOUT, R.string.menu_drawer_logout, R.drawable.ic_menu_logout));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement NavigationDrawerCallbacks, otherwise this cast throws
        // ClassCastException on attach.
        callbacks = (NavigationDrawerCallbacks) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a selection after detach does not reach the old activity.
        callbacks = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root view must be a ListView, or the cast fails.
        drawerListView = (ListView) inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        drawerListView.setAdapter(new ArrayAdapter<DrawerMenuItem>(inflater.getContext(), R.layout.drawer_menu_row, menuItems) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is reused when the list offers one; otherwise a new row is
                // inflated.
                View row = convertView != null ? convertView : inflater.inflate(R.layout.drawer_menu_row, parent, false);
                ((TextView) row.findViewById(R.id.tvTitle)).setText(getItem(position).getTitle());
                ((ImageView) row.findViewById(R.id.imageView)).setImageResource(getItem(position).getImage());
                return row;
            }
        });
        drawerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps go through selectItem, the same path used for selection from outside.
                selectItem(position);
            }
        });
        return drawerListView;
    }

    /**
     * Ties the drawer to its DrawerLayout; fragmentId is this fragment's id in the layout.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout) {
        // Needs an attached activity whose layout contains fragmentId; the found view is what
        // closeDrawer and isDrawerOpen act on.
        this.fragmentContainerView = getActivity().findViewById(fragmentId);
        this.drawerLayout = drawerLayout;
    }

    public void selectItem(int position) {
        // Closing is skipped before setUp, but the callback still runs.
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(fragmentContainerView);
        }
        if (callbacks != null) {
            // The position must be within the five items, or get throws IndexOutOfBoundsException.
            callbacks.onNavigationDrawerItemSelected(menuItems.get(position).getId());
        }
    }

    public boolean isDrawerOpen() {
        // Reports false until setUp has linked a DrawerLayout.
        return drawerLayout != null && drawerLayout.isDrawerOpen(fragmentContainerView);
    }

    /**
     * Marks the row of that item as the current section.
     */
    public void setRowMenuSelected(MENU_ID menuId) {
        // The probe item carries only the menu id, with 0 for the title and image, so the row is
        // found only when DrawerMenuItem's equals compares ids; otherwise indexOf gives -1.
        int position = menuItems.indexOf(new DrawerMenuItem(menuId, 0, 0));
        // Nothing changes when the view is not created yet or the item is not found.
        if (drawerListView != null && position >= 0) {
            drawerListView.setItemChecked(position, true);
        }
    }
}

/*
 * Dialog that asks how to create a vehicle, manually or by VIN scan, and which inventory to place
 * it in, then hands both choices to a listener. The listener is stored as a Serializable in the
 * fragment arguments and read back in onCreateDialog. The spinner list, the preselected inventory
 * and the checked mode all come from PreferencesManager. The positive button's real handler is
 * attached once the dialog is shown, so a missing inventory shows an error and keeps the dialog
 * open.
 */
package com.sm360.xms.ui.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.nex3z.togglebuttongroup.ToggleButtonGroup;
import com.sm360.auto.vehicleinventory.clientapi.dto.Inventory;
import com.sm360.xms.DataManager;
import com.sm360.xms.PreferencesManager;
import com.sm360.xms.R;
import com.sm360.xms.utils.InventoryUtil;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.io.Serializable;
import java.util.ArrayList;

public class CreateVehicleDialog extends DialogFragment {

    public static final String TAG = CreateVehicleDialog.class.getSimpleName();

    private static final String CREATE_VEHICLE_LISTENER = "CREATE_VEHICLE_LISTENER";
    private CreateVehicleListener createVehicleListener;
    private ToggleButtonGroup vehicleCreationToggle;
    private MaterialSpinner vehicleInventorySpinner;


    /**
     * Use this factory to create the dialog, since onCreateDialog reads the listener only from the
     * arguments; the listener type extends Serializable for that reason.
     */
    public static CreateVehicleDialog newInstance(final CreateVehicleListener createVehicleListener) {
        CreateVehicleDialog createVehicleDialog = new CreateVehicleDialog();
        Bundle argument = new Bundle();
        argument.putSerializable(CREATE_VEHICLE_LISTENER, createVehicleListener);
        createVehicleDialog.setArguments(argument);
        return createVehicleDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        Bundle arguments = getArguments();
        builder.setCancelable(true);
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_create_vehicle, null);
        createVehicleListener = (CreateVehicleListener) arguments.getSerializable(CREATE_VEHICLE_LISTENER);
        vehicleCreationToggle = view.findViewById(R.id.toggle_button_group);
        vehicleInventorySpinner = view.findViewById(R.id.inventory_spinner);

        // One toggle is built per array entry. The chosen mode is later found by comparing an
        // entry's text to the manual label, not by its index.
        final String[] vehicleCreationChoice = getResources().getStringArray(R.array.vehicle_creation_array);
        final ArrayList<Inventory> inventoryChoiceList;
        if (PreferencesManager.getInventoryIdChoiceList() == null) {
            // No saved choice yet: offer every inventory and remember them as the choice
            inventoryChoiceList = DataManager.getInstance().getInventoryArrayList();
            PreferencesManager.saveInventoriesChoice(InventoryUtil.getInventoryIdListFromInventoryList(inventoryChoiceList));
        } else {
            // When a saved id list exists, the offered inventories come from matching the full
            // inventory list against it.
            inventoryChoiceList = InventoryUtil.getMatchingInventoryList(DataManager.getInstance().getInventoryArrayList(), PreferencesManager.getInventoryIdChoiceList());
        }

        // Both overrides build a new TextView for each row instead of reusing convertView, and
        // show only the inventory name.
        ArrayAdapter<Inventory> spinnerAdapter = new ArrayAdapter<Inventory>(getActivity(), android.R.layout.simple_spinner_item, inventoryChoiceList){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView vw = new TextView(getContext());
                Inventory inventory = inventoryChoiceList.get(position);
                vw.setPadding(15, 15, 0, 15);
                vw.setTextSize(15);
                vw.setGravity(4);
                vw.setText(inventory.getName());
                return vw;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent)  {
                // returns the inventories as drop-down items to be selected
                TextView vw = new TextView(getContext());
                Inventory inventory= inventoryChoiceList.get(position);
                vw.setPadding(15, 15, 15, 15);
                vw.setText(inventory.getName());
                return vw;
            }
        };

        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        vehicleInventorySpinner.setAdapter(spinnerAdapter);

        VEHICLE_CREATION_MODE registeredVehicleCreationMode = PreferencesManager.getVehicleCreationMode();
        Integer registeredInventoryID = PreferencesManager.getVehicleCreationInventory();
        // Preselects the saved inventory by id. A null saved id matches nothing and leaves the
        // default selection. When the spinner has a hint, the position is shifted up by one: for
        // example the third inventory (i = 2) is selected as position 3.
        for(int i = 0; i < inventoryChoiceList.size(); i++) {
            if(inventoryChoiceList.get(i).getId().equals(registeredInventoryID)) {
                int specIndex = vehicleInventorySpinner.getHint() != null ? ++i : i;
                vehicleInventorySpinner.setSelection(specIndex);
                break;
            }
        }

        for (int i = 0; i < vehicleCreationChoice.length; i++) {
            String text = vehicleCreationChoice[i];
            ToggleButton toggle = new ToggleButton(view.getContext());
            toggle.setText(text);
            toggle.setTextOn(text);
            toggle.setTextOff(text);
            // A saved VIN_SCAN checks the second toggle; MANUALLY or no saved mode checks the
            // first. The tag keeps the array index, which the click handler reads back.
            toggle.setChecked(registeredVehicleCreationMode == VEHICLE_CREATION_MODE.VIN_SCAN ? (i == 1) : (i == 0));
            toggle.setTag(i);
            vehicleCreationToggle.addView(toggle);
        }

        // The click handler here is empty because AlertDialog dismisses the dialog after its own
        // button listener runs; validation is attached in the show listener below.
        builder.setTitle(getString(R.string.create_vehicle_dialog_title)).setView(view)
                .setPositiveButton(getString(R.string.create_vehicle_dialog_positive_button),
                        (dialog, p2) -> {
                        });



        final AlertDialog dialog = builder.create();

        // getButton returns the button only once the dialog is shown, so the click listener is
        // replaced here, where returning early keeps the dialog open.
        dialog.setOnShowListener(dialogInterface -> {
            Button b = ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_POSITIVE);
            b.setOnClickListener(
                    v -> {

                        // Covers no selection or a non-Inventory item such as the hint: it shows
                        // an error and does not dismiss.
                        if(!(vehicleInventorySpinner.getSelectedItem() instanceof Inventory)){
                            vehicleInventorySpinner.setError(getString(R.string.create_vehicle_inventory_missing_error));
                            return;
                        }

                        int selectedIndex = -1;
                        for (int position = 0; position<vehicleCreationToggle.getChildCount();position++) {
                            ToggleButton toggle = (ToggleButton) vehicleCreationToggle.getChildAt(position);
                            if (toggle.isChecked()) {
                                selectedIndex = (int) toggle.getTag();
                                break;
                            }
                        }

                        // Only a checked toggle whose text equals the manual label gives MANUALLY;
                        // no checked toggle, or any other text, gives VIN_SCAN.
                        VEHICLE_CREATION_MODE creationMode = (selectedIndex != -1 && vehicleCreationChoice[selectedIndex].equals(getString(R.string.create_vehicle_dialog_manually)))
                            ? VEHICLE_CREATION_MODE.MANUALLY : VEHICLE_CREATION_MODE.VIN_SCAN;

                        Inventory newVehicleLocation = (Inventory)  vehicleInventorySpinner.getSelectedItem();
                        // The listener is told before the dialog is dismissed.
                        createVehicleListener.onVehicleCreationConfirmation(creationMode, newVehicleLocation);
                        dialogInterface.dismiss();
             });
        });

        return dialog;
    }

    public enum VEHICLE_CREATION_MODE {
        MANUALLY,
        VIN_SCAN
    }

    public interface CreateVehicleListener extends Serializable {
        void onVehicleCreationConfirmation(VEHICLE_CREATION_MODE mode, Inventory vehicleCreationLocation);
    }
}

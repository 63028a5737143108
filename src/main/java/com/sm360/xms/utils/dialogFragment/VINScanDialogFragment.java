/*
 * Dialog for entering a VIN by typing or by scanning a barcode. onAttach takes the listener from
 * the target fragment. The scan button launches BarcodeScannerActivity, and onActivityResult
 * writes the scanned text into the same field, where the user can still edit it. Confirm passes
 * the field text as is to onManualInput and closes. The length warning is only a hint and does not
 * block confirm.
 */
package com.sm360.xms.utils.dialogFragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.sm360.xms.R;
import com.sm360.xms.ui.activity.BarcodeScannerActivity;

public class VINScanDialogFragment extends DialogFragment {

    /**
     * Lets onActivityResult tell the scanner's result apart from other results delivered to this
     * fragment.
     */
    private static final int BARCODE_SCANNER_REQUEST_CODE = 83;

    private EditText editTextVIN;
    private VINInputDialogListener listener;

    /**
     * A target fragment that does not implement VINInputDialogListener fails here with a clearer
     * message. A null target casts without error and leaves listener null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (VINInputDialogListener) getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling Fragment must implement VINInputDialogListener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        // The view is inflated with a null root because the AlertDialog supplies the parent when
        // setView attaches it.
        View view = requireActivity().getLayoutInflater().inflate(R.layout.view_vin_dialog, null);
        builder.setView(view);

        editTextVIN = view.findViewById(R.id.editTextVIN);
        Button buttonCancel = view.findViewById(R.id.buttonCancel);
        Button buttonConfirm = view.findViewById(R.id.buttonConfirm);
        ImageView buttonScanBarcode = view.findViewById(R.id.buttonScanBarcode);
        TextView textViewError = view.findViewById(R.id.textViewError);

        //Monitor changes to editTextVIN so we can display an error message if input is invalid
        editTextVIN.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The error shows for lengths 1 to 16 and 18 or more. It hides for an empty field
                // and for exactly 17 characters.
                if (charSequence.length() != 17 && charSequence.length() != 0) {
                    textViewError.setVisibility(View.VISIBLE);
                } else {
                    textViewError.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        buttonCancel.setOnClickListener(v -> dismiss());

        buttonConfirm.setOnClickListener(v -> {
            if (editTextVIN == null) {
                return;
            }
            String vinValue = editTextVIN.getText().toString();
            listener.onManualInput(vinValue);
            dismiss();
        });

        // Starting the activity from the fragment routes the result back to this fragment's
        // onActivityResult.
        buttonScanBarcode.setOnClickListener(v -> {
            Intent newIntent = new Intent(getActivity(), BarcodeScannerActivity.class);
            startActivityForResult(newIntent, BARCODE_SCANNER_REQUEST_CODE);
        });

        return builder.create();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == BARCODE_SCANNER_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // A result other than RESULT_OK is ignored silently. An OK result without a
                // "barcode" extra shows a toast.
                if (data != null && data.hasExtra("barcode")) {
                    String barcodeValueString = data.getStringExtra("barcode");

                    String cleanString = barcodeValueString;

                    //If 18 character string starting with I, strip I
                    if (barcodeValueString.length() == 18) {
                        if (barcodeValueString.charAt(0) == 'I') {
                            cleanString = barcodeValueString.substring(1);
                        }
                    }
                    editTextVIN.setText(cleanString);
                } else {
                    Toast.makeText(getActivity(), getString(R.string.barcode_error), Toast.LENGTH_SHORT).show();
                }

            }
        }
    }

    /**
     * The listener is supplied by the target fragment, checked in onAttach.
     */
    public interface VINInputDialogListener {
        /**
         * Called with a value retrieved from the barcode scanner
         */
        void onBarcodeScanned(String value);

        /**
         * Called when the user confirms the entered value
         */
        void onManualInput(String value);
    }
}

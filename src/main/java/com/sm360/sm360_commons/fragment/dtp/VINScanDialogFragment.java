/*
 * Shows an alert dialog where the user types a VIN or fills it by scanning a barcode, then hands
 * the entered text to the Consumer callback if one was set, otherwise to the listener's
 * onManualInput. The listener comes from the target fragment when the dialog attaches, or from
 * setListener when there is no target. The scan button starts BarcodeScannerActivity for a result,
 * and onActivityResult writes the returned "barcode" extra into the same text field. The user then
 * still has to press confirm to deliver it. setCallback or setListener must be called before the
 * user can press confirm.
 */
package com.sm360.sm360_commons.fragment.dtp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.sm360.core_commons.LogU;
import com.sm360.sm360_commons.R;
import com.sm360.sm360_commons.activity.inventory.BarcodeScannerActivity;

import java.util.function.Consumer;

public class VINScanDialogFragment extends DialogFragment {

    /**
     * When set, this takes priority over listener on confirm, so listener is only used when no
     * callback was given.
     */
    private Consumer<String> callback;
    private VINInputDialogListener listener;
    private EditText editTextVIN;
    /**
     * Ties the scanner launch to onActivityResult; the value only has to match between those two
     * places.
     */
    private static final int BARCODE_SCANNER_REQUEST_CODE = 83;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // With no target fragment the listener given through setListener is kept. Only a
            // target of another type reaches the catch.
            if (getTargetFragment() != null) {
                listener = (VINInputDialogListener) getTargetFragment();
            }
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling Fragment must implement VINInputDialogListener");
        }
    }

    public void setCallback(Consumer<String> callback) {
        this.callback = callback;
    }

    public void setListener(VINInputDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.view_vin_dialog, null);
        builder.setView(dialogView);

        // Kept in a field rather than a local so onActivityResult can write the scanned value into
        // it.
        editTextVIN = dialogView.findViewById(R.id.editTextVIN);
        Button buttonCancel = dialogView.findViewById(R.id.buttonCancel);
        Button buttonConfirm = dialogView.findViewById(R.id.buttonConfirm);
        ImageView buttonScanBarcode = dialogView.findViewById(R.id.buttonScanBarcode);
        final TextView textViewError = dialogView.findViewById(R.id.textViewError);

        editTextVIN.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence seq, int start, int before, int count) {
                LogU.i("111", "!!!!!! ici");
                // The error is hidden only at exactly 17 characters or when empty, so 16 or 18
                // characters show it. It never blocks confirm, which passes on text of any length.
                if (seq.length() == 17 || seq.length() == 0) {
                    textViewError.setVisibility(View.GONE);
                } else {
                    textViewError.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        buttonCancel.setOnClickListener(v -> dismiss());

        buttonConfirm.setOnClickListener(v -> {
            LogU.i("TAG", "!±±± scan ici 234");
            // The raw text is passed on as typed, with no trimming or length check.
            String vin = editTextVIN.getText().toString();
            if (callback != null) {
                callback.accept(vin);
            } else {
                listener.onManualInput(vin);
            }

            dismiss();
        });

        buttonScanBarcode.setOnClickListener(v -> {
            LogU.i("TAG", "!±±± scan ici 23");
            // Launch barcode scanner activity
            Intent intent = new Intent(getActivity(), BarcodeScannerActivity.class);
            // Started from the fragment rather than the activity, so the result is delivered to
            // this fragment's onActivityResult.
            startActivityForResult(intent, BARCODE_SCANNER_REQUEST_CODE);
        });

        return builder.create();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        LogU.i("abc",
                "\u00b1\u00b1\u00b1\u00b1\u00b1\u00b1\u00b1\u00b1\u00b1\u00b1\u00b1\u00b1\u00b1\u00b1\u00b1\u00a7 wtffffff");
        // A cancelled scan or another request code is ignored without feedback; the toast appears
        // only for an OK result with no "barcode" extra.
        if (requestCode == BARCODE_SCANNER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Get the barcode value from the result intent
            if (data != null && data.hasExtra("barcode")) {
                String barcodeValue = data.getStringExtra("barcode");

                // An 18-character code starting with 'I' carries a leading prefix before the VIN
                if (barcodeValue.length() == 18 && barcodeValue.charAt(0) == 'I') {
                    barcodeValue = barcodeValue.substring(1);
                }

                // Set the barcode value to the EditText
                editTextVIN.setText(barcodeValue);
            } else {
                // Show an error
                Toast.makeText(getActivity(), getString(R.string.barcode_error), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Confirm calls onManualInput for both typed and scanned text.
     */
    public interface VINInputDialogListener {
        void onBarcodeScanned(String barcodeValue);
        void onManualInput(String vinNumber);
    }
}

/*
 * Asks for a vehicle identification number, typed into a text field or started as a barcode scan,
 * and on OK passes the field's text to a VINDialogListener. A listener has to be found when the
 * fragment attaches, from the arguments, the target fragment or the activity, or attaching throws.
 * The scan button only starts the ZXing scanner through the activity; setVINValue is how a value
 * gets into the field, and it needs onCreateDialog to have run first so the field exists.
 */
package com.sm360.core_commons.dialogfragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.fragment.app.DialogFragment;

import com.google.zxing.integration.android.IntentIntegrator;
import com.sm360.core_commons.LogU;
import com.sm360.corecommons.R;

import java.io.Serializable;

public class VINDialogFragment extends DialogFragment {
	private static final String TAG = VINDialogFragment.class.getSimpleName();

	private static final String VIN_DIALOG_LISTENER = "VIN_DIALOG_LISTENER";

	private EditText editTextValue;
	private VINDialogListener listener;

	public static VINDialogFragment newInstance() {
		return new VINDialogFragment();
	}

	public static VINDialogFragment newInstance(VINDialogListener listener) {
		VINDialogFragment dialogFragment = new VINDialogFragment();

		Bundle bundle = new Bundle();
		// Storing the listener in the Bundle is why VINDialogListener extends Serializable.
		bundle.putSerializable(VIN_DIALOG_LISTENER, listener);

		dialogFragment.setArguments(bundle);

		return dialogFragment;
	}

	@Override
	public void onAttach(Activity activity) {
		// The check runs before the superclass attach, so a missing listener stops the fragment
		// from attaching at all.
		if (!validateListener()) {
			throw new ClassCastException("Activity must implement the VINFormDialogFragment interface.");
		}

		super.onAttach(activity);
	}

	@Override
	public void onAttach(Context context) {
		if (!validateListener()) {
			throw new ClassCastException("Context must implement the VINFormDialogFragment interface.");
		}

		super.onAttach(context);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(R.string.vin_dialog_title);

		builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				getDialog().dismiss();
				VINDialogFragment.this.dismiss();
			}
		});

		builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Uses whichever listener was assigned last, so one stored in the arguments
				// replaces the one chosen during attach.
				listener.onVINDialogFinished(editTextValue.getText().toString());

				getDialog().dismiss();
				VINDialogFragment.this.dismiss();
			}
		});

		View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_get_vin_code, null);

		this.editTextValue = view.findViewById(R.id.editTextValue);
		ImageButton btnBarCodeScanner = view.findViewById(R.id.btnBarCodeScanner);

		if (getArguments() != null && getArguments().getSerializable(VIN_DIALOG_LISTENER) != null) {
			this.listener = (VINDialogListener) getArguments().getSerializable(VIN_DIALOG_LISTENER);
		}

		btnBarCodeScanner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LogU.i(TAG, "±±±±± ici 1");
				new IntentIntegrator(getActivity()).initiateScan();
			}
		});

		builder.setView(view);

		return builder.create();
	}

	public void setVINValue(String VINValue) {
		String temp = VINValue;

		// Only the last 17 characters are kept; a 20-character string loses its first 3. Null or
		// shorter input is set unchanged.
		if (VINValue != null && VINValue.length() > 17) {
			temp = VINValue.substring(VINValue.length() - 17);
		}

		editTextValue.setText(temp);
	}

	/**
	 * Returns true when the arguments hold a listener, the target fragment implements the
	 * interface, or the activity does; false makes both onAttach overloads throw.
	 */
	private boolean validateListener() {
		if (getArguments() != null && getArguments().getSerializable(VIN_DIALOG_LISTENER) != null
				|| getTargetFragment() instanceof VINDialogListener) {
			this.listener = (VINDialogListener) getTargetFragment();
			return true;
		} else if (getActivity() instanceof VINDialogListener) {
			this.listener = (VINDialogListener) getActivity();
			return true;
		}

		return false;
	}

	public interface VINDialogListener extends Serializable {
		void onVINDialogFinished(String vin);
	}
}

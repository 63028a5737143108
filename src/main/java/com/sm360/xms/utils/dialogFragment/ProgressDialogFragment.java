/*
 * Shows a spinner dialog with no progress value. Its title and message come from the arguments set
 * in newInstance. Because the dialog cannot be canceled, its owner must dismiss it.
 */
package com.sm360.xms.utils.dialogFragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.Bundle;

public class ProgressDialogFragment extends DialogFragment {
    private static final String BUNDLE_TITLE = "title";
    private static final String BUNDLE_MESSAGE = "message";

    public static ProgressDialogFragment newInstance(String title, String message) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();

        Bundle args = new Bundle();
        args.putString(BUNDLE_TITLE, title);
        args.putString(BUNDLE_MESSAGE, message);

        fragment.setArguments(args);
        return fragment;
    }

    public ProgressDialogFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps do not close the dialog, so only an explicit dismiss ends
        // it.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(getActivity(), getTheme());
        // Bundle.getString with a default also returns "" when a null title or message was stored.
        String title = getArguments().getString(BUNDLE_TITLE, "");
        String message = getArguments().getString(BUNDLE_MESSAGE, "");
        dialog.setIndeterminate(true);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setTitle(title);
        dialog.setMessage(message);

        return dialog;
    }
}

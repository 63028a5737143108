/*
 * Confirmation dialog with up to three labeled buttons. Each button, or a cancel by back press or
 * outside tap, reports a RESULT together with the caller's request code to a listener. The
 * listener is looked up at each use: the target fragment first, then the hosting activity. The
 * newInstance overloads fill in default yes and no labels from platform strings and a null neutral
 * label. onCreateDialog adds only the buttons whose labels are non-null. Without a listener or
 * arguments the dialog dismisses itself at once.
 */
package com.sm360.xms.utils.dialogFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;

public class YesNoDialogFragment extends DialogFragment {
    public static final String ARG_TITLE = "label_title";
    public static final String ARG_MESSAGE = "label_message";
    public static final String ARG_YES = "label_yes";
    public static final String ARG_NO = "label_no";
    public static final String ARG_NEUTRAL = "label_neutral";
    public static final String ARG_REQUEST_CODE = "request_code";

    /**
     * YES, NO and NEUTRAL come from the buttons. CANCEL comes only from onCancel, on a back press
     * or outside tap.
     */
    public enum RESULT {
        YES,
        NO,
        CANCEL,
        NEUTRAL
    }

    public YesNoDialogFragment() {

    }

    /**
     * The yes and no labels are read from the platform's android.R.string resources through the
     * given context.
     */
    public static YesNoDialogFragment newInstance(Context context, int requestCode, String title, String message) {
        return newInstance(requestCode, title, message, context.getString(android.R.string.yes), context.getString(android.R.string.no));
    }

    public static YesNoDialogFragment newInstance(int requestCode, String title, String message, String yes, String no) {
        return newInstance(requestCode, title, message, yes, no, null);
    }

    /**
     * A null label leaves that button out. With all three null, the dialog can only be closed by
     * canceling it.
     */
    public static YesNoDialogFragment newInstance(int requestCode, String title, String message, String yes, String no, String neutral) {
        YesNoDialogFragment dialogFragment = new YesNoDialogFragment();

        Bundle args = new Bundle();
        args.putInt(ARG_REQUEST_CODE, requestCode);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_YES, yes);
        args.putString(ARG_NO, no);
        args.putString(ARG_NEUTRAL, neutral);

        dialogFragment.setArguments(args);

        return dialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle args = getArguments();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        // onCreateDialog must still return a Dialog, so an empty one is built after dismiss is
        // requested.
        if (getListener() == null || args == null) {
            dismiss();
            return alertDialogBuilder.create();
        }

        final String title = args.getString(ARG_TITLE);
        final String message = args.getString(ARG_MESSAGE);
        final String yes = args.getString(ARG_YES);
        final String no = args.getString(ARG_NO);
        final String neutral = args.getString(ARG_NEUTRAL);
        final int requestCode = args.getInt(ARG_REQUEST_CODE);

        if (title != null)
            alertDialogBuilder.setTitle(title);

        if (message != null)
            alertDialogBuilder.setMessage(message);

        // AlertDialog places buttons by role, not by the order in which they are added here.
        if (no != null) {
            alertDialogBuilder.setNegativeButton(no, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The listener is resolved again at click time, so a missing listener simply
                    // skips the report.
                    if (getListener() != null) {
                        getListener().onYesNoDialogResult(requestCode, RESULT.NO);
                    }
                    dialog.dismiss();
                }
            });
        }

        if (yes != null) {
            alertDialogBuilder.setPositiveButton(yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, int which) {
                    if (getListener() != null) {
                        getListener().onYesNoDialogResult(requestCode, RESULT.YES);
                    }
                    dialog.dismiss();
                }
            });
        }

        if (neutral != null) {
            alertDialogBuilder.setNeutralButton(neutral, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, int which) {
                    if (getListener() != null) {
                        getListener().onYesNoDialogResult(requestCode, RESULT.NEUTRAL);
                    }
                    dialog.dismiss();
                }
            });
        }

        return alertDialogBuilder.create();
    }

    @Override
    public void onOptionsMenuClosed(Menu menu) {
        super.onOptionsMenuClosed(menu);
    }

    /**
     * Runs on a back press or outside tap. It reports CANCEL, and no button callback runs for that
     * close.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        Bundle args = getArguments();
        if (getListener() == null || args == null)
            return;
        int requestCode = args.getInt(ARG_REQUEST_CODE);
        getListener().onYesNoDialogResult(requestCode, RESULT.CANCEL);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    /**
     * The target fragment takes precedence over the activity. Null means neither one implements
     * the listener.
     */
    private YesNoDialogFragmentListener getListener() {
        if (getTargetFragment() != null && getTargetFragment() instanceof YesNoDialogFragmentListener)
            return (YesNoDialogFragmentListener) getTargetFragment();
        else if (getActivity() != null && getActivity() instanceof YesNoDialogFragmentListener)
            return (YesNoDialogFragmentListener) getActivity();
        return null;
    }

    //
    // Listener
    //

    public interface YesNoDialogFragmentListener<T> {
        /**
         * requestCode is the value passed to newInstance, so one listener can tell several dialogs
         * apart.
         */
        void onYesNoDialogResult(int requestCode, RESULT res);
    }
}

/*
 * Shows a single-choice list dialog and reports the picked item or a cancellation to a listener.
 * The listener is looked up at each use: the target fragment first, then the hosting activity.
 * newInstance stores the request code, title, optional cancel label and optional parallel key and
 * value lists in the arguments, and onCreateDialog reads them back to choose an adapter. A
 * listener that supplies its own adapter overrides the value list. Without a listener, arguments
 * or an adapter, the dialog dismisses itself at once.
 */
package com.sm360.xms.utils.dialogFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public class ListSingleChoiceDialogFragment extends DialogFragment {
    public static final String ARG_ITEM_KEYS = "item_keys";
    public static final String ARG_ITEM_VALUES = "item_values";
    public static final String ARG_TITLE = "title";
    public static final String ARG_CANCEL = "cancel";
    public static final String ARG_REQUEST_CODE = "request_code";

    public ListSingleChoiceDialogFragment() {

    }

    public static ListSingleChoiceDialogFragment newInstance(int requestCode, String title) {
        return newInstance(requestCode, title, null);
    }

    /**
     * if cancel is not null, button cancel will be added to the dialog, otherwise is no added.
     */
    public static ListSingleChoiceDialogFragment newInstance(int requestCode, String title, String cancel) {
        return newInstance(requestCode, title, cancel, null, null);
    }

    /**
     * if cancel is not null, button cancel will be added to the dialog, otherwise is no added.
     * if the listener implements ListDialogListenerWithCustomAdapter, its adapter is used instead of the items
     */
    public static ListSingleChoiceDialogFragment newInstance(int requestCode, String title, String cancel, ArrayList itemKeys, ArrayList<String> itemValues) {
        ListSingleChoiceDialogFragment dialogFragment = new ListSingleChoiceDialogFragment();

        Bundle args = new Bundle();
        args.putInt(ARG_REQUEST_CODE, requestCode);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_CANCEL, cancel);

        if (itemKeys != null && itemValues != null) {
            args.putSerializable(ARG_ITEM_KEYS, itemKeys);
            args.putStringArrayList(ARG_ITEM_VALUES, itemValues);
        }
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
        final String cancel = args.getString(ARG_CANCEL);
        final int requestCode = args.getInt(ARG_REQUEST_CODE);
        final BaseAdapter adapter;

        // The custom adapter wins even when keys were passed. Those keys are still read below, so
        // they then index the custom adapter's rows.
        if (getListener() instanceof ListDialogListenerWithCustomAdapter) {
            adapter = ((ListDialogListenerWithCustomAdapter)getListener()).getListDialogAdapter(requestCode);
        }
        else if (args.getSerializable(ARG_ITEM_KEYS) != null) {
            ArrayList<String> values = args.getStringArrayList(ARG_ITEM_VALUES);
            adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, values);
        }
        else {
            adapter = null;
        }

        if (adapter == null) {
            dismiss();
            return alertDialogBuilder.create();
        }

        // This is null when no lists were given, and then the adapter item itself is reported.
        final ArrayList keys = (ArrayList) args.getSerializable(ARG_ITEM_KEYS);

        // A checked item of -1 preselects nothing. A tap reports the row and closes the dialog
        // right away, with no confirm step.
        alertDialogBuilder.setSingleChoiceItems(adapter, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int which) {
                // The listener is resolved again at click time rather than captured, so it follows
                // the current target or activity.
                if (getListener() != null) {
                    if (keys != null) {
                        getListener().onListDialogItemSelected(requestCode, keys.get(which));
                    }
                    else {
                        getListener().onListDialogItemSelected(requestCode, adapter.getItem(which));
                    }
                }
                dialog.dismiss();
                dismiss();
            }
        });

        if (title != null)
            alertDialogBuilder.setTitle(title);

        // The cancel button appears only when a label was given. It sends the same
        // onListDialogCancel that onCancel sends for back presses and outside taps.
        if (cancel != null) {
            alertDialogBuilder.setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (getListener() != null) {
                        getListener().onListDialogCancel(requestCode);
                    }
                    dialog.dismiss();
                    dismiss();
                }
            });
        }

        return alertDialogBuilder.create();
    }

    @Override
    public void onOptionsMenuClosed(Menu menu) {
        super.onOptionsMenuClosed(menu);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        Bundle args = getArguments();
        if(getListener() == null || args == null)
            return;
        int requestCode = args.getInt(ARG_REQUEST_CODE);
        getListener().onListDialogCancel(requestCode);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    /**
     * The target fragment takes precedence over the activity. Null means neither one implements
     * ListDialogListener.
     */
    private ListDialogListener getListener() {
        if (getTargetFragment() != null && getTargetFragment() instanceof ListDialogListener)
            return (ListDialogListener) getTargetFragment();
        else if (getActivity() != null && getActivity() instanceof ListDialogListener)
            return (ListDialogListener) getActivity();
        return null;
    }

    //
    // Listener
    //

    public interface ListDialogListener<T> {
        /**
         * Caled when an item is selected on the dialog
         * @param requestCode The same requestCode passed in newInstance method to identify the caller of dialog
         * @param value The value of the list item selected
         */
        void onListDialogItemSelected(int requestCode, T value);

        /**
         * Called when user press on cancel button
         * @param requestCode The same requestCode passed in newInstance method to identify the caller of dialog
         */
        void onListDialogCancel(int requestCode);
    }

    /**
     * Implementing this variant makes onCreateDialog use getListDialogAdapter(requestCode) for the
     * rows instead of the values passed to newInstance.
     */
    public interface ListDialogListenerWithCustomAdapter<T> extends ListDialogListener<T> {
        /**
         * Provides the adapter used to display the list items
         */
        BaseAdapter getListDialogAdapter(int requestCode);
    }
}

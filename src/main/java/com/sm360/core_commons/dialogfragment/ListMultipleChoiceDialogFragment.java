/*
 * Multi-choice dialog that puts a synthetic "select all" row at index 0, so dialog row i stands
 * for objectList entry i-1. The caller's flags are indexed like objectList; initializeList turns
 * them into selectedObjectList, and onCreateDialog rebuilds selectedArray with the extra leading
 * slot. The multi-choice listener keeps selectedArray, selectedObjectList and the list view's
 * checks in step. Submit reports the selected objects plus the flags with the select-all slot
 * removed, and cancel reports only the request code.
 */
package com.sm360.core_commons.dialogfragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.sm360.corecommons.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Deprecated
public class ListMultipleChoiceDialogFragment<T> extends DialogFragment {

    public static final String TAG = "ListMultipleChoiceDialogFragment";

    private int requestCode;
    private String dialogTitle;
    private String dialogCancelText;
    private ListMultipleChoiceDialogListener listener;
    /**
     * Before onCreateDialog this holds the caller's flags indexed like objectList; afterwards it
     * is one longer, with slot 0 for the select-all row.
     */
    boolean[] selectedArray;

    private List<T> objectList = new ArrayList<>();
    /**
     * Objects ticked so far, in the order they were ticked; this is the list handed to
     * onListDialogItemsSubmitted.
     */
    private List<T> selectedObjectList = new ArrayList<>();

    public static ListMultipleChoiceDialogFragment newInstance(int requestCode, String dialogTitle,
                                               String dialogCancelText, List arrayList,
                                               boolean[] selectedArray,
                                               ListMultipleChoiceDialogListener listMultipleChoiceDialogListener) {

        ListMultipleChoiceDialogFragment listMultipleChoiceDialogFragment = new ListMultipleChoiceDialogFragment();
        listMultipleChoiceDialogFragment.initializeList(requestCode, dialogTitle, dialogCancelText, arrayList, selectedArray, listMultipleChoiceDialogListener);

        return listMultipleChoiceDialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setCustomTitle(getDialogTextViewTitle(dialogTitle));

        List<String> labels = getObjectLabels(objectList);
        //Handling select all option
        labels.add(0, getString(R.string.dialog_multichoice_select_all));
        selectedArray = new boolean[labels.size()];
        // Select all starts checked only when the counts match, for example 3 objects with 3
        // selected.
        selectedArray[0] = objectList.size() == selectedObjectList.size();
        for (int i = 1; i < labels.size(); i++) {
            // Row i reads entry i-1, so row 2 checks whether objectList.get(1) is selected.
            selectedArray[i] = selectedObjectList.contains(objectList.get(i - 1));
        }

        builder.setMultiChoiceItems(labels.toArray(new CharSequence[labels.size()]), selectedArray,
                getMultiChoiceListener());

        builder.setPositiveButton(getString(R.string.dialog_submit), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (listener != null) {
                    // copyOfRange drops slot 0, so [true, true, false, true] is reported as [true,
                    // false, true].
                    listener.onListDialogItemsSubmitted(requestCode, selectedObjectList, Arrays.copyOfRange(selectedArray, 1, selectedArray.length));
                }
            }
        });

        // Shown only for non-empty text; cancel() leads to onCancel, which notifies the listener.
        if (dialogCancelText != null && !dialogCancelText.isEmpty()) {
            builder.setNegativeButton(dialogCancelText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
        }

        return builder.create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onListDialogCancelled(requestCode);
        }
    }


    private void selectAllSpinnerItems(DialogInterface dialog, boolean isChecked) {
        // Clearing before addAll stops objects from being added twice when select all is ticked
        // over an existing selection.
        selectedObjectList.clear();
        if (isChecked) {
            selectedObjectList.addAll(objectList);
        }
        Arrays.fill(selectedArray, isChecked);
        // Each row's visible check, including row 0, is forced to match the array.
        for (int i = 0; i < selectedArray.length; i++) {
            ((AlertDialog) dialog).getListView().setItemChecked(i, isChecked);
        }
    }

    private TextView getDialogTextViewTitle(String strTitle) {
        TextView tvTitle = new TextView(getActivity());
        tvTitle.setPadding(20, 20, 20, 20);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setTypeface(tvTitle.getTypeface(), Typeface.BOLD);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextSize(20);
        if (strTitle != null) {
            tvTitle.setText(strTitle);
        }

        return tvTitle;
    }

    private void initializeList(int requestCode, String dialogTitle, String dialogCancelText,
                                List arrayList, boolean[] selectedArray, ListMultipleChoiceDialogListener listMultipleChoiceDialogListener) {
        this.requestCode = requestCode;
        this.dialogTitle = dialogTitle;
        this.dialogCancelText = dialogCancelText;
        // Objects are copied into this fragment's own list, while selectedArray is kept by
        // reference until onCreateDialog replaces it.
        this.objectList.addAll((List<T>) arrayList);
        this.listener = listMultipleChoiceDialogListener;
        this.selectedArray = selectedArray;
        // This must run after objectList is filled, because every true flag at index i reads
        // objectList.get(i).
        this.selectedObjectList = getSelectedObjectList(selectedArray);
    }

    private List<T> getSelectedObjectList(boolean[] selectedArray){
        List<T> slist = new ArrayList<>();
        for(int i=0; i < selectedArray.length; i++){
            if(selectedArray[i])
            slist.add(objectList.get(i));
        }
        return slist;
    }

    public DialogInterface.OnMultiChoiceClickListener getMultiChoiceListener() {
        DialogInterface.OnMultiChoiceClickListener listener = new DialogInterface.OnMultiChoiceClickListener() {
            public void onClick(DialogInterface dialog, int which,
                                boolean isChecked) {

                // Row 0 is the select-all row and changes every row at once.
                if (which == 0) {
                    selectAllSpinnerItems(dialog, isChecked);
                } else {
                    selectedArray[which] = isChecked;
                    if (isChecked) {
                        selectedObjectList.add(objectList.get(which - 1));
                    } else {
                        // remove drops the first equal object, and unticking any row also clears
                        // the select-all flag.
                        selectedObjectList.remove(objectList.get(which - 1));
                        if (selectedArray[0]) {
                            selectedArray[0] = false;
                        }
                    }
                    ((AlertDialog) dialog).getListView().setItemChecked(0, selectedObjectList.size() == objectList.size());
                }
            }
        };
        return listener;
    }

    public interface ListMultipleChoiceDialogListener<T> {
        /**
         * checkedItems is indexed like objectList, without the select-all slot.
         */
        void onListDialogItemsSubmitted(int requestCode, List<T> selectedObjectList, boolean[] checkedItems);
        void onListDialogCancelled(int requestCode);
        String getItemTitle(T objectItem);
    }

    private List<String> getObjectLabels(List<T> objectList){
        List<String> labels = new ArrayList<>();
        for(T object : objectList){
            // Null entries get an empty label.
            labels.add(object != null ? listener.getItemTitle(object) : "");
        }
        return labels;
    }
}

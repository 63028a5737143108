/*
 * Generic single-choice alert dialog over a list of objects, labelled through the listener's
 * getItemTitle. Both newInstance overloads store their configuration in fields through
 * initializeList, and onCreateDialog builds the dialog from those fields. Tapping a row reports
 * that object with the request code and dismisses the dialog. The optional negative button, or any
 * other cancel, goes through onCancel to onListDialgCancelled.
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

import java.util.ArrayList;
import java.util.List;

/**
 * a popup dialog for showing a list of object with single choice
 */
public class ListDialogFragment<T> extends DialogFragment {
    private static final String TAG = "com.sm360.core_commons.dialogfragment.ListDialogFragment";

    private int requestCode;
    private String dialogTitle;
    /**
     * Holds the text passed as dialogSubmitText; it is used as the negative button label.
     */
    private String dialogCancelText;
    /**
     * Index of the pre-checked row, where -1 checks none; a tap updates it to the tapped row.
     */
    private int checkedItem;
    private ListDialogListener listener;

    private List<T> objectList = new ArrayList<>();

    /**
     * constructor to create a single selection dialog menu
     *
     * @param requestCode
     * @param dialogTitle
     * @param dialogSubmitText
     * @param stringsList          list of objects to create the list of dialog options
     * @param listDialogListener   callback listener for user interaction
     * @return
     */
    public static ListDialogFragment newInstance(int requestCode, String dialogTitle,
                                                 String dialogSubmitText, List stringsList, ListDialogListener listDialogListener) {

        ListDialogFragment listDialogFragment = new ListDialogFragment();
        // This overload passes -1, so no row starts checked.
        listDialogFragment.initializeList(requestCode, dialogTitle, dialogSubmitText, stringsList,-1, listDialogListener);

        return listDialogFragment;
    }

    /**
     * constructor to create a single selection dialog menu
     *
     * @param requestCode
     * @param dialogTitle
     * @param dialogSubmitText
     * @param stringsList          list of objects to create the list of dialog options
     * @param checkedItem          index of the initially checked item, -1 for none
     * @param listDialogListener   callback listener for user interaction
     * @return
     */
    public static ListDialogFragment newInstance(int requestCode, String dialogTitle,
                                                 String dialogSubmitText, List stringsList, int checkedItem, ListDialogListener listDialogListener) {

        ListDialogFragment listDialogFragment = new ListDialogFragment();
        listDialogFragment.initializeList(requestCode, dialogTitle, dialogSubmitText, stringsList, checkedItem, listDialogListener);

        return listDialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCustomTitle(getDialogTextViewTitle(dialogTitle));
        // Labels keep the order of objectList, so the index the dialog reports maps straight back
        // to an object.
        List<String> labels = getObjectLabels(objectList);

        builder.setSingleChoiceItems(labels.toArray(new CharSequence[labels.size()]),
                checkedItem, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkedItem = which;
                        // The listener is called before dismiss, with the object at the tapped
                        // index.
                        listener.onListDialogItemSelection(requestCode, objectList.get(which));
                        ListDialogFragment.this.dismiss();
                    }
                });

        // The button appears only for non-empty text; its cancel() call reaches onCancel below,
        // which reports the cancellation.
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
        // This also covers back-press and outside-touch cancels, as long as a listener was given.
        if (listener != null) {
            listener.onListDialgCancelled(requestCode);
        }
    }

    private void initializeList(int requestCode, String dialogTitle, String dialogSubmitText, List stringsList, int checkedItem, ListDialogListener listDialogListener) {
        this.requestCode = requestCode;
        this.dialogTitle = dialogTitle;
        this.dialogCancelText = dialogSubmitText;
        // Keeps the caller's list reference, so changes the caller makes later show up the next
        // time the dialog is built.
        this.objectList = stringsList;
        this.checkedItem = checkedItem;
        this.listener = listDialogListener;
    }

    private TextView getDialogTextViewTitle(String strTitle) {
        TextView tvTitle = new TextView(getActivity());
        // Padding is in pixels, while setTextSize(float) uses scaled sp units.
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

    /**
     * Callbacks for selection, cancellation and labelling; getItemTitle is called only for
     * non-null entries.
     */
    public interface ListDialogListener<T> {
        void onListDialogItemSelection(int requestCode, T object);

        void onListDialgCancelled(int requestCode);

        String getItemTitle(T objectItem);
    }

    /**
     * Null entries get an empty label.
     */
    private List<String> getObjectLabels(List<T> objectList){
        List<String> labels = new ArrayList<>();
        for(T object : objectList){
            if(object != null)
                labels.add(listener.getItemTitle(object));
            else
                labels.add("");
        }
        return labels;
    }
}

/*
 * Static helpers that build and immediately show Android AlertDialogs, turning user actions into
 * callbacks. The yes/no, OK/cancel, custom-label and OK-only dialogs report through
 * AlertDialogListener with an AlertDialogAction. The single-choice list reports the tapped index
 * through RadioButtonDialogListener. Every button handler calls the listener before dismissing, so
 * the listener must be non-null and runs while the dialog is still open. Each method calls show()
 * itself and returns nothing, so the context must be able to host a dialog.
 */
package com.sm360.core_commons;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import com.sm360.corecommons.R;

public class AlertDialogUtils {

    /**
     * Reported outcome: YES for the positive button, NO only from yesNoDialog's negative button,
     * and CANCEL for every other negative button and for a back press or outside-tap cancellation.
     */
    public enum AlertDialogAction {
        YES, NO, CANCEL
    }

    public interface AlertDialogListener {
        /**
         * Called for every outcome, not only positive ones, so implementations must inspect action
         * to tell them apart.
         */
        void onAlertDialogSuccess(AlertDialogAction action);
    }

    /**
     * Button labels come from localized resources. When isCancelable is true, a back press or
     * outside tap reports CANCEL, which differs from the NO button, so callers can tell a refusal
     * from a dismissal.
     */
    public static void yesNoDialog(final Context context, String title, String msg, boolean isCancelable, final AlertDialogListener listener) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        listener.onAlertDialogSuccess(AlertDialogAction.YES);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        listener.onAlertDialogSuccess(AlertDialogAction.NO);
                        dialog.dismiss();
                    }
                })
                .setCancelable(isCancelable)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        listener.onAlertDialogSuccess(AlertDialogAction.CANCEL);
                    }
                })
                .setIcon(R.drawable.warning_icon);
        alertDialog.show();
    }

    /**
     * Same shape as yesNoDialog but with OK and Cancel labels. Here the Cancel button and a
     * cancellation both report CANCEL, so the listener cannot tell them apart.
     */
    public static void okCancelDialog(final Context context, String title, String msg, boolean isCancelable, final AlertDialogListener listener) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        listener.onAlertDialogSuccess(AlertDialogAction.YES);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        listener.onAlertDialogSuccess(AlertDialogAction.CANCEL);
                        dialog.dismiss();
                    }
                })
                .setCancelable(isCancelable)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        listener.onAlertDialogSuccess(AlertDialogAction.CANCEL);
                    }
                })
                .setIcon(R.drawable.warning_icon);
        alertDialog.show();
    }

    /**
     * The caller supplies both button labels. Outcomes map as in okCancelDialog: YES for the
     * positive button, CANCEL for the negative button or a cancellation.
     */
    public static void customDialog(final Context context, String title, String positiveText, String negativeText,
                                    String msg, boolean isCancelable, final AlertDialogListener listener) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        listener.onAlertDialogSuccess(AlertDialogAction.YES);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        listener.onAlertDialogSuccess(AlertDialogAction.CANCEL);
                        dialog.dismiss();
                    }
                })
                .setCancelable(isCancelable)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        listener.onAlertDialogSuccess(AlertDialogAction.CANCEL);
                    }
                })
                .setIcon(R.drawable.warning_icon);
        alertDialog.show();
    }

    /**
     * Single OK button reporting YES. No cancel listener is set, so when isCancelable is true a
     * back press or outside tap closes the dialog without calling the listener.
     */
    public static void okDialog(final Context context, String title, String msg, boolean isCancelable, final AlertDialogListener listener) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        listener.onAlertDialogSuccess(AlertDialogAction.YES);
                        dialog.dismiss();
                    }
                })
                .setCancelable(isCancelable)
                .setIcon(R.drawable.warning_icon)
                .setCancelable(isCancelable);
        alertDialog.show();
    }

    public interface RadioButtonDialogListener {
        void onRadioButtonItemClicked(int which);
    }

    /**
     * Builds a radio list from data under a bold, centered black title view that replaces the
     * standard title. The listener receives the tapped item's index into data, for example 1 when
     * the second string is tapped, and the dialog then closes. Cancelling it reports nothing.
     */
    public static void radioButtonDialog(Context context, String title, String[] data, boolean isCancelable, final RadioButtonDialogListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        TextView custom = new TextView(context);
        custom.setText(title);
        // Padding is in pixels, so its visual size varies with screen density, while the text size
        // of 20 is in scaled pixels.
        custom.setPadding(20, 20, 20, 20);
        custom.setTextColor(Color.BLACK);
        custom.setTypeface(custom.getTypeface(), Typeface.BOLD);
        custom.setGravity(Gravity.CENTER);
        custom.setTextSize(20f);
        builder.setCustomTitle(custom);
        builder.setCancelable(isCancelable);

        // -1 leaves every item unchecked at first, so nothing is preselected.
        builder.setSingleChoiceItems(data, -1,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        listener.onRadioButtonItemClicked(item);
                        dialog.dismiss();
                    }
                }
        );
        builder.show();
    }
}

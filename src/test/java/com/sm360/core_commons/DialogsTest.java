/*
 * Exercises the library's picker dialogs on a Robolectric Host activity and checks what each one
 * hands back. Dialogs that report to their activity write into Host.chosen, while those given an
 * inline listener write into the test's own chosen list, so each test asserts the list its dialog
 * feeds. Each test shows a dialog and then either runs pending fragment transactions or idles the
 * main looper until it is on screen. It then drives the dialog's views and compares the collected
 * values. idleUntil handles searches whose results arrive later.
 */
package com.sm360.core_commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.sm360.core_commons.dialogfragment.ListDialogFragment;
import com.sm360.core_commons.dialogfragment.ListSingleChoiceDialogFragment;
import com.sm360.core_commons.dialogfragment.MultiSpinner;
import com.sm360.core_commons.dialogfragment.VINDialogFragment;
import com.sm360.core_commons.dialogfragment.multichoice.MultiChoicePresenter;
import com.sm360.core_commons.dialogfragment.multichoice.MultipleChoiceDialog;
import com.sm360.core_commons.dialogfragment.singlechoice.SingleChoiceDialog;
import com.sm360.core_commons.dialogfragment.singlechoice.SingleChoicePresenter;
import com.sm360.corecommons.R;
import com.sm360.sm360_commons.fragment.dtp.VINScanDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * core_commons dialogs: each shows its items and hands the chosen one (or ones) to its listener; the searchable ones
 * narrow their list.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /** Host of the dialogs that call back their activity. */
    public static class Host extends AppCompatActivity
            implements ListSingleChoiceDialogFragment.ListDialogListener<Object>, VINDialogFragment.VINDialogListener {
        /**
         * Filled by the activity callbacks only, kept apart from the test's own list so each
         * assert reads the right source.
         */
        final List<Object> chosen = new ArrayList<>();

        @Override
        public void onListDialogItemSelected(int requestCode, Object selectedItem) {
            chosen.add(selectedItem);
        }

        /**
         * Cancel adds nothing, so an unexpected cancel cannot pass as a choice.
         */
        @Override
        public void onListDialogCancel(int requestCode) {
        }

        @Override
        public void onVINDialogFinished(String vin) {
            chosen.add(vin);
        }
    }

    /** An item of the Kotlin single and multiple choice dialogs. */
    static final class Choice implements MultiChoicePresenter.ItemSelectable, SingleChoicePresenter.Item {
        private final String title;

        Choice(String title) {
            this.title = title;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public boolean isInitiallySelected() {
            // Always false, so every dialog starts with nothing checked and the tests set the
            // selection themselves.
            return false;
        }
    }

    private Host host;
    /**
     * Collects what the listeners passed directly to the dialogs hand back.
     */
    private final List<Object> chosen = new ArrayList<>();

    @Before
    public void startHost() {
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    /**
     * Shows a ListDialogFragment through the framework fragment manager, not the support one.
     * getItemTitle appends " L", so the item 20 is listed as "20 L".
     */
    private AlertDialog showFuelList(List<Integer> litres) {
        ListDialogFragment.newInstance(1, "Fuel", "Cancel", litres,
                new ListDialogFragment.ListDialogListener<Integer>() {
                    public void onListDialogItemSelection(int requestCode, Integer object) { chosen.add(object); }
                    public void onListDialgCancelled(int requestCode) { }
                    public String getItemTitle(Integer objectItem) { return objectItem + " L"; }
                }).show(host.getFragmentManager(), "list");
        // Without executing pending transactions the dialog would not exist yet, and
        // getLatestDialog could return an earlier dialog or none.
        host.getFragmentManager().executePendingTransactions();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void listDialogHandsTheChosenObject() {
        AlertDialog dialog = showFuelList(Arrays.asList(10, 20, 30));
        // The row text comes from getItemTitle, but clicking row 1 must hand back the Integer 20
        // itself, not its title.
        assertEquals("20 L", dialog.getListView().getAdapter().getItem(1));
        shadowOf(dialog).clickOnItem(1);
        assertEquals(List.of(20), chosen);
    }

    @Test
    public void listDialogWithAnEmptyEntryHandsTheTappedObject() {
        AlertDialog dialog = showFuelList(Arrays.asList(10, null, 30));
        // With a null entry, the row for 30 may not sit at index 2, so the loop finds it by its
        // text instead of assuming a position.
        int row = 0;
        while (!"30 L".equals(dialog.getListView().getAdapter().getItem(row))) row++;
        shadowOf(dialog).clickOnItem(row);
        assertEquals(Arrays.asList(30), chosen);
    }

    @Test
    public void searchableSingleChoiceNarrowsItsListAndHandsTheChosenKey() {
        // Keys and display texts are separate lists paired by index, and keys 2 and 4 share the
        // same text. A correct answer therefore shows that the key comes from the tapped row and
        // not from a lookup by text.
        ListSingleChoiceDialogFragment.newInstance(2, "Make", true, "Cancel",
                new ArrayList<>(List.of(1, 2, 3, 4)), new ArrayList<>(List.of("Honda", "Toyota", "Mazda", "Toyota")))
                .show(host.getSupportFragmentManager(), "makes");
        host.getSupportFragmentManager().executePendingTransactions();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.lvItems);
        assertEquals(4, list.getCount());
        ((EditText) dialog.findViewById(R.id.etSearch)).setText("YO");
        // The filter publishes its result later, so the test waits for the row count to drop.
        idleUntil(() -> list.getCount() == 2);
        // Position 1 of the filtered list must give key 4, the later duplicate; a lookup by text
        // would have returned 2.
        list.performItemClick(null, 1, 1); // the second row of the same text
        assertEquals(List.of(4), host.chosen);
    }

    @Test
    public void multiSpinnerHandsTheCheckedItems() {
        MultiSpinner<String> spinner = new MultiSpinner<>(host);
        spinner.initializeSpinner("Colours", List.of("Red", "Blue", "Grey"), new MultiSpinner.MultiSpinnerListener<String>() {
            public void onItemSelectionSubmitted(List<String> listObjectSelected) { chosen.addAll(listObjectSelected); }
            public String getItemTitle(String object) { return object; }
        });
        spinner.performClick();
        host.getFragmentManager().executePendingTransactions();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // The list has four rows for three items, so position 0 is an extra row and the items
        // start at 1. Clicking 1 and 3 therefore checks "Red" and "Grey".
        assertEquals(4, list.getCount());
        list.performItemClick(null, 1, 1);
        list.performItemClick(null, 3, 3);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the submit callback posted by the positive button run before the assert.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Red", "Grey"), chosen);
    }

    @Test
    public void singleChoiceDialogNarrowsItsListAndHandsTheChosenItem() {
        SingleChoiceDialog<Choice> dialog = new SingleChoiceDialog<>(host,
                List.of(new Choice("Berline"), new Choice("Coupé"), new Choice("Cabriolet")),
                new SingleChoicePresenter.Listener<Choice>() {
                    public void onCancelled() { chosen.add("cancelled"); }
                    public void onSubmitted(Choice selectedItems) { chosen.add(selectedItems.getTitle()); }
                }, "Body");
        dialog.show();
        RecyclerView list = dialog.findViewById(R.id.listview);
        ((SearchView) dialog.findViewById(R.id.search)).setQuery("coupe", false);
        // Waits both for the filter to leave one row and for the RecyclerView to lay out a holder
        // at position 0, since a click needs a bound view.
        idleUntil(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Only "Coupé" is recorded, so the dismissal that follows the choice does not also call
        // onCancelled.
        assertEquals(List.of("Coupé"), chosen); // no cancel after the choice
        assertFalse(dialog.isShowing());
    }

    @Test
    public void multipleChoiceDialogHandsTheCheckedItems() {
        List<Choice> items = List.of(new Choice("ABS"), new Choice("GPS"), new Choice("Sunroof"));
        MultipleChoiceDialog<Choice> dialog = new MultipleChoiceDialog<>(host, "Options", items,
                new MultiChoicePresenter.Listener<Choice>() {
                    public void onSubmitted(List<? extends Choice> selectedItems) { selectedItems.forEach(c -> chosen.add(c.getTitle())); }
                    public void onCancelled() { }
                });
        dialog.show();
        RecyclerView list = dialog.findViewById(R.id.listview);
        // A RecyclerView binds rows only after layout, so the test waits for the holder at
        // position 2 before touching its checkbox.
        idleUntil(() -> list.findViewHolderForAdapterPosition(2) != null);
        ((AppCompatCheckBox) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_checkbox)).setChecked(true);
        // Checking one box is enough to enable confirm.
        assertTrue(dialog.findViewById(R.id.confirm_button).isEnabled());
        dialog.findViewById(R.id.confirm_button).performClick();
        assertEquals(List.of("Sunroof"), chosen);
    }

    @Test
    public void vinDialogHandsTheLast17Characters() {
        VINDialogFragment fragment = VINDialogFragment.newInstance();
        fragment.show(host.getSupportFragmentManager(), "vin");
        host.getSupportFragmentManager().executePendingTransactions();
        // The input has 18 characters, and the dialog is expected to hand back the last 17, which
        // drops the leading "I".
        fragment.setVINValue("I2HGFC2F59KH512345");
        ((AlertDialog) fragment.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's result reaches Host through posted work, so the looper is idled
        // first.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("2HGFC2F59KH512345"), host.chosen);
    }

    @Test
    public void vinScanDialogHandsTheTypedVinToItsListener() {
        VINScanDialogFragment fragment = new VINScanDialogFragment();
        fragment.setListener(new VINScanDialogFragment.VINInputDialogListener() {
            public void onBarcodeScanned(String barcodeValue) { }
            public void onManualInput(String vinNumber) { chosen.add(vinNumber); }
        });
        fragment.show(host.getSupportFragmentManager(), "scan");
        host.getSupportFragmentManager().executePendingTransactions();
        ((EditText) fragment.getDialog().findViewById(R.id.editTextVIN)).setText("2HGFC2F59KH512345");
        fragment.getDialog().findViewById(R.id.buttonConfirm).performClick();
        // Confirm passes the typed text unchanged through onManualInput, not through
        // onBarcodeScanned.
        assertEquals(List.of("2HGFC2F59KH512345"), chosen);
    }

    /** Runs the main looper until the condition holds (filters publish from a worker thread). */
    static void idleUntil(BooleanSupplier condition) {
        // A ten-second deadline makes a filter that never settles fail the test instead of hanging
        // it.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives the worker thread time to publish before the next idle.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

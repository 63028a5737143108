/*
 * A spinner whose tap opens a multiple-choice list dialog instead of its own dropdown, keeping the
 * items, a parallel array of checked flags and the chosen objects. An initializeSpinner call has
 * to come before the first tap, since performClick hands the items, flags and hint to the dialog.
 * Submitting in the dialog replaces the stored selection and forwards the chosen objects to the
 * MultiSpinnerListener, which also supplies each item's displayed title.
 */
package com.sm360.core_commons.dialogfragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.sm360.corecommons.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MultiSpinner<T> extends Spinner implements DialogInterface.OnMultiChoiceClickListener {
	public static final String TAG = MultiSpinner.class.getSimpleName();
	private List<T> objectList;
	private boolean[] selected;
	private MultiSpinnerListener<T> listener;
	private List<T> selectedObjectList = new ArrayList<>();

	private String spinnerHint;

	public MultiSpinner(Context context) {
		super(context);
	}

	public MultiSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MultiSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public boolean performClick() {
		String cancelText = getContext().getString(R.string.cancel);

		ListMultipleChoiceDialogFragment dialogFragment = ListMultipleChoiceDialogFragment.newInstance(89, spinnerHint, cancelText, objectList, selected, getSpinnerListener());
		// The spinner's context has to be an Activity; any other context makes this cast throw.
		Activity container = (Activity) getContext();
		dialogFragment.show(container.getFragmentManager(), TAG);
		return true;
	}

	@Override
	public void onClick(DialogInterface dialog, int which, boolean isChecked) {
	}

	/**
	 * Initializes with preselected items
	 *
	 * @param spinnerHint
	 * @param items
	 * @param selected
	 * @param listener
	 */
	public void initializeSpinner(String spinnerHint, List<T> items, boolean[] selected, MultiSpinnerListener<T> listener) {
		// The three-argument overload runs first, resetting the flags to all false and setting the
		// adapter; the given flags then replace them. selected may not be longer than items, or
		// items.get(i) throws. For example, flags {false, true, true} over items [a, b, c] add b
		// and c to the selected objects.
		this.initializeSpinner(spinnerHint, items, listener);

		this.spinnerHint = spinnerHint;
		this.selected = Arrays.copyOf(selected, selected.length);

		for (int i = 0; i < this.selected.length; i++) {
			if (selected[i]) {
				selectedObjectList.add(items.get(i));
			}
		}
	}

	public void initializeSpinner(String spinnerHint, List<T> items, MultiSpinnerListener<T> listener) {
		this.spinnerHint = spinnerHint;
		this.objectList = new ArrayList<T>(items);
		this.listener = listener;

		this.selected = new boolean[items.size()];

		// The adapter holds one string, the hint or the default hint resource, so the closed
		// spinner shows only that text and never the chosen items.
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, new ArrayList<String>() {{
			add(spinnerHint == null
					? getContext().getString(R.string.dialog_multichoice_default_hint)
					: spinnerHint
			);
		}});

		setAdapter(arrayAdapter);
	}

	private ListMultipleChoiceDialogFragment.ListMultipleChoiceDialogListener getSpinnerListener() {
		return new ListMultipleChoiceDialogFragment.ListMultipleChoiceDialogListener<T>() {
			@Override
			public void onListDialogCancelled(int requestCode) {

			}

			@Override
			public void onListDialogItemsSubmitted(int requestCode, List<T> listObjectSelected, boolean[] selected) {
				// The dialog's list and flag array are stored as given, so the next tap opens the
				// dialog with these flags.
				MultiSpinner.this.selectedObjectList = listObjectSelected;
				MultiSpinner.this.selected = selected;

				listener.onItemSelectionSubmitted(MultiSpinner.this.selectedObjectList);
			}

			@Override
			public String getItemTitle(T object) {
				return listener.getItemTitle(object);
			}
		};
	}

	public interface MultiSpinnerListener<T> {
		void onItemSelectionSubmitted(List<T> listObjectSelected);

		String getItemTitle(T object);
	}
}

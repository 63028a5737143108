package com.sm360.core_commons.dialogfragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.sm360.core_commons.adapter.SearchableBaseAdapter;
import com.sm360.core_commons.adapter.SimpleAdapter;
import com.sm360.corecommons.R;

import java.util.ArrayList;

/**
 * A dialog that lists items for a single choice, built on the Android default AlertDialog. Set searchList true to add
 * a search box that filters the adapter.
 *
 * @deprecated
 */

@Deprecated
public class ListSingleChoiceDialogFragment extends DialogFragment {
	/* ***************************************************************************************************************************
	 * Constants Definition
	 ****************************************************************************************************************************/
	public static final String ARG_REQUEST_CODE = "request_code";

	public static final String ARG_TITLE = "title";
	public static final String ARG_CANCEL = "cancel";
	public static final String ARG_SEARCH_LIST = "search_list";
	public static final String ARG_ITEM_KEYS = "item_keys";
	public static final String ARG_ITEM_VALUES = "item_values";

	/**
	 * Instantiates, initializes, and returns a new ListSingleChoiceDialogFragment.
	 *
	 * @param requestCode
	 * 		Passes a unique Identifier that is passed back to the ListDialogListener.
	 * @param title
	 * 		Passes the Title of the Dialog.
	 * @param searchList
	 * 		Set true to add a search box that filters the adapter.
	 */
	public static ListSingleChoiceDialogFragment newInstance(int requestCode, String title, boolean searchList) {
		// Without cancel text no Cancel button is added, though back or an outside tap still
		// reaches onListDialogCancel through onCancel.
		return newInstance(requestCode, title, searchList, null);
	}

	/**
	 * Instantiates, initializes, and returns a new ListSingleChoiceDialogFragment.
	 *
	 * @param requestCode
	 * 		Passes a unique Identifier that is passed back to the ListDialogListener.
	 * @param title
	 * 		Passes the Title of the Dialog.
	 * @param searchList
	 * 		Set true to add a search box that filters the adapter.
	 * @param cancelText
	 * 		Passes the text on the Cancel button. Tapping the Cancel Button calls onListDialogCancel. Passing null removes
	 * 		the Cancel button.
	 */
	public static ListSingleChoiceDialogFragment newInstance(int requestCode, String title, boolean searchList, String cancelText) {
		return newInstance(requestCode, title, searchList, cancelText, null, null);
	}

	/**
	 * Instantiates, initializes, and returns a new ListSingleChoiceDialogFragment.
	 *
	 * @param requestCode
	 * 		Passes a unique Identifier that is passed back to the ListDialogListener.
	 * @param title
	 * 		Passes the Title of the Dialog.
	 * @param searchList
	 * 		Set true to add a search box that filters the adapter.
	 * @param cancelText
	 * 		Passes the text on the Cancel button. Tapping the Cancel Button calls onListDialogCancel. Passing null removes
	 * 		the Cancel button.
	 * @param itemKeys
	 * 		Keys returned to the listener for the selected position.
	 * @param itemValues
	 * 		Texts displayed in the list.
	 */
	public static ListSingleChoiceDialogFragment newInstance(int requestCode, String title, boolean searchList, String cancelText,
	                                                         ArrayList itemKeys, ArrayList<String> itemValues) {

		ListSingleChoiceDialogFragment fragment = new ListSingleChoiceDialogFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_REQUEST_CODE, requestCode);
		args.putString(ARG_TITLE, title);
		args.putString(ARG_CANCEL, cancelText);
		args.putBoolean(ARG_SEARCH_LIST, searchList);

		// Keys and values are stored only as a pair. If either is null, neither is stored, and the
		// adapter must then come from a ListDialogListenerWithCustomAdapter.
		if (itemKeys != null && itemValues != null) {
			args.putSerializable(ARG_ITEM_KEYS, itemKeys);
			args.putStringArrayList(ARG_ITEM_VALUES, itemValues);
		}
		fragment.setArguments(args);
		return fragment;
	}

	public ListSingleChoiceDialogFragment() {
		super();
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Bundle args = getArguments();

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		// With no listener or no arguments the fragment dismisses itself, but an empty dialog is
		// still built and returned at the end.
		if (getListener() == null || args == null) {
			dismiss();
		} else {
			final String title = args.getString(ARG_TITLE);
			String cancel = args.getString(ARG_CANCEL);

			Boolean searchList = args.getBoolean(ARG_SEARCH_LIST);
			final int requestCode = args.getInt(ARG_REQUEST_CODE);

			BaseAdapter adapter = null;
			// A listener that supplies its own adapter wins over any keys and values passed in the
			// arguments.
			if (getListener() instanceof ListDialogListenerWithCustomAdapter) {
				adapter = ((ListDialogListenerWithCustomAdapter) getListener()).getListDialogAdapter();
			} else if (args.getSerializable(ARG_ITEM_KEYS) != null && args.getStringArrayList(ARG_ITEM_VALUES) != null) {
				ArrayList<String> itemValues = args.getStringArrayList(ARG_ITEM_VALUES);
				adapter = new SimpleAdapter(itemValues, getActivity());
			}

			if (adapter == null) {
				dismiss();
			} else {
				final BaseAdapter finalAdapter = adapter;
				// Keys are null when no key/value pair was stored or the listener supplies its own
				// adapter. That null decides both which adapter type the search filter uses and what
				// is handed back on selection.
				final ArrayList keys = getListener() instanceof ListDialogListenerWithCustomAdapter
						? null : (ArrayList) args.getSerializable(ARG_ITEM_KEYS);

				// Setting Custom Layout
				View view = LayoutInflater.from(getActivity()).inflate(R.layout.searchable_list_view, null);
				// Customize Search Field if search set true
				EditText etSearch = view.findViewById(R.id.etSearch);

				if (searchList) {
					etSearch.addTextChangedListener(new TextWatcher() {
						@Override
						public void onTextChanged(CharSequence s, int start, int before, int count) {
						}

						@Override
						public void beforeTextChanged(CharSequence s, int start, int count, int after) {
						}

						@Override
						public void afterTextChanged(Editable s) {
							// When keys were passed, filtering goes through SimpleAdapter;
							// otherwise it goes through the listener's SearchableBaseAdapter.
							if (keys != null) {
								((SimpleAdapter) finalAdapter).getFilter().filter(s);
							} else {
								((SearchableBaseAdapter) finalAdapter).getFilter().filter(s);
							}
						}
					});
				} else {
					etSearch.setVisibility(View.GONE);
				}

				ListView lv = view.findViewById(R.id.lvItems);
				lv.setAdapter(adapter);

				final BaseAdapter finalAdapter1 = adapter;
				lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@SuppressWarnings("unchecked")
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						ListDialogListener listener = getListener();
						if (listener != null) {
							if (keys != null) {
								// Keys are in the order of the values. A search keeps the rows' order and
								// keeps or drops all rows of one text together, so the tapped row is the
								// values' n-th row of its text, n counted among the rows shown up to it.
								ArrayList<String> values = args.getStringArrayList(ARG_ITEM_VALUES);
								Object text = finalAdapter1.getItem(position);
								int index = -1;
								for (int row = 0; row <= position; row++) {
									if (text.equals(finalAdapter1.getItem(row))) {
										index += 1 + values.subList(index + 1, values.size()).indexOf(text);
									}
								}
								getListener().onListDialogItemSelected(requestCode, keys.get(index));
							} else {
								// Without keys, the adapter's own item at the clicked position is
								// returned as the selection.
								getListener().onListDialogItemSelected(requestCode, finalAdapter1.getItem(position));
							}

							dismiss();
						}
					}
				});
				builder.setView(view);

				// A null title leaves the dialog without a title view.
				if (title != null) {
					TextView titleView = new TextView(getActivity());
					titleView.setText(title);
					// Padding is in pixels; setTextSize(20) below is in scaled pixels.
					titleView.setPadding(20, 20, 20, 20);
					titleView.setTextColor(Color.BLACK);
					titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);
					titleView.setGravity(Gravity.CENTER);
					titleView.setTextSize(20);

					builder.setCustomTitle(titleView);
				}

				// Only non-null cancel text adds the button. Its handler reports the cancel
				// itself, because a button dismiss does not go through onCancel.
				if (cancel != null) {
					builder.setNegativeButton(cancel, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							ListDialogListener listener = getListener();
							if (listener != null) {
								getListener().onListDialogCancel(requestCode);
							}
							dialog.dismiss();
							dismiss();
						}
					});
				}
			}
		}
		return builder.create();
	}

	@Override
	public void onOptionsMenuClosed(Menu menu) {
		super.onOptionsMenuClosed(menu);
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Runs on back press or an outside tap, so the listener hears about a cancel even without
		// a Cancel button.
		super.onCancel(dialog);

		Bundle args = getArguments();
		if (getListener() != null && args != null) {
			final int requestCode = args.getInt(ARG_REQUEST_CODE);
			getListener().onListDialogCancel(requestCode);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	/**
	 * Calls back to the target fragment, if it is a listener; otherwise to the containing activity, if it is one.
	 *
	 * @return the listener, or null if there is none
	 */
	private ListDialogListener getListener() {
		// The target fragment takes precedence over the activity when both implement the listener.
		if (getTargetFragment() != null && getTargetFragment() instanceof ListDialogListener) {
			return (ListDialogListener) getTargetFragment();
		}
		if (getActivity() != null && getActivity() instanceof ListDialogListener) {
			return (ListDialogListener) getActivity();
		}
		return null;
	}

	/**
	 * Implement this interface to receive notifications
	 *
	 * @param <T>
	 */
	public interface ListDialogListener<T> {
		/**
		 * A list is presented to the user. Upon selection, a call to onListDialogItemSelected will be returned for you to act up
		 * on.
		 *
		 * @param requestCode
		 * 		Unique Identifier passed to the DialogFragment
		 * @param selectedItem
		 * 		Contains the Object that the user selected.
		 */
		void onListDialogItemSelected(int requestCode, T selectedItem);

		/**
		 * A list is presented to the user. Upon cancellation, a call to onListDialogCancel will be returned.
		 *
		 * @param requestCode
		 * 		Unique Identifier passed to the DialogFragment
		 */
		void onListDialogCancel(int requestCode);
	}

	/**
	 * Implement this interface to receive notification and get a custom adapter
	 *
	 * @param <T>
	 */
	public interface ListDialogListenerWithCustomAdapter<T> extends ListDialogListener<T> {
		/**
		 * The adapter must be a SearchableBaseAdapter, because the search box casts to it for
		 * filtering.
		 */
		public SearchableBaseAdapter getListDialogAdapter();
	}

}

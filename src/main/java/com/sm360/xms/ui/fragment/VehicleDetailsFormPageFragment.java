/*
 * Shows one page of vehicle details as a list of property rows grouped under pinned category
 * headers. newInstance stores the page id in the arguments. When the view is built, the page is
 * looked up through the base class and handed to PropertiesAdapter. The adapter maps each category
 * to a section and each of its properties to a row. It picks the row view from the property itself
 * and gives the section header the category title. refreshContent only asks the existing adapter
 * to redraw.
 */
package com.sm360.xms.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sm360.xms.ApplicationManager;
import com.sm360.xms.R;
import com.sm360.xms.model.object.view.DetailCategory;
import com.sm360.xms.model.object.view.DetailPage;
import com.sm360.xms.model.object.view.DetailProperty;
import com.sm360.xms.ui.view.VehicleDetailPropertyGridRowView;
import com.sm360.xms.ui.view.VehicleDetailPropertyRowView;
import com.sm360.xms.utils.view.PinnedHeaderListView.PinnedHeaderListView;
import com.sm360.xms.utils.view.PinnedHeaderListView.SectionedBaseAdapter;

public class VehicleDetailsFormPageFragment extends VehicleDetailsPageFragment {

	public static final String TAG = "VehicleDetailsFormPageFragment";

	/**
	 * The page id goes into the fragment arguments rather than a field, because getPageId reads it
	 * back from there.
	 */
	public static VehicleDetailsFormPageFragment newInstance(int pageId) {

		VehicleDetailsFormPageFragment fragment = new VehicleDetailsFormPageFragment();

		Bundle args = new Bundle();
		args.putInt(ARG_PAGE_ID, pageId);
		fragment.setArguments(args);

		return fragment;
	}

	public VehicleDetailsFormPageFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Null until onCreateView runs, which is why refreshContent checks it before notifying.
	 */
	public PropertiesAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_vehicledetails_page, container, false);
		
		PinnedHeaderListView listView = (PinnedHeaderListView) view.findViewById(R.id.listView);

		DetailPage dataPage = getDataPage();

		// The adapter keeps the DetailPage found at this moment, which may be null if the host
		// holds no vehicle yet; later refreshes redraw from this same object and do not fetch a
		// new page.
		adapter = new PropertiesAdapter(dataPage);
		listView.setAdapter(adapter);

		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void refreshContent() {
		// Only redraws from the page the adapter already holds; before the view exists it does
		// nothing.
		if (adapter != null)
			adapter.notifyDataSetChanged();
	}

	/**
	 * Each DetailCategory of the page is one section and each of its DetailProperty entries is one
	 * row; a null page yields zero sections and null items.
	 */
	public class PropertiesAdapter extends SectionedBaseAdapter {

		DetailPage dataPage;

		public PropertiesAdapter(DetailPage dataPage) {
			this.dataPage = dataPage;
		}

		@Override
		public Object getItem(int section, int position) {

			if (dataPage == null)
				return null;

			// Both indices are bounds-checked, so out-of-range requests return null;
			// getItemViewType then turns a null item into view type 0.
			if (dataPage.getCategories().size() > section
					&& dataPage.getCategories().get(section).getProperties().size() > position)
				return dataPage.getCategories().get(section).getProperties().get(position);
			else
				return null;
		}

		@Override
		public long getItemId(int section, int position) {
			return 0;
		}

		@Override
		public int getSectionCount() {
			if (dataPage == null || dataPage.getCategories() == null)
				return 0;

			return dataPage.getCategories().size();
		}

		@Override
		public int getCountForSection(int section) {

			if (dataPage == null)
				return 0;

			if (dataPage.getCategories().size() > section)
				return dataPage.getCategories().get(section).getProperties().size();
			else
				return 0;
		}

		@Override
		public View getItemView(int section, int position, View convertView, ViewGroup parent) {

			int viewType = this.getItemViewType(section, position);

			DetailProperty dataItem = (DetailProperty) getItem(section, position);

			View view = convertView;

			// A new row is built only when there is nothing to recycle. The property picks which
			// row view class is created, and a plain empty View stands in if none is returned.
			if (convertView == null) {
				view = VehicleDetailPropertyRowView.createPropertyRowViewFromDetailProperty(
						parent.getContext(), dataItem);

				if (view == null)
					view = new View(parent.getContext());

				AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(
						AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
				view.setLayoutParams(layoutParams);

				// Plain property rows get a bold-italic title, while grid rows keep their own
				// font; this is set once at creation, so recycled rows keep it.
				if (view instanceof VehicleDetailPropertyRowView
						&& (view instanceof VehicleDetailPropertyGridRowView == false))
					((VehicleDetailPropertyRowView) view).tvTitle
							.setTypeface(ApplicationManager.fontHelveticaBoldItalic);
			}

			// Runs for both new and recycled rows, so a reused row always shows the property at
			// its current position.
			if (view instanceof VehicleDetailPropertyRowView)
				((VehicleDetailPropertyRowView) view).setProperty(dataItem);

			return view;
		}

		/**
		 * Every section header reports this single type, kept apart from the item types returned
		 * by getItemViewType.
		 */
		public static final int HEADER_TYPE = 20;

		@Override
		public int getItemViewType(int section, int position) {

			DetailProperty dataItem = (DetailProperty) getItem(section, position);

			if (dataItem == null)
				return 0;

			// The property's own type becomes the view type, so recycled views are only offered to
			// rows of the same kind.
			return dataItem.getType();
		}

		@Override
		public int getItemViewTypeCount() {
			return 10;
		}

		@Override
		public int getSectionHeaderViewType(int section) {
			return HEADER_TYPE;
		}

		@Override
		public int getSectionHeaderViewTypeCount() {
			// HEADER_TYPE + 1 gives 21, so the value 20 is the largest index in a zero-based range
			// of that size.
			return HEADER_TYPE + 1;
		}

		@Override
		public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {

			DetailCategory dataItem = dataPage.getCategories().get(section);

			LinearLayout view;

			if (convertView == null) {
				LayoutInflater layoutInflater = (LayoutInflater) parent.getContext()
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

				// The title font is set only on newly inflated headers; a recycled header already
				// has it, and only its text changes below.
				view = (LinearLayout) layoutInflater.inflate(R.layout.vehicle_header_row, null);

				TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
				tvTitle.setTypeface(ApplicationManager.fontHelveticaBold);

			} else {
				view = (LinearLayout) convertView;
			}

			TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
			tvTitle.setText(dataItem.getTitle());

			return view;
		}
	}
}

/*
 * Shows the photos of a vehicle in a draggable three-column grid. The photos are either local
 * files taken on the device or online Picture records, chosen by an argument. updateAdapter fills
 * the grid from the matching source. A menu action opens a contextual edit mode where taps toggle
 * cell selection, and the selection can be deleted or fully toggled. For online photos, a long
 * press starts drag reordering. Dropping a cell renumbers the moved pictures and asks the activity
 * to save the new order.
 */
package com.sm360.xms.ui.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.sm360.auto.vehicleinventory.clientapi.dto.Picture;
import com.sm360.core_commons.LogU;
import com.sm360.xms.DataManager;
import com.sm360.xms.PreferencesManager;
import com.sm360.xms.R;
import com.sm360.xms.model.object.view.DetailPage;
import com.sm360.xms.model.object.view.DetailVehicle;
import com.sm360.xms.ui.activity.VehicleDetailsActivity;
import com.sm360.xms.utils.MediaUtils;
import com.sm360.xms.utils.Utils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.askerov.dynamicgrid.BaseDynamicGridAdapter;
import org.askerov.dynamicgrid.DynamicGridView;
import org.askerov.dynamicgrid.Modifications;

public class VehicleDetailsPhotoPageFragment extends VehicleDetailsPageFragment {

	public static final String TAG = "VehicleDetailsPhotoPageFragment";
	
	private static final String ARG_IMAGE_SOURCE = "arg_image_source";

	/**
	 * Picks which branch updateAdapter and deleteSelectedItems take; any other value leaves the
	 * grid empty.
	 */
	public static final int IMAGE_SOURCE_ONLINE = 2;
	public static final int IMAGE_SOURCE_LOCAL = 1;

	private DynamicGridView gridView;

	public static VehicleDetailsPhotoPageFragment newInstance(int pageId, int imageSource) {

		VehicleDetailsPhotoPageFragment fragment = new VehicleDetailsPhotoPageFragment();

		Bundle args = new Bundle();
		args.putInt(ARG_IMAGE_SOURCE, imageSource);
		args.putInt(ARG_PAGE_ID, pageId);
		fragment.setArguments(args);

		return fragment;
	}

	public VehicleDetailsPhotoPageFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Needed so the edit item from onCreateOptionsMenu is added to the host's menu.
		setHasOptionsMenu(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_vehicledetails_photo_page, container, false);

		// Must be read before updateAdapter, which branches on it; its default of 0 matches
		// neither source.
		imageSource = getArguments().getInt(ARG_IMAGE_SOURCE);

		gridView = (DynamicGridView) view.findViewById(R.id.gridView);

		updateAdapter();

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				if (mEditActionMode != null) {
					switchSelection(position);
				} else {
					
					List<Object> items = new ArrayList<Object>(adapter.getItems());
					List<Object> uris = new ArrayList<Object>();
					for (Object obj : items) {
						if (obj instanceof Picture) {
							uris.add(DataManager.getImageUrl(((Picture) obj).getUrl(), "w400h400"));
						} else if (obj instanceof File) {
							uris.add(Uri.parse("file://" + ((File) obj).getAbsolutePath()));
						}
					}
				}
			}
		});

		// Drag reordering is wired up only for online photos; a local grid never enters drag edit
		// mode.
		if (imageSource == IMAGE_SOURCE_ONLINE) {
			gridView.setOnDropListener(new DynamicGridView.OnDropListener() {
				@Override
				public void onActionDrop() {
					// Handles the drop only for a drag started by long press, not while the
					// selection mode is open, and ends drag mode before saving.
					if (mEditActionMode == null && gridView.isEditMode()) {
						gridView.stopEditMode();
						
						if (imageSource == IMAGE_SOURCE_ONLINE) {
							
							List<Object> items = adapter.getItems();
							Modifications modifications  = adapter.getModifications();

							LogU.i(TAG, "---------- Not changed");
							for (Object i : modifications.notChanged) {
								LogU.i(TAG, i.toString());
							}
							
							// Starting from the item count, this ends as the smallest old position
							// among changed pictures, where the renumbered block begins.
							int minIndex = items.size();
							LogU.i(TAG, "---------- Modified");
							for (Object i : modifications.toUpdate) {
								Picture pic = (Picture) i;
								minIndex = pic.getPosition() < minIndex ? pic.getPosition() : minIndex;
								LogU.i(TAG, i.toString());
							}
							
							LogU.i(TAG, "---------- Modified good");
							// Changed pictures get consecutive positions in list order from
							// minIndex. For example, old positions 4, 2, 3 give minIndex 2, and
							// the pictures become 2, 3, 4 in the order they appear in toUpdate.
							for (int i = 0; i < modifications.toUpdate.size(); i++) {
								Picture pic = (Picture) modifications.toUpdate.get(i);
								pic.setPosition(i + minIndex);
								LogU.i(TAG, pic.toString());
							}
							
							activity.startUpdatePicturesOrder(modifications);
						}
											
						// Navigation was turned off when the long press started drag mode, so it
						// is turned back on here.
						activity.setNavigationEnable(true);
					}
				}
			});

			gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

				@Override
				public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

					// Starts drag mode only when neither drag mode nor the selection mode is
					// active; returning true consumes the long press.
					if (mEditActionMode == null && gridView.isEditMode() == false) {
						gridView.startEditMode();

						activity.setNavigationEnable(false);
						
						return true;
					}

					return false;
				}
			});
		}
		
		return view;
	}

	@Override
	public void refreshContent() {
		updateAdapter();
	};

	private int imageSource;

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

		inflater.inflate(R.menu.vehicle_details_photos, menu);

		super.onCreateOptionsMenu(menu, inflater);

		// The edit action is shown only when the activity is in MODIFICATION mode.
		menu.findItem(R.id.action_edit).setVisible(shouldMenuIconsBeVisible());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_edit) {
			mEditActionMode = getActivity().startActionMode(editCallback);

			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	private boolean shouldMenuIconsBeVisible() {
		return activity.getCurrentDetailMode() == VehicleDetailsActivity.DETAIL_MODE.MODIFICATION;
	}

	private class ViewHolder {
		public ImageView ivPhoto;
		public View ivSelected;
		public View ivValidToUpload;
	}

	private PhotoGridViewAdapter adapter;
	private ActionMode mEditActionMode;
	/**
	 * Selection flags keyed by grid position. A missing key reads as false, and countSelected must
	 * always equal the number of true entries.
	 */
	private SparseBooleanArray selectedCells = new SparseBooleanArray();
	private int countSelected = 0;

	public class PhotoGridViewAdapter extends BaseDynamicGridAdapter {

		public PhotoGridViewAdapter(Context context, List<?> items, int columnCount) {
			super(context, items, columnCount);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder holder;

			if (convertView == null) {
				LayoutInflater inflater = LayoutInflater.from(parent.getContext());
				convertView = inflater.inflate(R.layout.photo_grid_cell, null);
				holder = new ViewHolder();

				holder.ivPhoto = (ImageView) convertView.findViewById(R.id.imageView);
				holder.ivSelected = (View) convertView.findViewById(R.id.ivSelected);
				holder.ivValidToUpload = (View) convertView.findViewById(R.id.ivValidToUpload);
				// Hidden by default
				holder.ivValidToUpload.setVisibility(View.GONE);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// A cell shows as selected only while the edit mode is open, so stale flags never draw
			// outside it.
			boolean isCurrentCellSelected = mEditActionMode != null && selectedCells.get(position);

			Object object = getItem(position);
			if (object instanceof Picture) {
				DataManager.downloadImage(DataManager.getImageUrl(((Picture) object).getUrl(), "w400h400"), holder.ivPhoto);
			} else if (object instanceof File) {
				File file = ((File) object);
				Picasso.with(getContext()).load(file).placeholder(R.drawable.place_holder_vehicle).fit().into(holder.ivPhoto);
				
				// Local files whose name contains "VALID" show the upload marker. The marker is
				// hidden for every other file, which matters because cells are recycled.
				holder.ivValidToUpload.setVisibility(file.getName().contains("VALID")? View.VISIBLE : View.GONE);
			}

			if (isCurrentCellSelected) {
				if (holder.ivSelected.getVisibility() != View.VISIBLE) {
					holder.ivSelected.setVisibility(View.VISIBLE);
				}
			} else {
				if (holder.ivSelected.getVisibility() == View.VISIBLE) {
					holder.ivSelected.setVisibility(View.GONE);
				}
			}

			return convertView;
		}

	}

	private final ActionMode.Callback editCallback = new ActionMode.Callback() {

		@Override
		public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
			// Returning false tells the framework the menu was not changed here.
			return false;
		}

		@Override
		public boolean onCreateActionMode(ActionMode mode, Menu menu) {
			MenuInflater inflater = mode.getMenuInflater();
			if (inflater != null) {
				inflater.inflate(R.menu.photo_edit, menu);
			}

			// Navigation stays off for as long as the selection mode is open; onDestroyActionMode
			// turns it back on.
			activity.setNavigationEnable(false);

			return true;
		}

		@Override
		public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
			int itemId = item.getItemId();
			if (itemId == R.id.actionDelete) {
				deleteSelectedItems();
				// Finishing the mode triggers onDestroyActionMode, which clears the selection that
				// the deletion just used.
				mode.finish();
				return true;
			}
			if (itemId == R.id.actionSelectAll) {
				selectAllItems();
				return true;
			}
			return false;
		}

		@Override
		public void onDestroyActionMode(ActionMode mode) {

			// Clearing this first lets taps and long presses behave normally again. The activity
			// may already be detached here, hence the null check.
			mEditActionMode = null;

			if (activity != null)
				activity.setNavigationEnable(true);

			selectedCells.clear();
			countSelected = 0;
			adapter.notifyDataSetChanged();
			gridView.stopEditMode();
		}
	};

	/**
	 * Positions at or beyond the current item count are skipped, so flags left over from an older
	 * list cannot index past its end.
	 */
	private void deleteSelectedItems() {

		if (imageSource == IMAGE_SOURCE_LOCAL) {

			ArrayList<File> deletedObjects = new ArrayList<File>();

			for (int i = 0; i < selectedCells.size(); i++) {
				int key = selectedCells.keyAt(i);
				if (selectedCells.get(key) && key < adapter.getCount()) {
					deletedObjects.add((File) adapter.getItem(key));
				}
			}

			Utils.deleteFiles(deletedObjects);
			updateAdapter();

			// When the last local photo is gone, the activity moves to the photos page and
			// rebuilds its pages.
			if (adapter.getCount() <= 0) {
				activity.navigateToPage(DetailVehicle.PAGE_ID_PHOTOS);
				activity.pageAdapter.updatePages();
			}

		} else if (imageSource == IMAGE_SOURCE_ONLINE) {

			ArrayList<Picture> deletedObjects = new ArrayList<Picture>();

			for (int i = 0; i < selectedCells.size(); i++) {
				int key = selectedCells.keyAt(i);
				if (selectedCells.get(key) && key < adapter.getCount()) {
					deletedObjects.add((Picture) adapter.getItem(key));
				}
			}

			Modifications modifications = adapter.getModifications();
			
			// Each picture is both recorded in the modification set and deleted through the
			// activity, then the remaining order is saved with the same modifications.
			for (Picture ot : deletedObjects) {

				modifications.toDelete.add(ot);
				activity.startDeletePicture(ot);
			}
			
			activity.startUpdatePicturesOrder(modifications);
		}
	}

	private void selectAllItems() {
		int count = adapter.getCount();

		// If anything is unselected, everything gets selected; if all are selected, all are
		// cleared. For example, 5 items with 2 selected become 5 selected, and 5 of 5 become 0.
		boolean selectAll = count != countSelected;

		for (int i = 0; i < count; ++i)
			setItemSelected(i, selectAll);
	}

	private void setItemSelected(int position, boolean selected) {
		// Returning early on no change keeps countSelected in step with selectedCells.
		if (selectedCells.get(position) == selected) {
			return;
		}

		selectedCells.put(position, selected);

		adapter.notifyDataSetChanged();

		if (selected)
			countSelected++;
		else
			countSelected--;

		// Assumes the edit mode is open; the title shows the running count, such as "3 selected".
		mEditActionMode.setTitle(countSelected + " selected");
	}

	private void switchSelection(int position) {
		setItemSelected(position, !selectedCells.get(position));
	}

	/**
	 * Needs an attached activity and a created grid. Local files get a new adapter each time,
	 * while online pictures reuse an existing adapter so the grid can animate the change.
	 */
	public void updateAdapter() {

		if (imageSource == IMAGE_SOURCE_LOCAL) {

			if (activity.getDetailVehicle() != null && activity.getDetailVehicle().getVehicleInventory() != null) {
				
				File[] taken = MediaUtils.listLocalPictureTaken(activity, PreferencesManager.getUserOrganizationId(), activity.getDetailVehicle().getVehicleInventory().getId());
				ArrayList<File> list = new ArrayList<File>();
				
				if (taken != null)
					Collections.addAll(list, taken);
				
				// The list is handed to the activity before the sort below puts its files in
				// order.
				activity.setPictureToUpload(list);
				
				java.util.Collections.sort(list);

				// 3 is the column count of the grid.
				adapter = new PhotoGridViewAdapter(getActivity(), list, 3);
				gridView.setAdapter(adapter);
			}
		} else if (imageSource == IMAGE_SOURCE_ONLINE) {

			DetailPage dataPage = getDataPage();

			if (dataPage == null) {
				LogU.e(TAG, new Exception("dataPage is null for updateAdapter()"));
				return;
			}

			// Sorted in place by ascending position. The subtraction compares correctly only while
			// the difference of two positions fits in an int.
			List<Picture> pictureList = dataPage.getVehicle().getVehicleInventory().getPictures();
			Collections.sort(pictureList, new Comparator<Picture>() {
				@Override
				public int compare(Picture p1, Picture p2) {
					return p1.getPosition() - p2.getPosition();
				}

			});

			// Create new adapter if none set, else update the existing for
			// animation
			if (gridView.getAdapter() == null) {
				adapter = new PhotoGridViewAdapter(getActivity(), pictureList, 3);
				gridView.setAdapter(adapter);
			} else {
				((PhotoGridViewAdapter) gridView.getAdapter()).clear();
				((PhotoGridViewAdapter) gridView.getAdapter()).add(pictureList);
			}
		}
	}
}

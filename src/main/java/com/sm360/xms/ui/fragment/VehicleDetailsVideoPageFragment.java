/*
 * A vehicle-details page with one French and one English video slot, filled either from the online
 * video IDs of the vehicle inventory or from local video files listed per organization, vehicle
 * and language. refreshContent fills both slots: an online ID loads a thumbnail and opens the
 * YouTube standalone player, while a local file gets a generated thumbnail and opens through a
 * view intent. The edit menu item starts an action mode that shows the delete buttons and turns
 * off navigation. A delete button ends that mode, asks for confirmation, removes the video
 * according to videoSource, then refreshes this page and the activity's pages.
 */
package com.sm360.xms.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.sm360.core_commons.AlertDialogUtils;
import com.sm360.xms.ApplicationManager;
import com.sm360.xms.DataManager;
import com.sm360.xms.PreferencesManager;
import com.sm360.xms.R;
import com.sm360.xms.ui.activity.VehicleDetailsActivity;
import com.sm360.xms.utils.MediaUtils;
import com.sm360.xms.utils.TrackingManagerGA;
import com.sm360.xms.utils.Utils;

import java.io.File;
import java.util.Arrays;

public class VehicleDetailsVideoPageFragment extends VehicleDetailsPageFragment
{
	public static final String TAG = "VehicleDetailsVideoPageFragment";

	/**
	 * refreshContent treats any source other than VIDEO_ONLINE as local, while the delete path
	 * treats any source other than VIDEO_LOCAL as online.
	 */
	private static final String ARG_VIDEO_SOURCE = "arg_video_source";
	public static final int VIDEO_LOCAL = 1;
	public static final int VIDEO_ONLINE = 2;

	private ImageButton imageBtnVideoFr;
	private ImageButton imageBtnVideoEn;
	private View containerVideoPlayFr;
	private View containerVideoPlayEn;
	private ImageButton btnDeleteVideoFr;
	private ImageButton btnDeleteVideoEn;
	private ImageView ivValidToUploadFr;
	private ImageView ivValidToUploadEn;

	/**
	 * Read from the fragment arguments in onCreateView; it picks the branch in refreshContent and
	 * in the delete confirmation.
	 */
	private int videoSource;

	/**
	 * Set when the edit item starts the action mode. Cleared by the delete buttons and by
	 * onDestroyActionMode, so it is non-null only while edit mode is active.
	 */
	private ActionMode mEditActionMode;

	/**
	 * Both values go into the arguments Bundle, which the framework keeps when it recreates the
	 * fragment, so videoSource can be read back in onCreateView.
	 */
	public static VehicleDetailsVideoPageFragment newInstance(int pageID, int videoSource)
	{
		VehicleDetailsVideoPageFragment fragment = new VehicleDetailsVideoPageFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_VIDEO_SOURCE, videoSource);
		args.putInt("arg_page_id", pageID);
		fragment.setArguments(args);
		return fragment;
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment.
		setHasOptionsMenu(true);
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_vehicledetails_video_page, container, false);

		// Get arguments
		videoSource = getArguments().getInt(ARG_VIDEO_SOURCE);

		// Init. UI
		((TextView) rootView.findViewById(R.id.headerFr).findViewById(R.id.tvTitle)).setText(R.string.vd_prop_video_fr);
		((TextView) rootView.findViewById(R.id.headerEn).findViewById(R.id.tvTitle)).setText(R.string.vd_prop_video_en);

		imageBtnVideoFr = (ImageButton) rootView.findViewById(R.id.imageBtnVideoFr);
		imageBtnVideoEn = (ImageButton) rootView.findViewById(R.id.imageBtnVideoEn);

		containerVideoPlayFr = rootView.findViewById(R.id.containerVideoPlayFr);
		containerVideoPlayEn = rootView.findViewById(R.id.containerVideoPlayEn);

		ivValidToUploadFr = (ImageView) rootView.findViewById(R.id.ivValidToUploadFr);
		ivValidToUploadEn = (ImageView) rootView.findViewById(R.id.ivValidToUploadEn);

		// The upload marker stays hidden until refreshContent finds a local file whose name
		// contains "VALID".
		ivValidToUploadFr.setVisibility(View.GONE);
		ivValidToUploadEn.setVisibility(View.GONE);
		
		btnDeleteVideoFr = (ImageButton) rootView.findViewById(R.id.btnDeleteVideoFr);
		// The delete buttons stay hidden outside edit mode; onCreateActionMode reveals them.
		btnDeleteVideoFr.setVisibility(View.GONE);
		btnDeleteVideoFr.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View view)
			{
				// Finishing the mode first runs onDestroyActionMode, which hides both delete
				// buttons and turns navigation back on before the dialog opens.
				mEditActionMode.finish();
				mEditActionMode = null;
				deleteVideoAfterConfirmation("fr");
			}
		});

		btnDeleteVideoEn = (ImageButton) rootView.findViewById(R.id.btnDeleteVideoEn);
		btnDeleteVideoEn.setVisibility(View.GONE);
		btnDeleteVideoEn.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View view)
			{
				mEditActionMode.finish();
				mEditActionMode = null;
				deleteVideoAfterConfirmation("en");
			}
		});

		return rootView;
	}


	private void deleteVideoAfterConfirmation(final String lang)
	{
		AlertDialogUtils.okCancelDialog(getActivity(), "", getActivity().getString(R.string.vd_video_delete_confirm), false, new AlertDialogUtils.AlertDialogListener()
		{

			public void onAlertDialogSuccess(AlertDialogUtils.AlertDialogAction action)
			{
				// CANCEL or NO leaves the video untouched; any other action goes on to delete it.
				if (action == AlertDialogUtils.AlertDialogAction.CANCEL || action == AlertDialogUtils.AlertDialogAction.NO)
				{
					return;
				}

				if (videoSource == VIDEO_LOCAL)
				{
					deleteLocalVideo(lang);
				} else
				{
					deleteOnlineVideo(lang);
				}

				// Refreshing both this page and the adapter's pages makes the removed video
				// disappear from every page that shows it.
				refreshContent();
				activity.pageAdapter.updatePages();
			}
		});
	}


	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// Runs once the views exist, because refreshContent writes into the view fields set in
		// onCreateView.
		refreshContent();
	}


	@Override
	public void refreshContent()
	{
		// If the fragment is detached or any link in the data chain is null, it returns and the
		// views keep their current state.
		if (!isAdded() || getDataPage() == null || getDataPage().getVehicle() == null || getDataPage().getVehicle().getVehicleInventory() == null)
		{
			return;
		}

		// Video
		if (videoSource == VIDEO_ONLINE)
		{
			// Preview of videos
			final String youtubeVideoIdFr = getDataPage().getVehicle().getVehicleInventory().getVideo().getVideoFr();
			final String youtubeVideoIdEn = getDataPage().getVehicle().getVehicleInventory().getVideo().getVideoEn();

			// A null or empty ID hides the slot. For an ID "abc" the thumbnail URL is
			// youtubeThumbnailUrl + "abc/2.jpg".
			if (youtubeVideoIdFr != null && youtubeVideoIdFr.length() > 0)
			{
				containerVideoPlayFr.setVisibility(View.VISIBLE);
				DataManager.downloadImage(ApplicationManager.youtubeThumbnailUrl + youtubeVideoIdFr + "/2.jpg", imageBtnVideoFr);
				// The listener captures the ID read in this refresh, so a later refresh binds a
				// new listener with the current ID.
				imageBtnVideoFr.setOnClickListener(new View.OnClickListener()
				{

					public void onClick(View view)
					{
						// Start video preview with youtube application
						Intent intent = YouTubeStandalonePlayer.createVideoIntent(getActivity(), ApplicationManager.GOOGLE_API_ANDROID_KEY, youtubeVideoIdFr);
						startActivity(intent);
					}
				});
			} else
			{
				containerVideoPlayFr.setVisibility(View.GONE);
			}

			if (youtubeVideoIdEn != null && youtubeVideoIdEn.length() > 0)
			{
				containerVideoPlayEn.setVisibility(View.VISIBLE);
				DataManager.downloadImage(ApplicationManager.youtubeThumbnailUrl + youtubeVideoIdEn + "/2.jpg", imageBtnVideoEn);
				imageBtnVideoEn.setOnClickListener(new View.OnClickListener()
				{

					public void onClick(View view)
					{
						// Start video preview with youtube application
						Intent intent = YouTubeStandalonePlayer.createVideoIntent(getActivity(), ApplicationManager.GOOGLE_API_ANDROID_KEY, youtubeVideoIdEn);
						startActivity(intent);
					}
				});
			} else
			{
				containerVideoPlayEn.setVisibility(View.GONE);
			}
		} else
		{
			// The local branch gets the inventory ID from activity.getDetailVehicle(), not from
			// getDataPage(), and lists files separately for "fr" and "en".
			File[] fileListFr = MediaUtils.listLocalVideoTaken(activity, PreferencesManager.getUserOrganizationId(), activity.getDetailVehicle().getVehicleInventory()
					.getId(), "fr");

			File[] fileListEn = MediaUtils.listLocalVideoTaken(activity, PreferencesManager.getUserOrganizationId(), activity.getDetailVehicle().getVehicleInventory()
					.getId(), "en");

			// French Video thumbnail preview
			if (fileListFr.length > 0)
			{
				containerVideoPlayFr.setVisibility(View.VISIBLE);
				// Only the first listed file is shown, with a thumbnail at most 200 pixels high.
				File videoFileFr = fileListFr[0];
				Bitmap b = Utils.createVideoThumbnailWithMaxHeight(getActivity(), videoFileFr.getAbsolutePath(), 200);
				imageBtnVideoFr.setImageBitmap(b);

				final File f = videoFileFr;
				imageBtnVideoFr.setOnClickListener(new View.OnClickListener()
				{

					public void onClick(View v)
					{
						// Open video in another activity
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setDataAndType(MediaUtils.getUriForFile(getActivity(), f), "video/*");
						// The read grant lets the app that handles the view intent open the file
						// behind the content URI.
						intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						startActivity(intent);
					}
				});

				// The file name, not the data model, decides whether the upload marker shows.
				if (videoFileFr.getName().contains("VALID"))
				{
					ivValidToUploadFr.setVisibility(View.VISIBLE);
				} else
				{
					ivValidToUploadFr.setVisibility(View.GONE);
				}
			} else
			{
				// With no file, both the slot and its marker are hidden, so an old thumbnail does
				// not stay visible after a deletion.
				containerVideoPlayFr.setVisibility(View.GONE);
				ivValidToUploadFr.setVisibility(View.GONE);
			}

			// English Video thumbnail preview
			if (fileListEn.length > 0)
			{
				// Same steps as the French slot, using the English file list and views.
				containerVideoPlayEn.setVisibility(View.VISIBLE);
				File videoFileEn = fileListEn[0];
				Bitmap b = Utils.createVideoThumbnailWithMaxHeight(getActivity(), videoFileEn.getAbsolutePath(), 200);
				imageBtnVideoEn.setImageBitmap(b);

				final File f = videoFileEn;
				imageBtnVideoEn.setOnClickListener(new View.OnClickListener()
				{

					public void onClick(View v)
					{
						// Open video in another activity
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setDataAndType(MediaUtils.getUriForFile(getActivity(), f), "video/*");
						intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						startActivity(intent);
					}
				});

				if (videoFileEn.getName().contains("VALID"))
				{
					ivValidToUploadEn.setVisibility(View.VISIBLE);
				} else
				{
					ivValidToUploadEn.setVisibility(View.GONE);
				}
			} else
			{
				containerVideoPlayEn.setVisibility(View.GONE);
				ivValidToUploadEn.setVisibility(View.GONE);
			}
		}
	}


	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
	{
		// Clearing first drops any items already in the menu, so only this page's menu plus
		// whatever the superclass adds remains.
		menu.clear();
		inflater.inflate(R.menu.vehicle_details_video, menu);
		super.onCreateOptionsMenu(menu, inflater);

		// The edit item is visible only when the activity is in MODIFICATION detail mode.
		menu.findItem(R.id.action_edit).setVisible(shouldMenuIconsBeVisible());
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int itemId = item.getItemId();
		if (itemId == R.id.action_edit)
		{
			// The returned ActionMode is kept so that the delete buttons can finish it.
			mEditActionMode = getActivity().startActionMode(editCallback);
			return true;
		} else
		{
			return super.onOptionsItemSelected(item);
		}
	}

	private final ActionMode.Callback editCallback = new ActionMode.Callback()
	{
		@Override
		public boolean onCreateActionMode(ActionMode mode, Menu menu)
		{
			btnDeleteVideoFr.setVisibility(View.VISIBLE);
			btnDeleteVideoEn.setVisibility(View.VISIBLE);
			
			// Disable the navigation when in edition mode
			activity.setNavigationEnable(false);
			return true;
		}

		@Override
		public boolean onPrepareActionMode(ActionMode mode, Menu menu)
		{
			// Returning false means the mode's menu is never updated; the only action is through
			// the delete buttons.
			return false;
		}

		@Override
		public boolean onActionItemClicked(ActionMode mode, MenuItem item)
		{
			return false;
		}

		@Override
		public void onDestroyActionMode(ActionMode mode)
		{
			btnDeleteVideoFr.setVisibility(View.GONE);
			btnDeleteVideoEn.setVisibility(View.GONE);
			
			mEditActionMode = null;
			// The activity can be null here, since the mode may end as the fragment detaches.
			if (activity != null)
			{
				// Enable the navigation after the edition mode
				activity.setNavigationEnable(true);
			}
		}
	};

	public void deleteOnlineVideo(String lang)
	{
		// The tracking event is sent for every call, even when lang matches neither language.
		TrackingManagerGA.trackEvent("vehicle-details", "delete-video");

		// Only the ID in the data model is cleared; a lang other than "en" or "fr" changes
		// nothing.
		if ("en".equals(lang))
		{
			getDataPage().getVehicle().getVehicleInventory().getVideo().setVideoEn(null);
		} else if ("fr".equals(lang))
		{
			getDataPage().getVehicle().getVehicleInventory().getVideo().setVideoFr(null);
		}
	}


	public void deleteLocalVideo(String locale)
	{
		File[] fileList = MediaUtils.listLocalVideoTaken(activity, PreferencesManager.getUserOrganizationId(), activity.getDetailVehicle().getVehicleInventory().getId(),
				locale);
		// Every file listed for the locale is deleted, not only the first one that refreshContent
		// shows.
		if (fileList.length > 0)
		{
			Utils.deleteFiles(Arrays.asList(fileList));
		}
	}

	private boolean shouldMenuIconsBeVisible()
	{
		// The same mode check decides the edit item's visibility each time the menu is built.
		return activity.getCurrentDetailMode() == VehicleDetailsActivity.DETAIL_MODE.MODIFICATION;
	}
}

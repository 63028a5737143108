/*
 * Holds the shared base for vehicle detail pages: the attached host activity, the page id
 * argument, and the lookup of that page's data through the activity.
 */
package com.sm360.xms.ui.fragment;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.sm360.xms.model.object.view.DetailPage;
import com.sm360.xms.ui.activity.VehicleDetailsActivity;

public abstract class VehicleDetailsPageFragment extends Fragment {
	
	
	protected VehicleDetailsActivity activity;

	protected static final String ARG_PAGE_ID = "arg_page_id";
	
	@Override
	public void onAttach(Activity activity) {
		this.activity = (VehicleDetailsActivity) activity;
		super.onAttach(activity);
	}
	
	@Override
	public void onDetach() {
		activity = null;
		super.onDetach();
	}
	
	/**
	 * Returns null while detached or while the activity holds no vehicle, so callers must handle a
	 * missing page.
	 */
	public DetailPage getDataPage() {
		
		int pageId = getPageId();
		
	    if (activity != null && activity.getDetailVehicle() != null)
	    	return activity.getDetailVehicle().getPageById(pageId);
	    
	    return null;
	}
	
	public int getPageId() {
		return getArguments().getInt(ARG_PAGE_ID);
	}
	
	public abstract void refreshContent();

}

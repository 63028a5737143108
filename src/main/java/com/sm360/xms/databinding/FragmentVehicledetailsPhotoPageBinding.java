/*
 * Wraps an inflated fragment_vehicledetails_photo_page layout in a holder that exposes its
 * LinearLayout root and the single DynamicGridView found under id gridView. Both inflate overloads
 * hand their result to bind, which does the lookup and the root cast. A holder therefore exists
 * only when gridView was found; otherwise bind throws a NullPointerException naming the missing
 * id.
 */
package com.sm360.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm360.xms.R;

import org.askerov.dynamicgrid.DynamicGridView;

public final class FragmentVehicledetailsPhotoPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicGridView gridView;

  private FragmentVehicledetailsPhotoPageBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicGridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicledetailsPhotoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicledetailsPhotoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root. Attaching
    // false makes inflate return the layout's own root rather than the parent, which is what bind
    // expects; attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_vehicledetails_photo_page, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicledetailsPhotoPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.gridView;
      // findChildViewById searches only below rootView, so the root itself never matches gridView.
      DynamicGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentVehicledetailsPhotoPageBinding((LinearLayout) rootView, gridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

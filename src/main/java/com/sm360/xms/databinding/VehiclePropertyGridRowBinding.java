/*
 * Wraps an inflated vehicle_property_grid_row layout whose LinearLayout root is also exposed as
 * editContainer. Alongside it are the ImageButton btnAddItem and the LinearLayout gridLayout found
 * beneath the root. bind looks up btn_add_item, takes the root as editContainer without a lookup,
 * then looks up gridLayout. It throws a NullPointerException naming whichever of those two ids was
 * first absent.
 */
package com.sm360.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm360.xms.R;

public final class VehiclePropertyGridRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnAddItem;

  /**
   * Always the same object as rootView, so editContainer and getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final LinearLayout gridLayout;

  private VehiclePropertyGridRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnAddItem, @NonNull LinearLayout editContainer,
      @NonNull LinearLayout gridLayout) {
    this.rootView = rootView;
    this.btnAddItem = btnAddItem;
    this.editContainer = editContainer;
    this.gridLayout = gridLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiclePropertyGridRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehiclePropertyGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the row root is returned for bind and attached
    // by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.vehicle_property_grid_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiclePropertyGridRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The layout id is btn_add_item while the field is btnAddItem, so a missing button is
      // reported under btn_add_item.
      id = R.id.btn_add_item;
      ImageButton btnAddItem = ViewBindings.findChildViewById(rootView, id);
      if (btnAddItem == null) {
        break missingId;
      }

      // No lookup here, so editContainer can never be the reported missing id. The root is reused
      // directly, and this cast and the one below both require a LinearLayout root.
      LinearLayout editContainer = (LinearLayout) rootView;

      id = R.id.gridLayout;
      LinearLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once through editContainer.
      return new VehiclePropertyGridRowBinding((LinearLayout) rootView, btnAddItem, editContainer,
          gridLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

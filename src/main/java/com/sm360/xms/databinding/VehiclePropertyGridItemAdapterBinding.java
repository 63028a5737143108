/*
 * Wraps an inflated vehicle_property_grid_item_adapter layout: a RelativeLayout root containing a
 * LinearLayout with id gridItemAdapter and an ImageButton with id removeBtn. bind finds
 * gridItemAdapter first and removeBtn second, then builds the holder. If either is absent it
 * throws a NullPointerException naming the first one missing. The inflate overloads create the
 * tree and defer to bind.
 */
package com.sm360.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm360.xms.R;

public final class VehiclePropertyGridItemAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child of the root found by id, not the root itself; getRoot returns the enclosing
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout gridItemAdapter;

  @NonNull
  public final ImageButton removeBtn;

  private VehiclePropertyGridItemAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout gridItemAdapter, @NonNull ImageButton removeBtn) {
    this.rootView = rootView;
    this.gridItemAdapter = gridItemAdapter;
    this.removeBtn = removeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiclePropertyGridItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehiclePropertyGridItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the item's own root with
    // parent-derived layout parameters; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vehicle_property_grid_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiclePropertyGridItemAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.gridItemAdapter;
      LinearLayout gridItemAdapter = ViewBindings.findChildViewById(rootView, id);
      if (gridItemAdapter == null) {
        break missingId;
      }

      // Reached only once gridItemAdapter was found, so a message naming removeBtn means the first
      // lookup succeeded.
      id = R.id.removeBtn;
      ImageButton removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new VehiclePropertyGridItemAdapterBinding((RelativeLayout) rootView, gridItemAdapter,
          removeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

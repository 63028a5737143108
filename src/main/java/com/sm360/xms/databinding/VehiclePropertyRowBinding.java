/*
 * Wraps the single-line row layout vehicle_property_row as typed references to its LinearLayout
 * root and four descendants. inflate builds the view and hands it to bind, which can also be
 * called on a root built elsewhere. bind checks each required child in a fixed order and throws on
 * the first one absent, so every returned instance has all fields non-null.
 */
package com.sm360.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm360.xms.R;

public final class VehiclePropertyRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final ImageView helpButton;

  /**
   * The same object as rootView, since the root carries the llRoot id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  private VehiclePropertyRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editContainer, @NonNull ImageView helpButton,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editContainer = editContainer;
    this.helpButton = helpButton;
    this.llRoot = llRoot;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiclePropertyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehiclePropertyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout params from parent here, and the view is added by hand below;
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.vehicle_property_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiclePropertyRowBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.editContainer;
      LinearLayout editContainer = ViewBindings.findChildViewById(rootView, id);
      if (editContainer == null) {
        break missingId;
      }

      id = R.id.helpButton;
      ImageView helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      // Cast instead of a search; a root of another type throws ClassCastException before the
      // remaining children are checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VehiclePropertyRowBinding((LinearLayout) rootView, editContainer, helpButton,
          llRoot, llTitle, tvTitle);
    }
    // Only reached through a break, when id holds the first missing child, e.g.
    // "<package>:id/llTitle" if llTitle is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

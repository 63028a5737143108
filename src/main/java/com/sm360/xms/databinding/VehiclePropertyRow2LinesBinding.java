/*
 * Wraps the row layout vehicle_property_row_2_lines in typed references to its root RelativeLayout
 * and six of its descendant views. A caller gets an instance either from inflate, which builds the
 * layout and then delegates to bind, or by passing an already-built root view to bind directly.
 * bind looks up every view up front, so a layout that lacks any of them fails right away rather
 * than at first use. All fields are final and never change after construction.
 */
package com.sm360.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm360.xms.R;

public final class VehiclePropertyRow2LinesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final ImageView helpButton;

  /**
   * Holds the same object as rootView, because the root itself carries this id and bind casts the
   * root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleWithHelp;

  private VehiclePropertyRow2LinesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout editContainer, @NonNull ImageView helpButton,
      @NonNull RelativeLayout llRoot, @NonNull LinearLayout llTitle, @NonNull TextView tvComment,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleWithHelp) {
    this.rootView = rootView;
    this.editContainer = editContainer;
    this.helpButton = helpButton;
    this.llRoot = llRoot;
    this.llTitle = llTitle;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
    this.tvTitleWithHelp = tvTitleWithHelp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiclePropertyRow2LinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehiclePropertyRow2LinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params from the
    // parent without attaching, so attachment happens only in the next step; a true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.vehicle_property_row_2_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiclePropertyRow2LinesBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. Checks run in field order, so if editContainer and llTitle are both absent,
    // editContainer is the one reported.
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

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here, even when every child exists.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleWithHelp;
      TextView tvTitleWithHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWithHelp == null) {
        break missingId;
      }

      return new VehiclePropertyRow2LinesBinding((RelativeLayout) rootView, editContainer,
          helpButton, llRoot, llTitle, tvComment, tvTitle, tvTitleWithHelp);
    }
    // getResourceName yields the package:type/entry form, e.g. a missing tvComment is reported as
    // "<package>:id/tvComment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated photo_grid_cell layout whose root is a SquaredRelativeLayout holding a
 * SquaredImageView and two ImageViews, ivSelected and ivValidToUpload. bind finds the three
 * children in that order, casts the root and returns the holder. The first child that is absent
 * stops the lookup and is named in a NullPointerException. The inflate overloads only build the
 * view tree and pass its root to bind.
 */
package com.sm360.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm360.xms.R;
import com.sm360.xms.utils.view.SquaredImageView;
import com.sm360.xms.utils.view.SquaredRelativeLayout;

public final class PhotoGridCellBinding implements ViewBinding {
  @NonNull
  private final SquaredRelativeLayout rootView;

  /**
   * Typed as SquaredImageView, so the view with id imageView must be of that class in the layout.
   * A plain ImageView there would throw a ClassCastException when the generic lookup result is
   * assigned in bind.
   */
  @NonNull
  public final SquaredImageView imageView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivValidToUpload;

  private PhotoGridCellBinding(@NonNull SquaredRelativeLayout rootView,
      @NonNull SquaredImageView imageView, @NonNull ImageView ivSelected,
      @NonNull ImageView ivValidToUpload) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivSelected = ivSelected;
    this.ivValidToUpload = ivValidToUpload;
  }

  @Override
  @NonNull
  public SquaredRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoGridCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoGridCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the returned view is the cell root, added to the
    // parent below only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.photo_grid_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoGridCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.imageView;
      // The first lookup, so a cell missing several views reports imageView before the two status
      // icons.
      SquaredImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.ivValidToUpload;
      ImageView ivValidToUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivValidToUpload == null) {
        break missingId;
      }

      // The cast requires the layout root to be a SquaredRelativeLayout, matching the type getRoot
      // declares.
      return new PhotoGridCellBinding((SquaredRelativeLayout) rootView, imageView, ivSelected,
          ivValidToUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

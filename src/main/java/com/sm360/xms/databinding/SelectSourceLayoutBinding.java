/*
 * Wraps an inflated select_source_layout: a RelativeLayout root with four LinearLayouts,
 * llSelectPictures, llSelectVideo, llTakePicture and llTakeVideo, plus the TextView
 * tvSelectSource. bind looks these up in that order and returns the holder only when all five are
 * found; the first missing one is named in a NullPointerException. Both inflate overloads end in
 * bind, so every holder obtained here has all five references set.
 */
package com.sm360.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm360.xms.R;

public final class SelectSourceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSelectPictures;

  @NonNull
  public final LinearLayout llSelectVideo;

  @NonNull
  public final LinearLayout llTakePicture;

  @NonNull
  public final LinearLayout llTakeVideo;

  @NonNull
  public final TextView tvSelectSource;

  private SelectSourceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSelectPictures, @NonNull LinearLayout llSelectVideo,
      @NonNull LinearLayout llTakePicture, @NonNull LinearLayout llTakeVideo,
      @NonNull TextView tvSelectSource) {
    this.rootView = rootView;
    this.llSelectPictures = llSelectPictures;
    this.llSelectVideo = llSelectVideo;
    this.llTakePicture = llTakePicture;
    this.llTakeVideo = llTakeVideo;
    this.tvSelectSource = tvSelectSource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root proper layout parameters while inflate
    // still returns that root. The manual addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.select_source_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere, as long as its root is a
   * RelativeLayout with all five ids among its descendants.
   */
  @NonNull
  public static SelectSourceLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Order matters only for reporting. With llSelectVideo and tvSelectSource both absent, the
      // lookup stops at llSelectVideo, so the message names it and tvSelectSource is never
      // checked.
      id = R.id.llSelectPictures;
      LinearLayout llSelectPictures = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPictures == null) {
        break missingId;
      }

      id = R.id.llSelectVideo;
      LinearLayout llSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (llSelectVideo == null) {
        break missingId;
      }

      id = R.id.llTakePicture;
      LinearLayout llTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (llTakePicture == null) {
        break missingId;
      }

      id = R.id.llTakeVideo;
      LinearLayout llTakeVideo = ViewBindings.findChildViewById(rootView, id);
      if (llTakeVideo == null) {
        break missingId;
      }

      id = R.id.tvSelectSource;
      TextView tvSelectSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSource == null) {
        break missingId;
      }

      // Reached only when all five views were found; a root that is not a RelativeLayout makes
      // this cast throw a ClassCastException.
      return new SelectSourceLayoutBinding((RelativeLayout) rootView, llSelectPictures,
          llSelectVideo, llTakePicture, llTakeVideo, tvSelectSource);
    }
    // Converts the id of the failed lookup into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated fragment_vehicledetails_video_page layout in a holder with a RelativeLayout
 * root and paired ...En and ...Fr views: delete and video buttons, play containers and icons,
 * upload-status icons, head layouts and two nested header-row bindings. inflate builds the view
 * tree and hands it to bind. bind looks up each required id in a fixed order and binds the two
 * included header rows through VehicleHeaderRowBinding.bind. It builds the holder only when every
 * lookup succeeds, and the first absent id ends the lookup and is named in a NullPointerException.
 */
package com.sm360.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm360.xms.R;

public final class FragmentVehicledetailsVideoPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnDeleteVideoEn;

  @NonNull
  public final ImageButton btnDeleteVideoFr;

  @NonNull
  public final RelativeLayout containerVideoPlayEn;

  @NonNull
  public final RelativeLayout containerVideoPlayFr;

  /**
   * A LinearLayout looked up directly, kept apart from the headerEn binding further down.
   */
  @NonNull
  public final LinearLayout headEn;

  @NonNull
  public final LinearLayout headFr;

  /**
   * Holds the binding of the included header row rather than its view, so its title is reached as
   * headerEn.tvTitle and its root via headerEn.getRoot().
   */
  @NonNull
  public final VehicleHeaderRowBinding headerEn;

  @NonNull
  public final VehicleHeaderRowBinding headerFr;

  @NonNull
  public final ImageButton imageBtnVideoEn;

  @NonNull
  public final ImageButton imageBtnVideoFr;

  @NonNull
  public final ImageView ivValidToUploadEn;

  @NonNull
  public final ImageView ivValidToUploadFr;

  @NonNull
  public final ImageView ivVideoPlayEn;

  @NonNull
  public final ImageView ivVideoPlayFr;

  private FragmentVehicledetailsVideoPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnDeleteVideoEn, @NonNull ImageButton btnDeleteVideoFr,
      @NonNull RelativeLayout containerVideoPlayEn, @NonNull RelativeLayout containerVideoPlayFr,
      @NonNull LinearLayout headEn, @NonNull LinearLayout headFr,
      @NonNull VehicleHeaderRowBinding headerEn, @NonNull VehicleHeaderRowBinding headerFr,
      @NonNull ImageButton imageBtnVideoEn, @NonNull ImageButton imageBtnVideoFr,
      @NonNull ImageView ivValidToUploadEn, @NonNull ImageView ivValidToUploadFr,
      @NonNull ImageView ivVideoPlayEn, @NonNull ImageView ivVideoPlayFr) {
    this.rootView = rootView;
    this.btnDeleteVideoEn = btnDeleteVideoEn;
    this.btnDeleteVideoFr = btnDeleteVideoFr;
    this.containerVideoPlayEn = containerVideoPlayEn;
    this.containerVideoPlayFr = containerVideoPlayFr;
    this.headEn = headEn;
    this.headFr = headFr;
    this.headerEn = headerEn;
    this.headerFr = headerFr;
    this.imageBtnVideoEn = imageBtnVideoEn;
    this.imageBtnVideoFr = imageBtnVideoFr;
    this.ivValidToUploadEn = ivValidToUploadEn;
    this.ivValidToUploadFr = ivValidToUploadFr;
    this.ivVideoPlayEn = ivVideoPlayEn;
    this.ivVideoPlayFr = ivVideoPlayFr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicledetailsVideoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicledetailsVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout parameters and
    // still returns the layout's own root for bind; a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_vehicledetails_video_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in declaration order, so when several views are absent the exception names
   * only the first. For example, with btnDeleteVideoEn present and both btnDeleteVideoFr and
   * headEn absent, the message names btnDeleteVideoFr and headEn is never checked.
   */
  @NonNull
  public static FragmentVehicledetailsVideoPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btnDeleteVideoEn;
      ImageButton btnDeleteVideoEn = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteVideoEn == null) {
        break missingId;
      }

      id = R.id.btnDeleteVideoFr;
      ImageButton btnDeleteVideoFr = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteVideoFr == null) {
        break missingId;
      }

      id = R.id.containerVideoPlayEn;
      RelativeLayout containerVideoPlayEn = ViewBindings.findChildViewById(rootView, id);
      if (containerVideoPlayEn == null) {
        break missingId;
      }

      id = R.id.containerVideoPlayFr;
      RelativeLayout containerVideoPlayFr = ViewBindings.findChildViewById(rootView, id);
      if (containerVideoPlayFr == null) {
        break missingId;
      }

      id = R.id.headEn;
      LinearLayout headEn = ViewBindings.findChildViewById(rootView, id);
      if (headEn == null) {
        break missingId;
      }

      id = R.id.headFr;
      LinearLayout headFr = ViewBindings.findChildViewById(rootView, id);
      if (headFr == null) {
        break missingId;
      }

      id = R.id.headerEn;
      // The include is fetched as a plain View because the holder stores its binding, not the
      // view.
      View headerEn = ViewBindings.findChildViewById(rootView, id);
      if (headerEn == null) {
        break missingId;
      }
      // The nested bind can throw on its own. If the included layout lacks tvTitle, the message
      // names tvTitle rather than headerEn, and an included root that is not a LinearLayout fails
      // that bind's cast.
      VehicleHeaderRowBinding binding_headerEn = VehicleHeaderRowBinding.bind(headerEn);

      id = R.id.headerFr;
      View headerFr = ViewBindings.findChildViewById(rootView, id);
      if (headerFr == null) {
        break missingId;
      }
      // Bound the same way as headerEn, so the same nested failures apply to the headerFr include.
      VehicleHeaderRowBinding binding_headerFr = VehicleHeaderRowBinding.bind(headerFr);

      id = R.id.imageBtnVideoEn;
      ImageButton imageBtnVideoEn = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnVideoEn == null) {
        break missingId;
      }

      id = R.id.imageBtnVideoFr;
      ImageButton imageBtnVideoFr = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnVideoFr == null) {
        break missingId;
      }

      id = R.id.ivValidToUploadEn;
      ImageView ivValidToUploadEn = ViewBindings.findChildViewById(rootView, id);
      if (ivValidToUploadEn == null) {
        break missingId;
      }

      id = R.id.ivValidToUploadFr;
      ImageView ivValidToUploadFr = ViewBindings.findChildViewById(rootView, id);
      if (ivValidToUploadFr == null) {
        break missingId;
      }

      id = R.id.ivVideoPlayEn;
      ImageView ivVideoPlayEn = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayEn == null) {
        break missingId;
      }

      id = R.id.ivVideoPlayFr;
      ImageView ivVideoPlayFr = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayFr == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the root must itself be a
      // RelativeLayout for this cast.
      return new FragmentVehicledetailsVideoPageBinding((RelativeLayout) rootView, btnDeleteVideoEn,
          btnDeleteVideoFr, containerVideoPlayEn, containerVideoPlayFr, headEn, headFr,
          binding_headerEn, binding_headerFr, imageBtnVideoEn, imageBtnVideoFr, ivValidToUploadEn,
          ivValidToUploadFr, ivVideoPlayEn, ivVideoPlayFr);
    }
    // id still holds the resource of the lookup that failed, and getResourceName turns it into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

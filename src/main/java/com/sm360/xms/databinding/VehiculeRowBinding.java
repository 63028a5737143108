/*
 * Binds the vehicule_row layout, a LinearLayout root holding one ImageView and ten TextViews, to
 * typed final fields. inflate creates the view tree without attaching it through the inflater,
 * optionally adds it to the parent itself, and then calls bind. bind resolves every child by id in
 * a fixed order and stops at the first one that is missing. Unlike the property-row bindings, no
 * field refers back to the root, so the root is reached only through getRoot.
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

public final class VehiculeRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvKM;

  @NonNull
  public final TextView tvMakeModel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeparator1;

  @NonNull
  public final TextView tvSeparator2;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTransmission;

  @NonNull
  public final TextView tvVINLabel;

  @NonNull
  public final TextView tvVINValue;

  @NonNull
  public final TextView tvYear;

  private VehiculeRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull TextView tvKM, @NonNull TextView tvMakeModel, @NonNull TextView tvPrice,
      @NonNull TextView tvSeparator1, @NonNull TextView tvSeparator2, @NonNull TextView tvStock,
      @NonNull TextView tvTransmission, @NonNull TextView tvVINLabel, @NonNull TextView tvVINValue,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvKM = tvKM;
    this.tvMakeModel = tvMakeModel;
    this.tvPrice = tvPrice;
    this.tvSeparator1 = tvSeparator1;
    this.tvSeparator2 = tvSeparator2;
    this.tvStock = tvStock;
    this.tvTransmission = tvTransmission;
    this.tvVINLabel = tvVINLabel;
    this.tvVINValue = tvVINValue;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiculeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehiculeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size layout params; attaching is done separately so the bind step
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.vehicule_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiculeRowBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    // The eleven lookups run in declaration order, and each reassigns id first; if tvPrice and
    // tvYear are both missing, id is left at tvPrice and only that id is reported.
    missingId: {
      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvKM;
      TextView tvKM = ViewBindings.findChildViewById(rootView, id);
      if (tvKM == null) {
        break missingId;
      }

      id = R.id.tvMakeModel;
      TextView tvMakeModel = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeModel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSeparator1;
      TextView tvSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparator1 == null) {
        break missingId;
      }

      id = R.id.tvSeparator2;
      TextView tvSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparator2 == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvTransmission;
      TextView tvTransmission = ViewBindings.findChildViewById(rootView, id);
      if (tvTransmission == null) {
        break missingId;
      }

      id = R.id.tvVINLabel;
      TextView tvVINLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVINLabel == null) {
        break missingId;
      }

      id = R.id.tvVINValue;
      TextView tvVINValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVINValue == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a LinearLayout passes every
      // child check and then fails with ClassCastException.
      return new VehiculeRowBinding((LinearLayout) rootView, ivPhoto, tvKM, tvMakeModel, tvPrice,
          tvSeparator1, tvSeparator2, tvStock, tvTransmission, tvVINLabel, tvVINValue, tvYear);
    }
    // Turns the numeric id into its resource name for the message, e.g. "<package>:id/tvVINLabel"
    // when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

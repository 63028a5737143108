/*
 * Binds view_vin_scanner, a RelativeLayout root holding a SurfaceView, to typed final fields.
 * inflate builds the view and passes it to bind; bind requires the SurfaceView and otherwise
 * throws with its resource name. The root is stored twice, as rootView and as dialogVinInput.
 */
package com.sm360.xms.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm360.xms.R;

public final class ViewVinScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SurfaceView cameraPreview;

  /**
   * Same object as rootView; the root carries this id, so bind casts it rather than searching.
   */
  @NonNull
  public final RelativeLayout dialogVinInput;

  private ViewVinScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull SurfaceView cameraPreview, @NonNull RelativeLayout dialogVinInput) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.dialogVinInput = dialogVinInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVinScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVinScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_vin_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVinScannerBinding bind(@NonNull View rootView) {
    // On a missing child view, leaves the block with its id set.
    int id;
    // Only one child is required, so cameraPreview is the only id this block can ever report.
    missingId: {
      id = R.id.cameraPreview;
      SurfaceView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after the camera preview was found.
      RelativeLayout dialogVinInput = (RelativeLayout) rootView;

      return new ViewVinScannerBinding((RelativeLayout) rootView, cameraPreview, dialogVinInput);
    }
    // Produces a message such as "<package>:id/cameraPreview" from the id left set by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_vin_dialog layout, a RelativeLayout root with two Buttons, an ImageView, two
 * LinearLayouts, an EditText and an error TextView, to typed final fields. inflate builds the
 * tree, attaches it to the parent only when asked, and returns the result of bind. bind finds each
 * required descendant in a fixed order and throws naming the first one missing, so a returned
 * binding never holds a null view. The root doubles as the dialogVinInput field.
 */
package com.sm360.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm360.xms.R;

public final class ViewVinDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final ImageView buttonScanBarcode;

  @NonNull
  public final LinearLayout column1;

  /**
   * Refers to the root itself, the same object getRoot returns, since the root carries this id.
   */
  @NonNull
  public final RelativeLayout dialogVinInput;

  @NonNull
  public final EditText editTextVIN;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final TextView textViewError;

  private ViewVinDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonConfirm, @NonNull ImageView buttonScanBarcode,
      @NonNull LinearLayout column1, @NonNull RelativeLayout dialogVinInput,
      @NonNull EditText editTextVIN, @NonNull LinearLayout row1, @NonNull TextView textViewError) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.buttonScanBarcode = buttonScanBarcode;
    this.column1 = column1;
    this.dialogVinInput = dialogVinInput;
    this.editTextVIN = editTextVIN;
    this.row1 = row1;
    this.textViewError = textViewError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_vin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVinDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    // Lookups go buttonCancel, buttonConfirm, buttonScanBarcode, column1, editTextVIN, row1,
    // textViewError; moving one changes which id is reported when several are absent.
    missingId: {
      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.buttonScanBarcode;
      ImageView buttonScanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (buttonScanBarcode == null) {
        break missingId;
      }

      id = R.id.column1;
      LinearLayout column1 = ViewBindings.findChildViewById(rootView, id);
      if (column1 == null) {
        break missingId;
      }

      // The root is cast between child lookups; if it is not a RelativeLayout, ClassCastException
      // is thrown before editTextVIN, row1 and textViewError are checked.
      RelativeLayout dialogVinInput = (RelativeLayout) rootView;

      id = R.id.editTextVIN;
      EditText editTextVIN = ViewBindings.findChildViewById(rootView, id);
      if (editTextVIN == null) {
        break missingId;
      }

      id = R.id.row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.textViewError;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      return new ViewVinDialogBinding((RelativeLayout) rootView, buttonCancel, buttonConfirm,
          buttonScanBarcode, column1, dialogVinInput, editTextVIN, row1, textViewError);
    }
    // id still holds the last id assigned, the one whose lookup returned null, e.g.
    // "<package>:id/editTextVIN".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

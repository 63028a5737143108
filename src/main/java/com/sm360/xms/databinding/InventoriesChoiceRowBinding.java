/*
 * Wraps an inflated inventories_choice_row layout whose LinearLayout root holds one
 * CheckedTextView, ctvRow. inflate builds the tree and passes it to bind. bind finds ctvRow among
 * the root's descendants and returns the holder, or throws a NullPointerException naming ctvRow
 * when it is absent.
 */
package com.sm360.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm360.xms.R;

public final class InventoriesChoiceRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView ctvRow;

  private InventoriesChoiceRowBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView ctvRow) {
    this.rootView = rootView;
    this.ctvRow = ctvRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoriesChoiceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoriesChoiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attaching is left to the next step
    // so the returned view is the row's own root. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.inventories_choice_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoriesChoiceRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ctvRow;
      // The search covers only views below rootView, so the row's root cannot itself serve as
      // ctvRow.
      CheckedTextView ctvRow = ViewBindings.findChildViewById(rootView, id);
      if (ctvRow == null) {
        break missingId;
      }

      // The row root must be a LinearLayout, or this cast throws a ClassCastException.
      return new InventoriesChoiceRowBinding((LinearLayout) rootView, ctvRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

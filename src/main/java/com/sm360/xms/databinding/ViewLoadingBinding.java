/*
 * Binds view_loading, a RelativeLayout root holding one ProgressBar. inflate builds the view and
 * passes it to bind, which finds the progress bar and treats the root itself as the footer layout.
 */
package com.sm360.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm360.xms.R;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar circularProgressBar;

  /**
   * Always the same object as rootView, because bind casts the root into this field.
   */
  @NonNull
  public final RelativeLayout footerLayout;

  private ViewLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar circularProgressBar, @NonNull RelativeLayout footerLayout) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // With only one child to find, a plain check and immediate throw stand in for the labeled
    // block the other bindings use.
    int id = R.id.circularProgressBar;
    ProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
    if (circularProgressBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // A root that is not a RelativeLayout throws ClassCastException here, after the progress bar
    // check has passed.
    RelativeLayout footerLayout = (RelativeLayout) rootView;

    return new ViewLoadingBinding((RelativeLayout) rootView, circularProgressBar, footerLayout);
  }
}

/*
 * Binds wysiwyg_editor_layout, a RelativeLayout root containing a submit Button, a back
 * ImageButton, a description TextView and a RichEditor from the jp.wasabeef.richeditor library.
 * inflate builds the tree, optionally attaches it, and hands it to bind. bind checks the four
 * children in that order and throws naming the first one missing; the root is cast only when the
 * binding is built.
 */
package com.sm360.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm360.xms.R;

import jp.wasabeef.richeditor.RichEditor;

public final class WysiwygEditorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final TextView tvDescription;

  /**
   * Typed as the library's RichEditor, so a view of another class under this id fails with
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final RichEditor wysiwyg;

  private WysiwygEditorLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageButton ivBack, @NonNull TextView tvDescription, @NonNull RichEditor wysiwyg) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.tvDescription = tvDescription;
    this.wysiwyg = wysiwyg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WysiwygEditorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WysiwygEditorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflate time; a true attachToParent then adds the
    // view manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.wysiwyg_editor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WysiwygEditorLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    missingId: {
      // The layout ids use underscores, e.g. btn_submit, while the fields use camel case; renaming
      // an id in the layout means renaming the R.id reference here too.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.wysiwyg;
      // findChildViewById is generic, so the cast to RichEditor happens at this assignment; a
      // plain WebView or other class under this id would throw here.
      RichEditor wysiwyg = ViewBindings.findChildViewById(rootView, id);
      if (wysiwyg == null) {
        break missingId;
      }

      return new WysiwygEditorLayoutBinding((RelativeLayout) rootView, btnSubmit, ivBack,
          tvDescription, wysiwyg);
    }
    // Reports the first missing child by resource name, e.g. "<package>:id/tv_description" if only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

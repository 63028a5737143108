/*
 * Edits a text property in an EditText that writes every change straight back into the property.
 * init creates the field and makes the keyboard's Done action hide the keyboard and clear focus.
 * setProperty removes the previous text watcher, loads the value, hint and keyboard type, and then
 * attaches a watcher bound to the new property. A focus listener selects placeholder zeros for
 * overwriting and hides the keyboard when focus leaves.
 */
package com.sm360.xms.ui.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.sm360.xms.model.object.view.DetailProperty;
import com.sm360.xms.model.object.view.DetailPropertyText;
import com.sm360.xms.utils.Utils;

public class VehicleDetailPropertyTextRowView extends VehicleDetailPropertyRowView {
  protected static final String TAG = "VehicleDetailPropertyTextRowView";
  private EditText editText;
  private DetailPropertyText detailProperty;
  private TextWatcher editTextWatcher;

  public VehicleDetailPropertyTextRowView(Context context) {
    super(context);
  }

  public VehicleDetailPropertyTextRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public VehicleDetailPropertyTextRowView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void init(Context context) {
    super.init(context);

    editText = new EditText(context);

    // Done is the default action; multi-line properties replace it later in setProperty.
    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);

    editText.setOnEditorActionListener(new EditText.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
          imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
          editText.clearFocus();
          return true;
        }
        return false;
      }
    });

    editContainer.addView(editText, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

  }

  @Override
  public void setProperty(DetailProperty property) {
    super.setProperty(property);
    detailProperty = (DetailPropertyText) property;

    if (detailProperty != null) {
      editText.setContentDescription(detailProperty.getId().toString() + "-edit_text");
    }

    // The old watcher is removed before setText, otherwise loading a new value would write it into
    // the previous property; the new watcher is added only after the text is set, so loading never
    // counts as an edit.
    if (editTextWatcher != null) {
      editText.removeTextChangedListener(editTextWatcher);
      editTextWatcher = null;
    }
    editText.setText(detailProperty != null && detailProperty.getValue() != null ? detailProperty.getValue() : "");
    editText.setHint(detailProperty.getHint());

    editText.setInputType(detailProperty.getKeyboardType());

    // Number fields accept only digits, comma and dot, so either decimal separator can be typed,
    // for example "12,5" or "12.5".
    if (detailProperty.getKeyboardType() == InputType.TYPE_CLASS_NUMBER) {
      editText.setKeyListener(DigitsKeyListener.getInstance("0123456789,."));
    }

    // Multi-line keyboard types get three top-aligned lines and no Enter action; every other type
    // is a single line.
    if ((detailProperty.getKeyboardType() == InputType.TYPE_TEXT_FLAG_MULTI_LINE) ||
        (detailProperty.getKeyboardType() == InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE)) {
      editText.setGravity(Gravity.TOP | Gravity.START);
      editText.setLines(3);
      editText.setSingleLine(false);
      editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
    } else {
      editText.setLines(1);
    }

    editTextWatcher = new TextWatcher() {

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        detailProperty.setValue(s.toString());
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
                                    int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {
      }

    };
    // When the property is not editable, the field cannot take focus and so cannot be typed into.
    editText.setFocusable(detailProperty.getEditable());
    editText.setFocusableInTouchMode(detailProperty.getEditable());
    editText.addTextChangedListener(editTextWatcher);
    editText.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        String text = editText.getText().toString().trim();
        // Zero placeholders are compared after trimming and are selected on focus so the first
        // keystroke replaces them; " 0.00 " matches, "0.000" does not.
        boolean selectAll = text.equals("0") || text.equals("0.0") || text.equals("0.00");
        if (hasFocus) {
          if (selectAll) {
            editText.selectAll();
          }
        } else {
          editText.clearFocus();
          // Losing focus hides the soft keyboard; the row's context must be an Activity for this
          // cast to succeed.
          Utils.hideSoftKeyboard((Activity) getContext());
        }
      }
    });
  }
}

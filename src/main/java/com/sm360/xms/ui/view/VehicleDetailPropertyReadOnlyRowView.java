/*
 * Shows a read-only property as plain text: init adds a vertically centred, left-aligned TextView
 * to the edit container. setProperty puts the property's text in it after the base class sets the
 * title, help and enabled state.
 */
package com.sm360.xms.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sm360.xms.model.object.view.DetailProperty;
import com.sm360.xms.model.object.view.DetailPropertyReadOnly;

public class VehicleDetailPropertyReadOnlyRowView extends VehicleDetailPropertyRowView {
  private TextView textView;
  private DetailPropertyReadOnly detailProperty;

  public VehicleDetailPropertyReadOnlyRowView(Context context) {
    super(context);
  }

  public VehicleDetailPropertyReadOnlyRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public VehicleDetailPropertyReadOnlyRowView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void init(Context context) {
    super.init(context);

    textView = new TextView(context);

    textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    editContainer.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  @Override
  public void setProperty(DetailProperty property) {
    super.setProperty(property);
    detailProperty = (DetailPropertyReadOnly) property;

    // Called again with another property, the row simply replaces the text, so one view can be
    // reused.
    textView.setText(detailProperty.getProperty());
  }
}

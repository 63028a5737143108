/*
 * Shows a list property as a Spinner whose entries are the titles of the property's dialog items,
 * and stores the chosen position back into the property. init builds the spinner and its selection
 * listener; setProperty fills the adapter, preselects the stored value and decides whether the
 * spinner is enabled. oldSelectionPosition is shared by both: it is set before each programmatic
 * selection so that the listener ignores that selection, and only a different position updates the
 * value.
 */
package com.sm360.xms.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.sm360.core_commons.LogU;
import com.sm360.xms.model.object.view.DetailProperty;
import com.sm360.xms.model.object.view.DetailPropertyList;

import java.util.ArrayList;

public class VehicleDetailPropertyListRowView extends VehicleDetailPropertyRowView {

  public static final String TAG = "VehicleDetailPropertyListRowView";

  private Spinner spinner;
  private DetailPropertyList detailProperty;

  /**
   * Position last applied; onItemSelected returns early for a callback at this position.
   */
  private int oldSelectionPosition;

  public VehicleDetailPropertyListRowView(Context context) {
    super(context);
  }

  public VehicleDetailPropertyListRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public VehicleDetailPropertyListRowView(Context context, AttributeSet attrs, int
      defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void init(Context context) {
    super.init(context);

    // init runs from the base constructor, so spinner and oldSelectionPosition must keep no field
    // initializers, or they would be reset after init has set them.
    spinner = new Spinner(context);

    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parentView, View view, int position, long id) {
        if (oldSelectionPosition == position) {
          // The current item was selected again: keep the stored value
          return;
        }
        oldSelectionPosition = position;
        detailProperty.setValueFromPosition(position);

        // Refreshes the accessibility description from the property id; for example, id 42 gives
        // "42-spinner".
        if (detailProperty != null) {
          spinner.setContentDescription(detailProperty.getId().toString() + "-spinner");
          LogU.d(TAG, "Spinner Content Description:" + spinner.getContentDescription());
        }


      }

      @Override
      public void onNothingSelected(AdapterView<?> parentView) {
        LogU.i(TAG, detailProperty.getId() + "- onNothingSelected");
      }

    });

    editContainer.addView(spinner, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
  }

  @Override
  public void setProperty(DetailProperty property) {
    super.setProperty(property);
    detailProperty = (DetailPropertyList) property;

    if (detailProperty != null) {
      spinner.setContentDescription(detailProperty.getId().toString() + "-spinner");
      LogU.d(TAG, "Spinner Content Description:" + spinner.getContentDescription());
    }

    // Items with a null title are logged and shown as an empty entry, so the adapter keeps the
    // same positions as getDialogItems.
    ArrayList<String> titles = new ArrayList<String>();
    for (DetailPropertyList.ListItem item : detailProperty.getDialogItems()) {
      if (item.getTitle() != null)
        titles.add(item.getTitle());
      else {
        LogU.w(TAG, "Detail property list: Contains an item with a null title");
        titles.add("");
      }
    }

    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
        this.getContext(), android.R.layout.simple_spinner_item, titles);

    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

    spinner.setAdapter(spinnerArrayAdapter);

    // Recording the position before setSelection makes the resulting onItemSelected call return
    // early, so loading a row never rewrites its value.
    int position = detailProperty.getPositionOfValue();
    oldSelectionPosition = position;
    spinner.setSelection(position);

    // This runs after the base class has enabled the children, so a property that is enabled but
    // still downloading keeps its spinner disabled.
    if (detailProperty.isEnable()) {
      spinner.setEnabled(!detailProperty.isDownloading());
    } else {
      spinner.setEnabled(false);
    }
  }
}

/*
 * Base row for one vehicle detail property. It inflates a one- or two-line layout holding a title,
 * a help button and an edit container that each subclass fills with its own input view.
 * Constructors call init, which subclasses extend. setProperty then shows the title and help and
 * ties the enabled state of the row's children to the property through a callback. The static
 * factory picks the subclass from the property's edit type.
 */
package com.sm360.xms.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sm360.xms.R;
import com.sm360.xms.model.object.view.DetailProperty;
import com.sm360.xms.utils.ViewKt;

public abstract class VehicleDetailPropertyRowView extends RelativeLayout {

  /**
   * One listener is shared by every row: the clicked title layout's grandparent must be the row
   * view or nothing happens, and a toast appears only when that row's help text is non-empty.
   */
  public static final OnClickListener helpOnClickListener = new OnClickListener() {
    @Override
    public void onClick(View view) {
      if (view.getParent() != null
          && view.getParent().getParent() instanceof VehicleDetailPropertyRowView) {
        VehicleDetailPropertyRowView rowView = (VehicleDetailPropertyRowView) view.getParent()
            .getParent();
        if (rowView.getHelp() != null && rowView.getHelp().length() > 0) {
          Toast.makeText(rowView.getContext(), rowView.getHelp(), Toast.LENGTH_LONG).show();
        }
      }
    }
  };

  protected ViewGroup editContainer;
  /**
   * Read by init; subclasses set it inside their init override before calling super.init.
   */
  protected boolean use2LinesLayout = false;
  private String help;

  public TextView tvTitle;
  public TextView tvComment;
  public LinearLayout llTitle;

  public VehicleDetailPropertyRowView(Context context) {
    super(context);
    init(context);
  }

  public VehicleDetailPropertyRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public VehicleDetailPropertyRowView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  protected void init(Context context) {
    if (!use2LinesLayout) {
      LayoutInflater.from(context).inflate(R.layout.vehicle_property_row, this, true);
    } else {
      LayoutInflater.from(context).inflate(R.layout.vehicle_property_row_2_lines, this, true);
      // tvComment exists only in the two-line layout and stays null for one-line rows.
      tvComment = (TextView) findViewById(R.id.tvComment);
    }
    llTitle = (LinearLayout) findViewById(R.id.llTitle);
    editContainer = (ViewGroup) findViewById(R.id.editContainer);
    tvTitle = (TextView) findViewById(R.id.tvTitle);
  }

  public void setProperty(DetailProperty property) {
    help = property.getHelp();
    // With no help text, the help button is hidden and no click listener is attached to the title.
    if (help == null || help.isEmpty()) {
      findViewById(R.id.helpButton).setVisibility(View.GONE);
    } else {
      findViewById(R.id.llTitle).setOnClickListener(helpOnClickListener);
    }

    tvTitle.setText(property.getTitle());

    enableView(property.isEnable());

    // The property can later toggle the row's enabled state through this callback; it returns null
    // only to satisfy the callback's return type.
    property.setEnableCallback(enable -> {
      enableView(enable);
      return null;
    });
  }

  /**
   * Applies the same flag to the children of both the edit container and the title layout.
   */
  private void enableView(Boolean enable) {
    ViewKt.applyForEachChildView(editContainer, (child) -> {
      child.setEnabled(enable);
      return null;
    });
    ViewKt.applyForEachChildView(llTitle, (child) -> {
      child.setEnabled(enable);
      return null;
    });
  }

  public String getHelp() {
    return help;
  }

  public static VehicleDetailPropertyRowView createPropertyRowViewFromDetailProperty(Context context, DetailProperty property) {

    VehicleDetailPropertyRowView rowView;


    switch (property.getType()) {

      case DetailProperty.EDIT_TYPE_READ_ONLY:
        rowView = new VehicleDetailPropertyReadOnlyRowView(context);
        break;
      case DetailProperty.EDIT_TYPE_TEXT:
        rowView = new VehicleDetailPropertyTextRowView(context);
        break;
      case DetailProperty.EDIT_TYPE_LIST:
        rowView = new VehicleDetailPropertyListRowView(context);
        break;
      case DetailProperty.EDIT_TYPE_DATE:
        rowView = new VehicleDetailPropertyDateRowView(context);
        break;
      case DetailProperty.EDIT_TYPE_BOOLEAN:
        rowView = new VehicleDetailPropertyBooleanRowView(context);
        break;
      case DetailProperty.EDIT_TYPE_HTML:
        rowView = new VehicleDetailPropertyHtmlRowView(context);
        break;
      case DetailProperty.EDIT_TYPE_GRID:
        rowView = new VehicleDetailPropertyGridRowView(context);
        break;
      // Unknown edit types give null, so callers must check the result before adding it.
      default:
        rowView = null;
        break;
    }

    return rowView;
  }

}

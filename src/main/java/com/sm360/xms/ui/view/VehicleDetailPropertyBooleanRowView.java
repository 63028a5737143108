/*
 * Row view for a boolean detail property. init adds a toggle to the inherited edit container.
 * setProperty shows the property's value on the toggle and writes each later toggle change back
 * into the property.
 */
package com.sm360.xms.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.sm360.xms.model.object.view.DetailProperty;
import com.sm360.xms.model.object.view.DetailPropertyBoolean;

public class VehicleDetailPropertyBooleanRowView extends VehicleDetailPropertyRowView {

    private DetailPropertyBoolean _detailProperty;
    private ToggleButton _toggleButton;

    public VehicleDetailPropertyBooleanRowView(Context context) {
        super(context);
    }

    public VehicleDetailPropertyBooleanRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleDetailPropertyBooleanRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        super.init(context);

        _toggleButton = new ToggleButton(context);
        editContainer.addView(_toggleButton);
    }

    @Override
    public void setProperty(DetailProperty property) {
        super.setProperty(property);
        // Throws ClassCastException if the property is not a DetailPropertyBoolean.
        _detailProperty = (DetailPropertyBoolean)property;

        // Set defined boolean property value
        _toggleButton.setEnabled(false);
        // The value is shown before the new listener is installed. Any listener left from an
        // earlier binding writes into _detailProperty, which already points at this property, so
        // it only stores the value being shown.
        _toggleButton.setChecked(_detailProperty.getValue());

        // Setup listener for changes
        _toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes into the bound property object itself; the view keeps no separate value.
                _detailProperty.setValue(isChecked);
            }
        });

        _toggleButton.setEnabled(true);
    }

}

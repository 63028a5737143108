/*
 * Shows one item of a grid property, along with a remove button. The item constructor inflates the
 * item layout into this frame and stacks one row view per property in the item, each bound to that
 * property. Removal asks for confirmation and then calls back the owning grid row view to drop
 * this item. Only the item constructor assigns rootView, item and itemView; the grid row view
 * builds item views through it.
 */
package com.sm360.xms.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.sm360.core_commons.AlertDialogUtils;
import com.sm360.xms.R;
import com.sm360.xms.model.object.view.DetailProperty;
import com.sm360.xms.model.object.view.DetailPropertyGrid;

public class VehicleDetailPropertyGridItemView extends FrameLayout {

    public static final String TAG = VehicleDetailPropertyGridItemView.class.getSimpleName();

    LinearLayout linearLayout;
    public ImageButton removeButton;
    View view;
    private VehicleDetailPropertyGridRowView rootView;
    private DetailPropertyGrid.GridItem item;

    public VehicleDetailPropertyGridItemView(Context context) {
        super(context);
        initView();
    }

    public VehicleDetailPropertyGridItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VehicleDetailPropertyGridItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // With this frame as the root, the layout is attached to it and the frame itself is
        // returned, so view refers to this frame.
        view = inflate(getContext(), R.layout.vehicle_property_grid_item_adapter, this);
        linearLayout = view.findViewById(R.id.gridItemAdapter);
        removeButton = (ImageButton) view.findViewById(R.id.removeBtn);
        removeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialogUtils.okCancelDialog(getContext(), "", getContext().getString(R.string.vehicle_characteristic_delete_consumption_message), false,
                        new AlertDialogUtils.AlertDialogListener() {
                            @Override
                            public void onAlertDialogSuccess(AlertDialogUtils.AlertDialogAction action) {
                                // Only a confirming action removes the item; cancel and no leave
                                // it in place.
                                if (action == AlertDialogUtils.AlertDialogAction.CANCEL || action == AlertDialogUtils.AlertDialogAction.NO) {
                                    // do nothing
                                } else {
                                    rootView.removeItem(itemView);
                                }
                            }
                        });
            }
        });
    }

    /**
     * Refers to this item view from inside the anonymous listeners, where this would mean the
     * listener.
     */
    private VehicleDetailPropertyGridItemView itemView;

    public VehicleDetailPropertyGridItemView(Context context, DetailPropertyGrid.GridItem item, VehicleDetailPropertyGridRowView rootView) {
        super(context);
        initView();
        this.rootView = rootView;
        this.item = item;
        this.itemView = this;
        // For each property in the item, a row view is chosen by property type, the property is
        // stamped with the item's id, and the view is bound. The id is set before setProperty
        // runs.
        for (int i = 0; i < item.size(); i++) {
            DetailProperty detailProperty = (DetailProperty) item.get(i);
            VehicleDetailPropertyRowView view = VehicleDetailPropertyRowView.createPropertyRowViewFromDetailProperty(context, detailProperty);
            detailProperty.setId(item.getId());
            // Gives each row's edit container a positional description: ITEM-0, ITEM-1, and so on.
            view.findViewById(R.id.editContainer).setContentDescription("ITEM-" + i);
            view.setProperty(detailProperty);
            this.linearLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public DetailPropertyGrid.GridItem getItem() {
        return this.item;
    }
}

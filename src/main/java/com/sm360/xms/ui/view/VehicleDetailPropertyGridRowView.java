/*
 * Row view for a grid property, a list of items that can grow and shrink. init inflates its own
 * layout and assigns editContainer itself instead of calling the base init. The add button appends
 * an item to the property. Every change rebuilds all item views from the property and notifies the
 * property's value observers. Item views call removeItem to drop themselves.
 */
package com.sm360.xms.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.sm360.xms.R;
import com.sm360.xms.model.object.view.DetailProperty;
import com.sm360.xms.model.object.view.DetailPropertyGrid;

import java.util.ArrayList;

public class VehicleDetailPropertyGridRowView extends VehicleDetailPropertyRowView {

    public static final String TAG = VehicleDetailPropertyGridRowView.class.getSimpleName();
    private DetailPropertyGrid detailProperty;
    private LinearLayout gridLayout;
    private Context context;

    public VehicleDetailPropertyGridRowView(Context context) {
        super(context);
    }

    public VehicleDetailPropertyGridRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleDetailPropertyGridRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        // Keeps the context for the item views that updateView creates later.
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.vehicle_property_grid_row, this, true);
        editContainer = (ViewGroup) findViewById(R.id.editContainer);
        gridLayout = (LinearLayout) findViewById(R.id.gridLayout);

        ImageButton add = (ImageButton) findViewById(R.id.btn_add_item);
        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adds the item to the property first, then rebuilds, so the new item gets its own
                // view.
                detailProperty.addItem();
                updateView();
            }
        });
    }

    @Override
    public void setProperty(DetailProperty property) {
        detailProperty = (DetailPropertyGrid) property;
        updateView();
    }

    /**
     * Full rebuild: removes every item view and creates a new one per grid item, so per-view state
     * is not kept between rebuilds. An empty list hides the grid. A value-change notification
     * follows each rebuild.
     */
    private void updateView() {
        gridLayout.removeAllViewsInLayout();
        for (DetailPropertyGrid.GridItem item : (ArrayList<DetailPropertyGrid.GridItem>) detailProperty.getGridItems()) {
            VehicleDetailPropertyGridItemView itemView = new VehicleDetailPropertyGridItemView(
                    context, item, this);
            gridLayout.addView(itemView, new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if(detailProperty.getGridItems().size()>0){
            gridLayout.setVisibility(View.VISIBLE);
        }else{
            gridLayout.setVisibility( View.GONE);
        }
        detailProperty.notifyPropertyChanged(DetailProperty.VAR_VALUE_ID,"value",null,null);
        invalidate();
    }

    public void removeItem(VehicleDetailPropertyGridItemView view) {
        DetailPropertyGrid.GridItem item = view.getItem();

        // Removes the view, then the item from the property; updateView then rebuilds every
        // remaining item.
        gridLayout.removeViewInLayout(view);
        detailProperty.removeGridItem(item);
        updateView();
    }
}

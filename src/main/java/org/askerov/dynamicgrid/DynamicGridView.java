package org.askerov.dynamicgrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

/**
 * A grid whose cells can be reordered while in edit mode: the cell under the finger follows it,
 * each crossing of another cell moving the item there in the adapter (which records the order
 * changes, see BaseDynamicGridAdapter.getModifications); the drop listener hears when the finger
 * is lifted in edit mode.
 */
public class DynamicGridView extends GridView {

    public interface OnDropListener {
        void onActionDrop();
    }

    private boolean editMode;
    private int draggedPosition = INVALID_POSITION;
    private OnDropListener onDropListener;

    public DynamicGridView(Context context) {
        super(context);
    }

    public DynamicGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnDropListener(OnDropListener onDropListener) {
        this.onDropListener = onDropListener;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void startEditMode() {
        editMode = true;
    }

    public void stopEditMode() {
        editMode = false;
        draggedPosition = INVALID_POSITION;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int position = pointToPosition((int) event.getX(), (int) event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggedPosition = position;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!editMode) {
                    break;
                }
                // Edit mode may start during this touch (long press): the drag takes the cell under the finger.
                if (draggedPosition == INVALID_POSITION) {
                    draggedPosition = position;
                } else if (position != INVALID_POSITION && position != draggedPosition) {
                    ((BaseDynamicGridAdapter) getAdapter()).reorderItems(draggedPosition, position);
                    draggedPosition = position;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                draggedPosition = INVALID_POSITION;
                if (editMode && event.getActionMasked() == MotionEvent.ACTION_UP && onDropListener != null) {
                    onDropListener.onActionDrop();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}

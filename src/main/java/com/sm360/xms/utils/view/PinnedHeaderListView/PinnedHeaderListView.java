/*
 * Registers itself as its own scroll listener and forwards to any listener set from outside. On
 * each scroll it finds the section of the top row, gets that section's header view from the
 * adapter, then measures and lays it out by hand. It also computes how far the next header pushes
 * the pinned one up, and dispatchDraw paints it over the rows.
 */
package com.sm360.xms.utils.view.PinnedHeaderListView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A list of sections, each a header row followed by its item rows (see SectionedBaseAdapter). The
 * header of the section at the top stays pinned there while its rows scroll under it, and is
 * pushed up by the next section's header.
 */
public class PinnedHeaderListView extends ListView implements AbsListView.OnScrollListener {

    private OnScrollListener onScrollListener;
    private View pinnedHeader;
    /**
     * -1, with pinnedHeader null, when nothing is pinned; pinnedHeaderOffset is 0 or negative.
     */
    private int pinnedSection = -1;
    private int pinnedHeaderOffset;

    public PinnedHeaderListView(Context context) {
        super(context);
        // Calls super because this class's own setOnScrollListener only stores the listener for
        // forwarding.
        super.setOnScrollListener(this);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(this);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setOnScrollListener(this);
    }

    @Override
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (onScrollListener != null) onScrollListener.onScrollStateChanged(view, scrollState);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (onScrollListener != null) onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        ListAdapter adapter = getAdapter();
        int position = firstVisibleItem - getHeaderViewsCount();
        // Clears the pin when the adapter is not sectioned, when the top row is one of the list's
        // own header views or lies beyond the adapter, or when no row is laid out.
        if (!(adapter instanceof SectionedBaseAdapter) || position < 0 || position >= adapter.getCount() || getChildCount() == 0) {
            pinnedHeader = null;
            pinnedSection = -1;
            return;
        }
        SectionedBaseAdapter sections = (SectionedBaseAdapter) adapter;
        int section = sections.getSectionForPosition(position);
        // The previous pinned view is offered for reuse only for the same section; a new section
        // gets null so the adapter builds a fresh view.
        View header = sections.getSectionHeaderView(section, section == pinnedSection ? pinnedHeader : null, this);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Exact content width and unspecified height give the header its natural height; it is
        // laid out at 0,0 because it is never a child and dispatchDraw places it.
        header.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        pinnedHeader = header;
        pinnedSection = section;

        // The next section's header, once it reaches the pinned one, pushes it up.
        pinnedHeaderOffset = 0;
        for (int i = 1; i < visibleItemCount && i < getChildCount() && position + i < sections.getCount(); i++) {
            if (sections.isSectionHeader(position + i)) {
                int top = getChildAt(i).getTop();
                // Child i shows flat position position+i. Example: a header 48 high and a next
                // header at top 30 give an offset of -18, so the pinned header is drawn 18 pixels
                // higher; a top of 48 or more leaves 0.
                if (top < header.getMeasuredHeight()) pinnedHeaderOffset = top - header.getMeasuredHeight();
                break;
            }
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (pinnedHeader != null) {
            canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop() + pinnedHeaderOffset);
            pinnedHeader.draw(canvas);
            canvas.restore();
        }
    }
}

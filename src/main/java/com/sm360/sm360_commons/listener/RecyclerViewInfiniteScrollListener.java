/*
 * RecyclerView counterpart of the list paging listener: on downward scrolls it calls loadMore with
 * the next page number once the first visible item is within threshold of the end. It works only
 * with a LinearLayoutManager, or a subclass of it. isLoading blocks repeat calls until the
 * subclass calls setLoading(false), and setMoreToLoad(false) stops paging.
 */
package com.sm360.sm360_commons.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sm360.core_commons.LogU;

public abstract class RecyclerViewInfiniteScrollListener extends RecyclerView.OnScrollListener {

    private static final String TAG = RecyclerViewInfiniteScrollListener.class.getName();

    private int threshold, currentPage = 0;
    private boolean moreToLoad = true, isLoading = false;

    public RecyclerViewInfiniteScrollListener(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {


        // Any other layout manager logs an error on every scroll event and never pages.
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            LogU.e(TAG, new Exception("onScrolled: Attached scroll listener to non linear layout manager. Skipping paging."));
            return;
        }

        // Upward scrolls and layout passes, which report dy 0, never request a page.
        if (dy > 0) {
            int visibleItemCount = recyclerView.getLayoutManager().getChildCount();
            int totalItemCount = recyclerView.getLayoutManager().getItemCount();
            int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

            // With 40 items, 8 visible and threshold 5, this becomes true once the first visible
            // position reaches 27.
            boolean visibleOnLastItem = (totalItemCount - visibleItemCount) <= (firstVisibleItem + threshold);

            if (moreToLoad && !isLoading && visibleOnLastItem) {
                // Pre-increment, so the first request is for page 1 and currentPage records the
                // last page asked for.
                loadMore(++currentPage);
                isLoading = true;
            }
        }
    }

    public abstract void loadMore(int page);

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public void setMoreToLoad(boolean moreToLoad) {
        this.moreToLoad = moreToLoad;
    }

    public boolean isMoreToLoad() {
        return this.moreToLoad;
    }

    /**
     * isLoading is not cleared here, so an in-flight load still blocks after a reset.
     */
    public void reinitializeListener() {
        this.currentPage = 0;
        this.moreToLoad = true;
    }

}

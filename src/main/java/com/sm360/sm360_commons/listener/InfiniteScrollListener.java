/*
 * Triggers paging for an AbsListView: when the scroll position comes within threshold items of the
 * end, it calls loadMore with the next page number, starting at 1. isLoading then blocks further
 * calls until the subclass calls setLoading(false). setMoreToLoad(false) stops paging, and
 * reinitializeListener restarts at page 1.
 */
package com.sm360.sm360_commons.listener;

import android.widget.AbsListView;

public abstract class InfiniteScrollListener implements AbsListView.OnScrollListener {

    private int threshold = 10, currentPage = 0;
    private boolean moreToLoad = true, isLoading = false;

    public InfiniteScrollListener() {

    }

    public InfiniteScrollListener(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Requires the last visible position to be above 0, so an empty list or one showing only
        // its first row never triggers a load.
        boolean hasVisibleItems = view.getLastVisiblePosition() > 0;
        // With 50 items, 10 visible and threshold 10, this becomes true once the first visible
        // position reaches 30.
        boolean endOfListAdapter = (totalItemCount - visibleItemCount) <= (firstVisibleItem + threshold);

        if (moreToLoad && !isLoading && hasVisibleItems && endOfListAdapter) {
            loadMore(++currentPage);
            isLoading = true;
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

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
     * isLoading is left as is, so a load still marked in progress keeps blocking after a reset.
     */
    public void reinitializeListener() {
        this.currentPage = 0;
        this.moreToLoad = true;
    }

}

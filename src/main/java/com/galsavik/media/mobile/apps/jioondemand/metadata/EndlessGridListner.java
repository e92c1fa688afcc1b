/*
 * Asks for the next page when a scrolling list nears its end, once per growth in item count and
 * only while pages remain. The loading flag blocks repeat requests until the adapter reports more
 * items than before.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata;

import android.widget.AbsListView;

/**
 * EndlessGridListner class. To make screen endless, this class keeps adding items in current data set on scroll
 */

public class EndlessGridListner implements AbsListView.OnScrollListener
{
    private ILoadMoreItems _loadMoreItems;

    /**
     * Item count seen after the last load finished, used to detect that new items have arrived.
     */
    private int previousTotal = 0;
    /**
     * Starts true, so no request fires until the first onScroll sees a count above zero.
     */
    private boolean loading = true;
    private int visibleThreshold = 5;
    private int currentPage = 0;
    private int _totalPageAvailable;

    public interface ILoadMoreItems{
        void loadMoreItems();
    }

    public EndlessGridListner( ILoadMoreItems loadMoreItems, int pageCount, int pageNumber)
    {
        _loadMoreItems = loadMoreItems;
        _totalPageAvailable = pageCount;
        currentPage = pageNumber;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // With 20 items and 8 visible, 20 - 8 = 12 must be at most firstVisibleItem + 5, so a
        // request fires once the first visible item reaches 7. It also needs currentPage at most
        // the page count, and each request raises currentPage by one.
        if (!loading && (totalItemCount - visibleItemCount)
                <= (firstVisibleItem + visibleThreshold) && currentPage <= _totalPageAvailable) {

            _loadMoreItems.loadMoreItems();
            loading = true;
            currentPage++;
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}

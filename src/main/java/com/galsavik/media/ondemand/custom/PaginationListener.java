package com.galsavik.media.ondemand.custom;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Checks for more pages only once scrolling has stopped, never during a drag or fling.
 */
public abstract class PaginationListener extends RecyclerView.OnScrollListener {

    public PaginationListener() {
        super();
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int visibleItemCount, totalItemCount, firstVisibleItemPosition;
            // Assumes a LinearLayoutManager; any other layout manager type throws
            // ClassCastException here.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager != null) {
                visibleItemCount = layoutManager.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // A page count of 0 turns loading off entirely.
                if (getPageCount() > 0) {
                    if (!isLoading() && !isLastPage()) {
                        // Loads when the last item is on screen: 5 children from position 20 of 25
                        // gives 25 >= 25. An empty list reports -1, which the second check
                        // rejects.
                        if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                                && firstVisibleItemPosition >= 0) {
                            loadMoreItems();
                        }
                    }
                }
            }
        }
    }

    /*
     * Function to check if reached end of recycler view
     * @return true when reached last page
     */
    public abstract boolean isLastPage();

    /*
     * Function to check if currently in loading state
     * @return true when currently load more items
     */
    public abstract boolean isLoading();

    /*
     * Function to load more items
     */
    public abstract void loadMoreItems();

    /*
    to get page count
     */
    public abstract int getPageCount();
}

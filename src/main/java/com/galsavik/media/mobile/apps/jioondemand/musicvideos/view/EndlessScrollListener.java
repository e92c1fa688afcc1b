/*
 * Calls onLoadMore each time the list is scrolled so that its last item is visible, then blocks
 * further calls until the item count grows. Each growth increments currentPage, so the requested
 * pages run 1, 2, 3. An empty list also triggers the first call, since 0 + 0 == 0.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.view;

import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

public abstract class EndlessScrollListener implements OnScrollListener {
    private int visibleThreshold = 10; 
    private int currentPage = 0; 
    private int previousTotalItemCount = 0; 
    private boolean loading = false; 
    private int startingPageIndex = 0; 
     
    
    @Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		
	}

    public EndlessScrollListener() {
    }
    

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, 
                         int visibleItemCount, int totalItemCount) {
        
        // A pending load clears once the total item count grows past the stored previous count.
        if (loading && totalItemCount > previousTotalItemCount) { 
            loading = false; 
            currentPage++;
        }
     
        if (!loading 
                && (firstVisibleItem + visibleItemCount == totalItemCount)) { 
            previousTotalItemCount = totalItemCount;
            // For example, at 20 items this requests page currentPage + 1, and the next load waits
            // for a total above 20.
            onLoadMore(currentPage + 1, totalItemCount); 
            loading = true; 
        }
    }

   
    public abstract void onLoadMore(int page, int totalItemsCount); 

   
}

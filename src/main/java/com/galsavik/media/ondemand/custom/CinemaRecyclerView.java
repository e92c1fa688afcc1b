package com.galsavik.media.ondemand.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's paged lists: a recycler view whose owner loads further pages through
 * {@link IPaginationListener}.
 */
public class CinemaRecyclerView extends RecyclerView {
    /**
     * The page last loaded; cleared lists start again from 0. pageCount is the number of pages
     * there are, and pageLoading is true while one is being fetched.
     */
    public int currentPage;
    public int pageCount;
    public boolean pageLoading;
    public IPaginationListener paginationListener;

    /**
     * When the list has stopped at its last item and more pages remain, the next page is asked for.
     */
    public final PaginationListener paginationScrollListener = new PaginationListener() {
        @Override
        public boolean isLastPage() {
            return currentPage + 1 >= pageCount;
        }

        @Override
        public boolean isLoading() {
            return pageLoading;
        }

        @Override
        public void loadMoreItems() {
            if (paginationListener != null) {
                pageLoading = true;
                currentPage++;
                paginationListener.loadNextPage(currentPage);
            }
        }

        @Override
        public int getPageCount() {
            return pageCount;
        }
    };

    public interface IPaginationListener {
        /**
         * Loads the given page and appends it to the list.
         */
        void loadNextPage(int page);
    }

    public CinemaRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CinemaRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CinemaRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPaginationListener(IPaginationListener paginationListener) {
        this.paginationListener = paginationListener;
        removeOnScrollListener(paginationScrollListener);
        if (paginationListener != null) {
            addOnScrollListener(paginationScrollListener);
        }
    }

    public void setPagination(int pageCount, boolean pageLoading) {
        this.pageCount = pageCount;
        this.pageLoading = pageLoading;
    }
}

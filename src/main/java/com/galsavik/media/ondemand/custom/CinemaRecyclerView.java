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
     * The page that the next load asks for; cleared lists start again from 0.
     */
    public int currentPage;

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
}

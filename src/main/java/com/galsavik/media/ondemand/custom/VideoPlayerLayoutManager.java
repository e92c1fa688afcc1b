/*
 * Vertical, non-reversed layout manager that, once scrolling stops, picks the current item and
 * hands its position and PlayerView to an ISnapListener. Every scroll-state change is also
 * forwarded through scrollState before any selection is made. The scroll listener lives only while
 * the manager is attached, and smooth scrolls use CenterSmoothScroller so the target lands
 * centred.
 */
package com.galsavik.media.ondemand.custom;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.galsavik.media.ondemand.R;

public class VideoPlayerLayoutManager extends LinearLayoutManager {

    /**
     * May be null; every call on it is guarded.
     */
    public final ISnapListener snapListener;
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        // Left empty; picking happens only when scrolling settles, not per frame.
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (snapListener != null) {
                snapListener.scrollState(newState);
            }

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                int firstCompletelyVisibleItemPosition;
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                PlayerView videoPlayerView;
                if (layoutManager != null) {
                    int count = layoutManager.getItemCount();
                    int childCount = layoutManager.getChildCount();
                    firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // At the bottom edge the last visible item is chosen instead, so reaching the
                    // end selects the final row even when an earlier one is also fully shown.
                    if (!recyclerView.canScrollVertically(1)) {
                        firstCompletelyVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    }
                    // -1 means no row is fully visible, for example one taller than the viewport;
                    // the first partly visible row is used then.
                    if (firstCompletelyVisibleItemPosition == -1) {
                        firstCompletelyVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    }
                    // findViewByPosition gives null for a position not laid out, such as -1 in an
                    // empty list, and then nothing is reported.
                    View view = layoutManager.findViewByPosition(firstCompletelyVisibleItemPosition);
                    if (view != null) {
                        // findViewById returns null when the row has no such id; that null is
                        // still passed to onSnap.
                        videoPlayerView = view.findViewById(R.id.videoPlayerView);
                        if (snapListener != null) {
                            Log.d("CurrentPos", "firstCompletelyVisibleItemPosition = "
                                    + firstCompletelyVisibleItemPosition + " childCount = "
                                    + childCount + " count = " + count);
                            snapListener.onSnap(firstCompletelyVisibleItemPosition, videoPlayerView);
                        }
                    }
                }
            }
        }
    };

    public VideoPlayerLayoutManager(Context context, ISnapListener snapListener) {
        super(context, RecyclerView.VERTICAL, false);
        this.snapListener = snapListener;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Registered here and removed on detach so a detached manager gets no scroll callbacks.
        view.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnScrollListener(scrollListener);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller;
        smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}

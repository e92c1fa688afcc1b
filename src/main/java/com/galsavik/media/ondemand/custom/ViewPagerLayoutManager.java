/*
 * Horizontal carousel layout manager: a PagerSnapHelper settles it on one page at a time, and
 * after each settled scroll the item under the snapped page is taken from the HomeCellAdapter list
 * and sent to an OnSnapPositionChangeListener. Attaching wires the snap helper and scroll
 * listener, jumps to a starting position and creates the Handler and AutoScrollTask that
 * scrollNext, startAutoScroll and stopScroll post or cancel; detaching cancels and clears all of
 * these. A HomeCellAdapter must be set before attach.
 */
package com.galsavik.media.ondemand.custom;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.home.HomeCellAdapter;
import com.galsavik.media.ondemand.home.model.Item;

import java.util.Objects;

import tasks.AutoScrollTask;

import runnables.InitialSnapTask;

public class ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * Non-null only between attach and detach.
     */
    public RecyclerView recyclerView;
    public AutoScrollTask autoScrollTask;
    public Handler handler;

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                View view;
                if (layoutManager != null) {
                    HomeCellAdapter homeCellAdapter = (HomeCellAdapter) recyclerView.getAdapter();
                    if (layoutManager != null && homeCellAdapter != null) {
                        int count = homeCellAdapter.getList().size();
                        // findSnapView returns the view the snap helper centres on, or null when
                        // nothing is laid out.
                        if ((view = snapHelper.findSnapView(layoutManager)) != null) {
                            // The modulo maps an adapter position onto the list: with 5 items,
                            // position 12 gives list item 2.
                            int position = layoutManager.getPosition(view) % count;
                            Item item = (Item) homeCellAdapter.getList().get(position);
                            if (snapListener != null) {
                                snapListener.onSnapPositionChanged(item, view);
                            }
                        }
                    }
                }
            }
        }
    };

    public PagerSnapHelper snapHelper = new PagerSnapHelper();
    public OnSnapPositionChangeListener snapListener;

    public ViewPagerLayoutManager(Context context, OnSnapPositionChangeListener onSnapPositionChangeListener) {
        super(context, RecyclerView.HORIZONTAL, false);
        this.snapListener = onSnapPositionChangeListener;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        this.recyclerView = view;
        // new Handler() binds to the attaching thread's looper; both fields are nulled on detach,
        // turning the three scroll methods into no-ops.
        this.autoScrollTask = new AutoScrollTask(this, 4);
        this.handler = new Handler();
        snapHelper.attachToRecyclerView(view);
        // Removing first keeps a repeated attach from registering the listener twice.
        view.removeOnScrollListener(scrollListener);
        view.addOnScrollListener(scrollListener);
        RecyclerView.Adapter adapter = Objects.requireNonNull(recyclerView.getAdapter());
        RecyclerView.Adapter sameAdapter = Objects.requireNonNull(recyclerView.getAdapter());
        // Start position is (list size × 100) % item count: with 5 list items and 1000 adapter
        // items, 500 % 1000 = 500.
        recyclerView.scrollToPosition((((HomeCellAdapter) adapter).getList().size() * 100) % ((HomeCellAdapter) sameAdapter).getItemCount());
        // Runs InitialSnapTask 10 ms later, after this attach pass has finished.
        view.postDelayed(new InitialSnapTask(this, view, 5), 10);
        if (snapListener != null) {
            snapListener.onRecyclerViewAttachedToWindow(true);
        }
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Must precede clearing handler, since stopScroll does nothing once handler is null.
        stopScroll();
        this.recyclerView = null;
        this.autoScrollTask = null;
        this.handler = null;
        snapHelper.attachToRecyclerView(null);
        view.removeOnScrollListener(scrollListener);
        if (snapListener != null) {
            snapListener.onRecyclerViewAttachedToWindow(false);
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller;
        smoothScroller = new PagerSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    /**
     * Posts the task to run now without removing a pending delayed post, which can still run as
     * well.
     */
    public void scrollNext() {
        if (this.handler != null && autoScrollTask != null) {
            Log.d("Scroller", "Scroll Next");
            this.handler.post(autoScrollTask);
        }
    }

    /**
     * Removing pending posts first means repeated calls restart the 5000 ms delay instead of
     * queuing extra runs.
     */
    public void startAutoScroll() {
        if (this.handler != null && autoScrollTask != null) {
            Log.d("Scroller", "Start Auto Scroll");
            this.handler.removeCallbacks(autoScrollTask);
            this.handler.postDelayed(autoScrollTask, 5000);
        }
    }

    public void stopScroll() {
        if (this.handler != null && autoScrollTask != null) {
            Log.d("Scroller", "Stop Scroll");
            this.handler.removeCallbacks(autoScrollTask);
        }
    }
}

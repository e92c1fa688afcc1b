/*
 * A RecyclerView that keeps its own list of ItemVO items, shows them through a
 * MusicSeeMoreDataAdapter and, once a grid layout manager is installed, sizes items to fill the
 * width. replaceData and addData change the list, and setMusicSeeMoreData wraps it in an adapter.
 * setGridlayoutmanager installs a GridAutofitLayoutManager built from a column-width dimension.
 * After that, each layout in which this view's bounds changed computes a 16:9 item size, hands it
 * to the adapter and posts a fresh layout pass through one shared runnable.
 */
package com.galsavik.media.mobile.apps.jioondemand.newmusicvideos;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.newmusicvideos.customviewmanager.GridAutofitLayoutManager;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

public class MusicSeeMoreRecycler extends RecyclerView
{
    private GridAutofitLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    private DataList<ItemVO> dataList;
    /**
     * One runnable per view, reused for every post; all it does is call requestLayout on this
     * view.
     */
    private ScheduledLayoutRunnable refreshRunnable;
    /**
     * Column width in pixels, read from a dimension resource; it is set only by
     * setGridlayoutmanager and stays 0 until then.
     */
    private int columnWidth;
    
    public MusicSeeMoreRecycler(final Context context) {
        super(context);
        this.refreshRunnable = new ScheduledLayoutRunnable();
    }
    
    public MusicSeeMoreRecycler(final Context context, final AttributeSet set) {
        super(context, set);
        this.refreshRunnable = new ScheduledLayoutRunnable();
    }
    
    public MusicSeeMoreRecycler(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.refreshRunnable = new ScheduledLayoutRunnable();
    }
    
    /**
     * The list is created only here, so replaceData, addData and setMusicSeeMoreData need
     * inflation to have finished first.
     */
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.initDataList();
    }
    
    private void initDataList() {
        this.dataList = new DataList<ItemVO>();
    }
    
    /**
     * Installing this manager is what turns on the item sizing in onLayout, which acts only for
     * this manager type.
     */
    public void setGridlayoutmanager() {
        this.columnWidth = (int)this.getContext().getResources().getDimension(2131166019);
        this.gridLayoutManager = new GridAutofitLayoutManager(this.getContext(), this.columnWidth);
        this.setLayoutManager(this.gridLayoutManager);
    }
    
    public LinearLayoutManager getLinearLayoutManager() {
        return this.linearLayoutManager;
    }
    
    public GridAutofitLayoutManager getGridLayoutManager() {
        return this.gridLayoutManager;
    }
    
    /**
     * Each call builds a new adapter over this view's list. replaceData and addData do not
     * notify the adapter themselves.
     */
    public void setMusicSeeMoreData(final OnMultiCyclerItemClickListener musicSeeMoreSource) {
        super.setAdapter((RecyclerView.Adapter)new MusicSeeMoreDataAdapter(this.getContext(), this.dataList, musicSeeMoreSource));
    }
    
    /**
     * The same list object is kept and only its contents are swapped.
     */
    public void replaceData(final DataList<ItemVO> list) {
        this.dataList.clear();
        this.dataList.addAll(list);
    }
    
    public void addData(final DataList<ItemVO> list) {
        this.dataList.addAll(list);
    }
    
    /**
     * Returns the field itself, not a copy, so callers see later replaceData and addData changes.
     */
    public DataList<ItemVO> getDataList() {
        return this.dataList;
    }
    
    protected void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
        super.onLayout(b, n, n2, n3, n4);
        // Sizing runs only when this view's bounds changed in this pass and the current manager is
        // a GridAutofitLayoutManager.
        if (b) {
            final LayoutManager layoutManager = this.getLayoutManager();
            if (layoutManager instanceof GridAutofitLayoutManager) {
                final int spanCount = ((GridAutofitLayoutManager)layoutManager).getSpanCount();
                final int measuredWidth = this.getMeasuredWidth();
                // Item width is one column's share of the measured width minus spanCount times a
                // dimension resource, and height is 9/16 of that width. For example, width 1080, 3
                // spans and a 10 px dimension give 1080/3 - 30 = 330 wide and 330*9/16 = 185 high
                // after integer division.
                final int n5 = (int)(spanCount * this.getContext().getResources().getDimension(2131166034));
                final int n6 = measuredWidth / spanCount - n5;
                this.updateItemSize(n6, n6 * 9 / 16);
                // The relayout is posted rather than requested inside this pass, so it runs after
                // the current layout and places items at their new size.
                this.post((Runnable)this.refreshRunnable);
            }
        }
    }
    
    private void updateItemSize(final int itemWidth, final int itemHeight) {
        // Expects the adapter from setMusicSeeMoreData, so that must be installed before a changed
        // layout happens with the grid manager; notifyDataSetChanged then rebinds every item at
        // the new size.
        final MusicSeeMoreDataAdapter musicSeeMoreAdapter = (MusicSeeMoreDataAdapter)this.getAdapter();
        musicSeeMoreAdapter.setItemHeightWidth(itemWidth, itemHeight);
        musicSeeMoreAdapter.notifyDataSetChanged();
    }
    
    class ScheduledLayoutRunnable implements Runnable
    {
        @Override
        public void run() {
            MusicSeeMoreRecycler.this.requestLayout();
        }
    }
}

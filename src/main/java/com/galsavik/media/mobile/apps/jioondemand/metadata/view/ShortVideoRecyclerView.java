/*
 * A RecyclerView for short-video items, backed by a ShortVideoAdapter and an ItemList that the
 * view owns. Inflation creates the empty list, setupGridLayout installs a GridAutofitLayoutManager
 * with a fixed item width, and setMetaMoreData attaches an adapter built with that list.
 * replaceItems clears and refills the same list object in place. Whenever a layout pass changes
 * the bounds under the grid manager, onLayout derives a 16:9 cell size from the span count, gives
 * it to the adapter and posts another layout request.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.galsavik.media.jiokids.seeall.customviewmanager.GridAutofitLayoutManager;

import unnamed.ItemList;
import unnamed.ShortVideoAdapter;
import unnamed.MusicSeeMoreSource;
import unnamed.ContentItem;

public class ShortVideoRecyclerView extends RecyclerView {

    private LinearLayoutManager linearLayoutManager;
    private GridAutofitLayoutManager gridLayoutManager;
    private ItemList<ContentItem> items;
    private int itemWidth;
    /**
     * One Runnable is created per view and reused for every posted layout request.
     */
    private RequestLayoutTask relayoutTask = new RequestLayoutTask();

    public ShortVideoRecyclerView(Context context) {
        super(context);
    }

    public ShortVideoRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShortVideoRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initItems();
    }

    private void initItems() {
        items = new ItemList<>();
    }

    public void setupGridLayout(){
        // The item width is read from a dimension resource and truncated to whole pixels before it
        // reaches the layout manager.
        itemWidth = (int) getContext().getResources().getDimension(2131166019);
        gridLayoutManager = new GridAutofitLayoutManager(getContext(), itemWidth);
        setLayoutManager(gridLayoutManager);
    }

    public LinearLayoutManager getLinearLayoutManager() {
        return linearLayoutManager;
    }

    public GridAutofitLayoutManager getGridLayoutManager() {
        return gridLayoutManager;
    }



    public void setMetaMoreData(MusicSeeMoreSource source ){
        // A new adapter is built on every call. It receives the current items list, so
        // replaceItems must be called before setMetaMoreData.
        super.setAdapter(new ShortVideoAdapter(getContext(), items, source));
    }

    public void replaceItems(ItemList<ContentItem> list){
        // Clearing and refilling keep the same list object instead of assigning a new one. No
        // change notification is sent here.
        items.clear();
        items.addAll(list);
    }

    public ItemList<ContentItem> getDataList(){
        return items;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Sizes are recomputed only when the bounds changed, so the layout triggered by the posted
        // request does not loop unless the size moves again.
        if (changed) {
            final RecyclerView.LayoutManager layoutManager = getLayoutManager();
            if (layoutManager instanceof GridAutofitLayoutManager) {
                int spaceCount = ((GridAutofitLayoutManager) layoutManager).getSpanCount();
                // Example: 1080 px wide with 3 spans gives 360 px cells, and 360*9/16 = 202 px
                // high.
                int cellWidth = getMeasuredWidth() / spaceCount;
                int cellHeight = (cellWidth * 9) / 16;

                updateItemSize(cellWidth, cellHeight);

                // Posting delays requestLayout until after the current layout pass, when calling
                // it would not start a new pass.
                post(relayoutTask);
            }
        }

    }


    private void updateItemSize(int width, int height) {
        // The cast needs setMetaMoreData to have attached a ShortVideoAdapter before the first
        // changed layout under the grid manager.
        final ShortVideoAdapter adapter = (ShortVideoAdapter) getAdapter();
        adapter.setItemSize(width, height);
        adapter.notifyDataSetChanged();
    }


    public void releaseResources(){

        // After this, replaceItems and getDataList have no list to use. The adapter and the
        // installed layout manager stay attached to the view.
        items = null;

        linearLayoutManager = null;
        gridLayoutManager = null;
    }


    class RequestLayoutTask implements Runnable {

        private RequestLayoutTask() {}

        @Override
        public void run() {
            requestLayout();
        }
    }
}

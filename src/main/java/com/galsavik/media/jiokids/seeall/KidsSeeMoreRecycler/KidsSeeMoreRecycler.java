/*
 * A grid RecyclerView for "see more" screens of content items. setRow picks one of four adapters
 * by layout type code, installs a GridAutofitLayoutManager sized from that type's tile-width
 * dimension, and hands the adapter dataList, which addData then extends. Whenever the view's
 * bounds change, onLayout works out a span count and an item width and height for the current
 * type, pushes them to the adapter through resizeAdapter, and posts a fresh layout request.
 * dataList is created only in onFinishInflate, so the view must be inflated, and setRow must run
 * before addData's items can reach any adapter.
 */
package com.galsavik.media.jiokids.seeall.KidsSeeMoreRecycler;

import android.content.Context;
import android.content.res.Configuration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.galsavik.media.jiokids.seeall.customviewmanager.GridAutofitLayoutManager;

import unnamed.AppResource;
import unnamed.ChannelRowAdapter;
import unnamed.DeviceUtils;
import unnamed.ContentItem;
import unnamed.ItemList;
import unnamed.LayoutConstants;
import unnamed.MovieRowAdapter;
import unnamed.MusicSeeMoreSource;
import unnamed.MusicVideoAdapter;
import unnamed.VideoRowAdapter;

public class KidsSeeMoreRecycler extends RecyclerView {

    /**
     * Reused Runnable that onLayout posts to ask for another layout pass once the current one has
     * finished.
     */
    private LayoutRequester layoutRequester;
    /**
     * Created in onFinishInflate; stays null on an instance built in code, so setRow and addData
     * would then see no list.
     */
    private ItemList<ContentItem> dataList;
    private VideoRowAdapter videoAdapter;
    private LinearLayoutManager linearLayoutManager;
    private GridAutofitLayoutManager gridLayoutManager;
    private MovieRowAdapter movieAdapter;
    private MusicSeeMoreSource rowData;
    private MusicVideoAdapter musicVideoAdapter;
    /**
     * Integer code of a LayoutConstants.LayoutType; set by setRow and read by onLayout and
     * resizeAdapter to choose the sizing rule and adapter class.
     */
    private int layoutType;
    private ChannelRowAdapter channelAdapter;
    private int gridWidth;

    public KidsSeeMoreRecycler(Context context) {
        super(context);
        layoutRequester = new LayoutRequester();
    }

    public KidsSeeMoreRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutRequester = new LayoutRequester();
    }

    public KidsSeeMoreRecycler(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutRequester = new LayoutRequester();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initDataList();
    }

    private void initDataList() {
        dataList = new ItemList<>();
    }

    /**
     * Replaces any previous layout manager with a new GridAutofitLayoutManager built from the
     * given width in pixels.
     */
    public void setGridlayoutmanager(int gridWidth) {
        this.gridWidth = gridWidth;
        gridLayoutManager = new GridAutofitLayoutManager(getContext(), this.gridWidth);
        setLayoutManager(gridLayoutManager);
    }

    public LinearLayoutManager getLinearLayoutManager() {
        return linearLayoutManager;
    }

    public GridAutofitLayoutManager getGridLayoutManager() {
        return gridLayoutManager;
    }

    /**
     * Each branch pairs one adapter class with its tile-width dimension; resizeAdapter later casts
     * getAdapter() back to that same class, so the two must stay in step. Any code not matched
     * here, including the video row code, falls to VideoRowAdapter.
     */
    public void setRow(MusicSeeMoreSource rowData, int layoutType) {
        this.layoutType = layoutType;
        this.rowData = rowData;
        if (layoutType == LayoutConstants.LayoutType.LAYOUT_MUSIC_VIDEO_ROW_RECYCLER.getCode()) {
            int imageWidth = (int) getContext().getResources().getDimension(AppResource.dimen.musicvideoImageWidth);
            setGridlayoutmanager(imageWidth);
            musicVideoAdapter = new MusicVideoAdapter(getContext(), dataList, rowData);
            super.setAdapter(musicVideoAdapter);
        } else if (layoutType == LayoutConstants.LayoutType.LAYOUT_MOVIE_ROW_RECYCLER.getCode()) {
            int imageWidth = (int) getContext().getResources().getDimension(AppResource.dimen.kidsmoviesTileWidth);
            setGridlayoutmanager(imageWidth);
            movieAdapter = new MovieRowAdapter(getContext(), dataList, rowData);
            super.setAdapter(movieAdapter);
        } else if (layoutType == LayoutConstants.LayoutType.LAYOUT_CHANNEL_ROW_RECYCLER.getCode()) {
            int imageWidth = (int) getContext().getResources().getDimension(AppResource.dimen.kidsmoviesTileWidth);
            setGridlayoutmanager(imageWidth);
            channelAdapter = new ChannelRowAdapter(getContext(), dataList, rowData);
            super.setAdapter(channelAdapter);
        } else {
            int imageWidth = (int) getContext().getResources().getDimension(AppResource.dimen.videosTileWidth);
            setGridlayoutmanager(imageWidth);
            videoAdapter = new VideoRowAdapter(getContext(), dataList, rowData, layoutType);
            super.setAdapter(videoAdapter);
        }

    }

    /**
     * Appends to the list the adapter was built with; this method itself does not notify the
     * adapter.
     */
    public void addData(ItemList<ContentItem> movieData) {
        dataList.addAll(movieData);
    }

    public ItemList<ContentItem> getDataList() {
        return dataList;
    }

    /**
     * Sizing runs only when changed is true and only once setRow has installed a
     * GridAutofitLayoutManager, so layouts before setRow leave items unsized.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (changed) {
            LayoutManager layoutManager = getLayoutManager();
            if (layoutManager instanceof GridAutofitLayoutManager) {
                // Music video rows keep the span count chosen by the layout manager and make
                // square cells. Example: width 1080, span 3, card padding 8 and cell padding 4
                // give padding 2*8+3*4 = 28 and cells of 360-28 = 332 by 332.
                if (layoutType == LayoutConstants.LayoutType.LAYOUT_MUSIC_VIDEO_ROW_RECYCLER.getCode()) {

                    int spanCount = ((GridAutofitLayoutManager) layoutManager).getSpanCount();
                    int measuredWidth = getMeasuredWidth();

                    int horizontalPadding =
                            (int) (2 * getContext().getResources().getDimension(AppResource.dimen.musicvideoCardPadding)
                                    + (spanCount) * getContext().getResources().getDimension(AppResource.dimen.multicyclerCellPadding));
                    int width = (measuredWidth / (spanCount)) - (horizontalPadding);

                    resizeAdapter(width, width);
                } else if (layoutType == LayoutConstants.LayoutType.LAYOUT_MOVIE_ROW_RECYCLER.getCode()) {
                    // The division is between ints, so it already truncates; Math.floor adds
                    // nothing. Example: width 1080 and tile width 300 give 3 columns; 0 columns
                    // skips all resizing.
                    int columns = (int) Math.floor(getWidth()
                            / getResources().getDimensionPixelSize(AppResource.dimen.kidsmoviesTileWidth));
                    if (columns > 0) {
                        // A single fitting column is raised to two.
                        if (columns == 1) columns = 2;
                        getGridLayoutManager().setSpanCount(columns);

                        int spacing =
                                (getWidth() / columns) - getResources().getDimensionPixelSize(AppResource.dimen.paddingMedium);

                        // Movie tiles are three wide by four tall. Example: 1080 over 3 columns
                        // with 16 medium padding gives 344 wide and 344*4/3 = 458 high.
                        resizeAdapter(spacing, (spacing * 4) / 3);
                    }
                } else if (layoutType == LayoutConstants.LayoutType.LAYOUT_VIDEO_ROW_RECYCLER.getCode()) {
                    GridLayoutManager gridLayout = (GridLayoutManager) layoutManager;
                    // Video rows use a fixed span count: three on a tablet in landscape, two on a
                    // tablet in portrait, one on other devices.
                    if (DeviceUtils.isTablet()) {
                        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
                            getGridLayoutManager().setSpanCount(3);
                        else getGridLayoutManager().setSpanCount(2);
                    } else {
                        getGridLayoutManager().setSpanCount(1);
                    }
                    int spanCount = gridLayout.getSpanCount();
                    int horizontalPadding = 0;
                    int width = (getMeasuredWidth() / (spanCount)) - (horizontalPadding);
                    // Keeps a 16:9 frame; for example a 1080-wide phone gives 1080 by 607.
                    int height = width * 9 / 16;
                    resizeAdapter(width, height);
                } else if (layoutType == LayoutConstants.LayoutType.LAYOUT_CHANNEL_ROW_RECYCLER.getCode()) {
                    // Each column here is counted as a tile plus medium padding, so fewer columns
                    // fit than for movie rows of the same width.
                    int columns = (int) Math.floor(getWidth()
                            / (getResources().getDimensionPixelSize(AppResource.dimen.kidsmoviesTileWidth) + getResources().getDimensionPixelSize(AppResource.dimen.paddingMedium)));
                    if (columns > 0) {
                        if (columns == 1) columns = 2;
                        getGridLayoutManager().setSpanCount(columns);

                        // Channel cells are square and lose three paddings each. Example: width
                        // 1080, tile 300 and padding 16 give 1080/316 = 3 columns and 360-48 = 312
                        // by 312.
                        int spacing =
                                (getWidth() / columns) - getResources().getDimensionPixelSize(AppResource.dimen.paddingMedium) * 3;

                        resizeAdapter(spacing, spacing);
                    }
                } else {
                    // Other layout types set no span count on the manager; only the item size is
                    // worked out.
                    int columns = (int) Math.floor(getWidth()
                            / (getResources().getDimensionPixelSize(AppResource.dimen.videosTileWidth) + getResources().getDimensionPixelSize(AppResource.dimen.paddingMedium)));
                    if (columns > 0) {
                        if (columns == 1) columns = 2;

                        int defWidth = getWidth() / columns;
                        defWidth -= getResources().getDimensionPixelSize(AppResource.dimen.paddingMedium);

                        // This reduces to width - (columns-1)*defWidth - columns*padding. Example:
                        // width 1000, 2 columns and padding 20 give defWidth 480 and
                        // 1000+480-960-40 = 480 wide, then 480*9/16 = 270 high.
                        int calculatedWidth = getWidth() + defWidth - columns * defWidth - (columns * getResources().getDimensionPixelSize(AppResource.dimen.paddingMedium));
                        int height = calculatedWidth * 9 / 16;
                        resizeAdapter(calculatedWidth, height);
                    }
                }
                // Posted rather than called at once because this runs inside a layout pass; the
                // next pass measures children with the new span count and item size.
                post(layoutRequester);
            }
        }
    }

    /**
     * Maps the stored code back to its enum and casts the current adapter to the class setRow
     * installed for it, then redraws every item at the new size; the default case covers video
     * rows and every other code.
     */
    private void resizeAdapter(int w, int h) {
        LayoutConstants.LayoutType type = LayoutConstants.LayoutType.getType(layoutType);
        switch (type) {
            case LAYOUT_MUSIC_VIDEO_ROW_RECYCLER:
                musicVideoAdapter = (MusicVideoAdapter) getAdapter();
                musicVideoAdapter.setItemSize(w, h);
                musicVideoAdapter.notifyDataSetChanged();
                break;
            case LAYOUT_MOVIE_ROW_RECYCLER:
                movieAdapter = (MovieRowAdapter) getAdapter();
                movieAdapter.setItemSize(w, h);
                movieAdapter.notifyDataSetChanged();
                break;

            case LAYOUT_CHANNEL_ROW_RECYCLER:
                channelAdapter = (ChannelRowAdapter) getAdapter();
                channelAdapter.setItemSize(w, h);
                channelAdapter.notifyDataSetChanged();
                break;
            default:
                videoAdapter = (VideoRowAdapter) getAdapter();
                videoAdapter.setItemSize(w, h);
                videoAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Inner, non-static class, so run() calls requestLayout on the enclosing recycler.
     */
    class LayoutRequester implements Runnable {
        private LayoutRequester() {
        }

        @Override
        public void run() {
            requestLayout();
        }
    }
}

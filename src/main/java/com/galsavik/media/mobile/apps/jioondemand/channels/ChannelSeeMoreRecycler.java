/*
 * A RecyclerView for a channel see-more grid that keeps its own DataList and passes it to a
 * ChannelMetamoreDataAdapter. Paging appends into that same list. After a layout change it resizes
 * cells to a 16:9 shape. The list is created only once inflation finishes. setisPlaylist must run
 * before setChannelMetamoreData, which builds the adapter. onLayout resizes only when
 * setGridlayoutmanager has set a grid manager, and it then needs the adapter to be in place
 * already.
 */
package com.galsavik.media.mobile.apps.jioondemand.channels;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.galsavik.media.jiokids.seeall.customviewmanager.GridAutofitLayoutManager;

import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

public class ChannelSeeMoreRecycler extends RecyclerView {


  private GridLayoutManager gridLayoutManager;
  private GridAutofitLayoutManager autoGridLayoutManager;
  /**
   * A single reusable Runnable that onLayout posts, so the new cell sizes get another layout pass
   * after the current one ends.
   */
  private LayoutRequester layoutRequester = new LayoutRequester();
  /**
   * Read only when setChannelMetamoreData builds the adapter, so later changes do not reach an
   * existing adapter.
   */
  private boolean isPlaylist = false;


  class LayoutRequester implements Runnable {
    @Override
    public void run() {
      requestLayout();
    }

  }

  private DataList<ItemVO> dataList;

  public ChannelSeeMoreRecycler(Context context) {
    super(context);
  }

  public ChannelSeeMoreRecycler(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ChannelSeeMoreRecycler(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // dataList is created only here, so it stays null for a view that is built in code and never
    // inflated.
    initAdapter();
  }



  private void initAdapter() {
    dataList = new DataList<>();
  }

  public void setGridlayoutmanager(int spanCount) {
    gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
    setLayoutManager(gridLayoutManager);

  }

  public GridLayoutManager getGridLayoutManager() {
    return gridLayoutManager;
  }

  public GridAutofitLayoutManager getAutoGridLayoutManager() {
    return autoGridLayoutManager;
  }


  public void setChannelMetamoreData(OnMultiCyclerItemClickListener musicSeeMoreSource) {
    ChannelMetamoreDataAdapter adapter = new ChannelMetamoreDataAdapter(getContext(), dataList, musicSeeMoreSource, isPlaylist);
    super.setAdapter(adapter);

  }

  /**
   * Appends in place to the list object that was handed to the adapter.
   */
  public void addPagingData(DataList<ItemVO> newDataList) {
    dataList.addAll(newDataList);
  }

  public DataList<ItemVO> getDataList() {
    return dataList;
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    if (changed) {
      // Reads only the field set by setGridlayoutmanager and never the auto-fit manager. If that
      // field is null, the instanceof check fails and no resize happens.
      final LayoutManager layoutManager = getGridLayoutManager();
      if (layoutManager instanceof GridLayoutManager) {
        final int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();

        int containerWidth = getMeasuredWidth();

        int horizontalSpace = 0;
        if (DeviceUtil.isTablet()) {
        }

        containerWidth = containerWidth + horizontalSpace;

        // Cells use a 16:9 aspect ratio
        int itemWidth = (containerWidth / spanCount) - horizontalSpace;
        // With horizontalSpace at 0, a width of 1080 and 3 spans gives 360 by 202 (3240 / 16,
        // truncated).
        setItemSize(itemWidth, (itemWidth * 9) / 16);
        post(layoutRequester);
      }
    }

  }


  /**
   * Assumes setChannelMetamoreData already set a ChannelMetamoreDataAdapter; a missing adapter fails
   * here.
   */
  private void setItemSize(int itemWidth, int itemHeight) {
    ChannelMetamoreDataAdapter adapter = (ChannelMetamoreDataAdapter) getAdapter();
    adapter.setItemHeightWidth(itemWidth, itemHeight);
    adapter.notifyDataSetChanged();
  }

 public void setisPlaylist(boolean isPlaylist){
   this.isPlaylist = isPlaylist;
 }


}

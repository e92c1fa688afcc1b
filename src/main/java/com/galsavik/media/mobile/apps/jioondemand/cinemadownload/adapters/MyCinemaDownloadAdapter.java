/*
 * Binds download items to RecyclerView rows and filters them through a MediaCategoryFilter created
 * on first request. A filter result replaces the displayed list and redraws every row. The filter
 * keeps the list it was given at creation, so each later pass starts from that full set. The row
 * event listener is held weakly and passed unchanged to each holder.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.holder.MyCinemaDownloadHolder;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.interfaces.IDownloadRowEventListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class MyCinemaDownloadAdapter extends RecyclerView.Adapter<MyCinemaDownloadHolder> implements Filterable,
    MediaCategoryFilter.IProvideFilterMediaCategory {

  /**
   * This holds the displayed list, which after filtering is the filtered list or, for an empty
   * constraint, the original.
   */
  private ArrayList<ItemVO> _downloadItemList;
  private WeakReference<IDownloadRowEventListener> _iDownloadRowEventListener;
  private MediaCategoryFilter _mediaCategoryFilter;

  public MyCinemaDownloadAdapter(ArrayList<ItemVO> dataList, IDownloadRowEventListener eventListener) {
    _downloadItemList = dataList;
    _iDownloadRowEventListener = new WeakReference<>(eventListener);
  }

  @Override
  public MyCinemaDownloadHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_my_download_row, parent,false);
    final MyCinemaDownloadHolder myCinemaDownloadHolder = new MyCinemaDownloadHolder(itemView, _iDownloadRowEventListener);
    return myCinemaDownloadHolder;
  }

  @Override
  public void onBindViewHolder(MyCinemaDownloadHolder holder, int position) {
    // This cast requires every item to be a SectionItemVO.
    holder.bindData((SectionItemVO) _downloadItemList.get(position));
  }

  @Override
  public int getItemCount() {
    return _downloadItemList.size();
  }

  @Override
  public Filter getFilter() {
    // The filter is created once and reused, and it captures whatever list is current at that
    // first call.
    if (_mediaCategoryFilter == null) {
      _mediaCategoryFilter = new MediaCategoryFilter(this, this._downloadItemList);
    }
    return _mediaCategoryFilter;
  }

  @Override
  public void showFilteredCategoryAndNotify(ArrayList<ItemVO> filteredCategory) {
    this._downloadItemList = filteredCategory;
    // The whole list is replaced, so no item-level change notifications apply.
    notifyDataSetChanged();
  }

  /**
   * This returns the displayed list, which may be filtered, not necessarily all downloads.
   */
  public ArrayList<ItemVO> getDownloadItemList() {
    return _downloadItemList;
  }
}

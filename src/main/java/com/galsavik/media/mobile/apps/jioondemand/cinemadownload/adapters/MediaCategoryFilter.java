/*
 * Narrows the download list by a text constraint. The smart-download-queue constant keeps only
 * timed downloads, other non-empty text keeps items whose media category code equals it, and null
 * or empty text returns the full list. performFiltering runs on Filter's worker thread, and
 * publishResults then gives the list to the callback on the UI thread. The callback is held
 * weakly, so the filter does not keep it alive.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload.adapters;

import android.widget.Filter;

import com.galsavik.media.framework.services.external.download.type.DownloadQueType;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.fragments.MyCinemaDownloadFragment;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MediaCategoryFilter extends Filter {

  /**
   * Every pass starts from this list, so successive filters do not narrow each other's output; the
   * cast requires an ArrayList.
   */
  private ArrayList<ItemVO> _orignalAllDownloadList;
  private WeakReference<IProvideFilterMediaCategory> _filteredCategoryRefrence;

  public MediaCategoryFilter(IProvideFilterMediaCategory filterMediaCategoryCallback, List<ItemVO> allDownloads){
    _orignalAllDownloadList = (ArrayList<ItemVO>) allDownloads;
    _filteredCategoryRefrence = new WeakReference<>(filterMediaCategoryCallback);
  }

  @Override
  protected FilterResults performFiltering(CharSequence constraint) {
    FilterResults filterResults = new FilterResults();

    // The queue constant is tested first, so it is never compared with category codes.
    if(constraint!=null && (constraint.length()>0 && constraint.toString().equalsIgnoreCase(MyCinemaDownloadFragment.SmartDownloadQue))){

      // Checking only timed downloads
      ArrayList<ItemVO> tempList=new ArrayList<>();
      for(final ItemVO sectionItem: _orignalAllDownloadList){
        // This cast requires every item to be a SectionItemVO.
        int downloadType = ((SectionItemVO)sectionItem).getDownloadType();
        if(downloadType == DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED.getCode()){
          tempList.add(sectionItem);
        }
      }

      filterResults.count=tempList.size();
      filterResults.values=tempList;

    }else if(constraint!=null && constraint.length()>0){

      // Checking only Media Category
      ArrayList<ItemVO> tempList=new ArrayList<>();
      for(final ItemVO sectionItem: _orignalAllDownloadList){
        // Example: code 3 becomes "3" and matches the constraint "3".
        final String categoryCode = String.valueOf(sectionItem.getMediaCategory().getCategoryCode());
        if(categoryCode.equalsIgnoreCase(constraint.toString())){
          tempList.add(sectionItem);
        }

      }

      filterResults.count=tempList.size();
      filterResults.values=tempList;

    } else {
      // This returns the original list object itself, not a copy.
      filterResults.count = _orignalAllDownloadList.size();
      filterResults.values = _orignalAllDownloadList;
    }
    return filterResults;
  }

  @Override
  protected void publishResults(CharSequence constraint, FilterResults results) {
    _filteredCategoryRefrence.get().showFilteredCategoryAndNotify((ArrayList<ItemVO>) results.values);
  }

  interface IProvideFilterMediaCategory{
    void showFilteredCategoryAndNotify(final ArrayList<ItemVO> filteredCategory);
  }
}

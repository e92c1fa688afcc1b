/*
 * Fills a list of download filter options with one text row per filter. The row whose type matches
 * the selected filter, ignoring case, gets pink bold text, and the others get the normal colour
 * and roman font. Rows are recycled through a holder kept in the view's tag, so each inflated row
 * looks up its TextView only once.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload.adapters;

import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.fragments.DownloadFilterDialog;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;

import java.util.List;

public class DownloadFilterAdapter extends BaseAdapter {
    /**
     * The list is kept by reference, so changes to it appear only after notifyDataSetChanged.
     */
    private List<DownloadFilterDialog.DownloadFilter> _allDownloadFilters;
    /**
     * This is fixed at construction, since nothing here changes it.
     */
    private DownloadFilterDialog.DownloadFilter _selectedFilter;

    public DownloadFilterAdapter(final List<DownloadFilterDialog.DownloadFilter> allDownloadFilters,
                                 final DownloadFilterDialog.DownloadFilter selectedFilter){
        _allDownloadFilters = allDownloadFilters;
        _selectedFilter = selectedFilter;
    }
    @Override
    public int getCount() {
        return _allDownloadFilters.size();
    }

    @Override
    public Object getItem(int position) {
        return _allDownloadFilters.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DownloadingStatusViewHolder downloadingStatusViewHolder;
        if(convertView==null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.download_filter_option_row, parent,false);
            downloadingStatusViewHolder = new DownloadingStatusViewHolder(convertView);
            convertView.setTag(downloadingStatusViewHolder);
        }else{
            downloadingStatusViewHolder = (DownloadingStatusViewHolder)convertView.getTag();
        }

        downloadingStatusViewHolder.rowTitle.setText(_allDownloadFilters.get(position).getFilterType());
        // Both branches set colour and typeface because a recycled view keeps the previous row's
        // style; otherwise a reused highlighted row would stay pink. The match ignores case, so
        // "All" matches "ALL".
        if(_selectedFilter.getFilterType().equalsIgnoreCase(_allDownloadFilters.get(position).getFilterType())){
            downloadingStatusViewHolder.rowTitle.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.filterScreenColorPinkCode));
            downloadingStatusViewHolder.rowTitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue75Bold(parent.getContext()));
        }else{
            downloadingStatusViewHolder.rowTitle.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.filterDialogTextcolor));
            downloadingStatusViewHolder.rowTitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(parent.getContext()));
        }
        
        return convertView;
    }

    private class DownloadingStatusViewHolder{

        private TextView rowTitle;

        public DownloadingStatusViewHolder(View item) {
            rowTitle = (TextView) item.findViewById(R.id.txtDownloadFilterOptions);
        }
    }
}

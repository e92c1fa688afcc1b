/*
 * Row adapter for the download quality list. Each row receives its entry by position together with
 * the shared DownloadViewModel.
 */
package com.galsavik.media.ondemand.player.download.adapter;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;

import java.util.ArrayList;
import java.util.List;

public class DownloadQualityRowAdapter extends RowLayoutAdapter {

    public DownloadViewModel viewModel;
    public List<DownloadViewModel.DownloadQualityData> qualities = new ArrayList<>();

    public DownloadQualityRowAdapter(int layout) {
        super(layout);
    }

    @Override
    public DownloadViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public Object getObjForPosition(int pos) {
        return qualities.get(pos);
    }

    @Override
    public int getItemCount() {
        return qualities.size();
    }


    public void setViewModel(DownloadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setList(List<DownloadViewModel.DownloadQualityData> list) {
        // The given list is used directly and no change notice is sent. It must not be null,
        // because getItemCount calls size on it.
        this.qualities = list;
    }
}

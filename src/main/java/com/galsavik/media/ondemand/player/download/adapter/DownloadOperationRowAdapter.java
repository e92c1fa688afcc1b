/*
 * Serves a list of Operations items to the RowLayoutAdapter base for the given row layout,
 * returning each by position and exposing a DownloadViewModel assigned through setViewModel.
 */
package com.galsavik.media.ondemand.player.download.adapter;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.player.download.operations.Operations;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;

import java.util.ArrayList;
import java.util.List;

public class DownloadOperationRowAdapter extends RowLayoutAdapter {

    public List<Operations> list = new ArrayList<>();

    public DownloadViewModel viewModel;

    public DownloadOperationRowAdapter(int rowLayout)
    {
        super(rowLayout);
    }

    public void setList(List<Operations> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the list given to setList must be non-null.
        return list.size();
    }


    @Override
    public Object getObjForPosition(int position) {
        return list.get(position);
    }

    @Override
    public DownloadViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(DownloadViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

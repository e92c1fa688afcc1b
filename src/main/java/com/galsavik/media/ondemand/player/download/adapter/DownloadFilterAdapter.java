/*
 * Supplies a list of FilterData rows to the RowLayoutAdapter base, which is given the row layout
 * id, and returns a DownloadViewModel set from outside. The list and view model are public fields
 * as well as setters, and setList stores the caller's list reference as is.
 */
package com.galsavik.media.ondemand.player.download.adapter;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;
import com.galsavik.media.ondemand.player.model.FilterData;

import java.util.ArrayList;
import java.util.List;

public class DownloadFilterAdapter extends RowLayoutAdapter {

    public List<FilterData> list = new ArrayList<>();

    public DownloadViewModel viewModel;

    public DownloadFilterAdapter(int rowLayout)
    {
        super(rowLayout);
    }

    public List<FilterData> getList() {
        return list;
    }

    public void setList(List<FilterData> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        if (list == null)
            return 0;
        else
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

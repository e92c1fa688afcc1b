/*
 * Supplies Data entries and the PlayerViewModel to a RowLayoutAdapter row list. clearData empties
 * the list and redraws, while setList swaps in a new list without redrawing.
 */
package com.galsavik.media.ondemand.player.adapter;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.player.PlayerViewModel;
import com.galsavik.media.ondemand.player.model.Data;

import java.util.ArrayList;
import java.util.List;

public class XtrasDetailAdapter extends RowLayoutAdapter {
    public List<Data> dataList = new ArrayList<>();
    public PlayerViewModel viewModel;

    public XtrasDetailAdapter(int layoutId) {
        super(layoutId);
    }

    public void clearData(){
        if (dataList != null) dataList.clear();
        notifyDataSetChanged();
    }

    public void setList(List<Data> list) {
        // The old list is emptied in place before being replaced, so passing the list this adapter
        // already holds leaves it empty.
        if (dataList != null) dataList.clear();
        this.dataList = list;
    }

    @Override
    public PlayerViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getItemCount() {
        return dataList !=null?dataList.size():0;
    }
    @Override
    public Object getObjForPosition(int position) {
        return dataList.get(position);
    }

    public void setViewModel(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

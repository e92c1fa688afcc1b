/*
 * Supplies Tab entries and the PlayerViewModel to a RowLayoutAdapter row list. It also exposes the
 * held list through getList, so callers can inspect or change the tabs directly.
 */
package com.galsavik.media.ondemand.player.adapter;

import androidx.lifecycle.ViewModel;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.player.PlayerViewModel;
import com.galsavik.media.ondemand.player.model.Tab;

import java.util.ArrayList;
import java.util.List;

public class XtrasTabsRowAdapter extends RowLayoutAdapter {
    public List<Tab> tabList = new ArrayList<>();
    public PlayerViewModel viewModel;

    public XtrasTabsRowAdapter(int layoutId) {
        super(layoutId);
    }

    public void clearData(){
        tabList.clear();
        notifyDataSetChanged();
    }

    public void setList(List<Tab> list) {
        // The previous list is emptied in place before the swap. Unlike clearData, this requests
        // no redraw, and a null list makes getItemCount report zero.
        if (tabList != null) tabList.clear();
        this.tabList = list;
    }

    @Override
    public int getItemCount() {
        return tabList !=null?tabList.size():0;
    }

    public List<Tab> getList() {
        return tabList;
    }

    @Override
    public Object getObjForPosition(int position) {
        return tabList.get(position);
    }

    @Override
    public ViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }


}

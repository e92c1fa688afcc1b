package com.galsavik.media.ondemand.config;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.config.model.SelectionScreenTabs;

import java.util.ArrayList;
import java.util.List;

/**
 * The onboarding screens, one fragment_cinema_onboard_row per selection screen tab.
 */
public class CinemaOnBoardAdapter extends RowLayoutAdapter {
    public List<SelectionScreenTabs> list = new ArrayList<>();
    public OnBoardViewModel viewModel;

    public CinemaOnBoardAdapter(int layoutId) {
        super(layoutId);
    }

    public List<SelectionScreenTabs> getList() {
        return list;
    }

    public void setList(List<SelectionScreenTabs> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getObjForPosition(int position) {
        return list.get(position);
    }

    @Override
    public OnBoardViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(OnBoardViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

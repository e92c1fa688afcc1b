package com.galsavik.media.ondemand.home;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.home.model.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a partner's screen, one fragment_partner_row per row of data.
 */
public class PartnerRowAdapter extends RowLayoutAdapter {
    public List<Data> list = new ArrayList<>();
    public PartnerViewModel viewModel;

    public PartnerRowAdapter(int layoutId) {
        super(layoutId);
    }

    public List<Data> getList() {
        return list;
    }

    public void setList(List<Data> list) {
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
    public PartnerViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(PartnerViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

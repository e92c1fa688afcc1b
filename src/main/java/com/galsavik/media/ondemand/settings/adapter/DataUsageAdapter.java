package com.galsavik.media.ondemand.settings.adapter;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.more.filter.model.OptionData;
import com.galsavik.media.ondemand.settings.DataUsageViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * The data usage options, one data_usage_row_item each.
 */
public class DataUsageAdapter extends RowLayoutAdapter {
    public List<OptionData> list = new ArrayList<>();
    public DataUsageViewModel viewModel;

    public DataUsageAdapter(int layoutId) {
        super(layoutId);
    }

    public List<OptionData> getList() {
        return list;
    }

    public void setList(List<OptionData> list) {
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
    public DataUsageViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(DataUsageViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

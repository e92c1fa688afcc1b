package com.galsavik.media.ondemand.settings.parental;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.config.model.AgeRestriction;

import java.util.ArrayList;
import java.util.List;

/**
 * The age ratings the parental PIN can lock, one age_restriction_row_item each.
 */
public class AgeRestrictionAdapter extends RowLayoutAdapter {
    public List<AgeRestriction> list = new ArrayList<>();
    public ParentalPinDataViewModel viewModel;

    public AgeRestrictionAdapter(int layoutId) {
        super(layoutId);
    }

    public List<AgeRestriction> getList() {
        return list;
    }

    public void setList(List<AgeRestriction> list) {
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
    public ParentalPinDataViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ParentalPinDataViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

package com.galsavik.media.ondemand.config;

import com.galsavik.media.ondemand.config.model.Engagement;
import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.home.IndexViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Row adapter over the engagements shown with a content's metadata; a tap goes to the index view
 * model.
 */
public class JioEnageMetaDataAdapter extends RowLayoutAdapter {
    public List<Engagement> list = new ArrayList<>();

    public JioEnageMetaDataAdapter(int layoutId) {
        super(layoutId);
    }

    public void setList(List<Engagement> list) {
        this.list = list;
    }

    @Override
    public IndexViewModel getViewModel() {
        return indexViewModel;
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getObjForPosition(int position) {
        return list.get(position);
    }
}

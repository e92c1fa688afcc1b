package com.galsavik.media.ondemand.cast;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The languages of the item being cast, one multi_language_dialog_row each; a tap on one asks
 * the cast view model to switch to it.
 */
public class MultiLanguageRowAdapter extends RowLayoutAdapter {
    public List<MediaLanguageTrack> list = new ArrayList<>();
    public CastViewModel viewModel;

    public MultiLanguageRowAdapter(int layoutId) {
        super(layoutId);
    }

    public List<MediaLanguageTrack> getList() {
        return list;
    }

    public void setList(List<MediaLanguageTrack> list) {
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
    public CastViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(CastViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

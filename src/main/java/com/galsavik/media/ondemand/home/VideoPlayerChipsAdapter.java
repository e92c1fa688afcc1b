package com.galsavik.media.ondemand.home;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.home.model.BubbleScreens;

import java.util.ArrayList;
import java.util.List;

/**
 * The chips above the video list, one per bubble screen.
 */
public class VideoPlayerChipsAdapter extends RowLayoutAdapter {
    public List<BubbleScreens> list = new ArrayList<>();
    public VideoPlayerViewModel viewModel;

    public VideoPlayerChipsAdapter(int layoutId) {
        super(layoutId);
    }

    public List<BubbleScreens> getList() {
        return list;
    }

    public void setList(List<BubbleScreens> list) {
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
    public VideoPlayerViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(VideoPlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

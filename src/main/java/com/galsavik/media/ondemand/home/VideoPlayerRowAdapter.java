package com.galsavik.media.ondemand.home;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.home.model.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * The videos of the video player screen, one fragment_video_player_row each.
 */
public class VideoPlayerRowAdapter extends RowLayoutAdapter {
    public List<Item> list = new ArrayList<>();
    public VideoPlayerViewModel viewModel;

    public VideoPlayerRowAdapter(int layoutId) {
        super(layoutId);
    }

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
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

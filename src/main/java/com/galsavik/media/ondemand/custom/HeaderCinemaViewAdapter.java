package com.galsavik.media.ondemand.custom;

import androidx.annotation.NonNull;

import com.galsavik.media.ondemand.BR;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.player.PlayerViewModel;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;
import com.galsavik.media.ondemand.player.model.MetaMoreV2;

import java.util.ArrayList;
import java.util.List;

/**
 * The metadata screen's list: the header (metadata_header_view, bound to the content's metadata)
 * at position 0, then one cell of the given layout per related item.
 */
public class HeaderCinemaViewAdapter extends CellLayoutAdapter {
    public List<Item> list = new ArrayList<>();
    public PlayerViewModel viewModel;
    public MetaMoreV2 metaMoreData;
    public DownloadViewModel downloadViewModel;

    public HeaderCinemaViewAdapter(int layoutId) {
        super(layoutId);
    }

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /**
     * Appends a further page of items after those shown.
     */
    public void updateList(List<Item> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int start = list.size() + 1;
        list.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    public void setViewModel(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setMetaMoreData(MetaMoreV2 metaMoreData) {
        this.metaMoreData = metaMoreData;
    }

    public void setDownloadViewModel(DownloadViewModel downloadViewModel) {
        this.downloadViewModel = downloadViewModel;
    }

    @Override
    public int getItemCount() {
        return list.size() + 1;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return position == 0 ? R.layout.metadata_header_view : layoutId;
    }

    @Override
    public Object getObjForPosition(int position) {
        return position == 0 ? metaMoreData : list.get(position - 1);
    }

    @Override
    public PlayerViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull RowViewHolder holder, int position) {
        holder.binding.setVariable(BR.downloadViewModel, downloadViewModel);
        super.onBindViewHolder(holder, position);
    }
}

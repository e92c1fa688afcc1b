package com.galsavik.media.mobile.apps.jioondemand.musicvideos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.view.ArtistGridTabletCellView;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.List;

/**
 * The artist grid: one banner cell (image and name) for each artist.
 */
public class ArtistGridTabletAdapter extends ArrayAdapter<ItemVO> {

    public ArtistGridTabletAdapter(Context context, List<ItemVO> artists) {
        super(context, 0, artists);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.artist_grid_tablet_cell, parent, false);
        }
        ((ArtistGridTabletCellView) convertView).setData(getItem(position));
        return convertView;
    }

    /** Shows the given artists in place of the current ones. */
    public void setAdapterData(List<ItemVO> artists) {
        clear();
        addAll(artists);
        notifyDataSetChanged();
    }
}

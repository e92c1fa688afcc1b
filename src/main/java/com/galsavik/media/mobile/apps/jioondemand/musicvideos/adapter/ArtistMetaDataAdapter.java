/*
 * Adapts ItemVO entries into rows built from a layout chosen by the caller. Each row binds its own
 * item together with one shared click listener.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.galsavik.media.mobile.apps.jioondemand.musicvideos.view.ArtistMetadataCellView;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.List;

public class ArtistMetaDataAdapter extends ArrayAdapter<ItemVO> {
    private View.OnClickListener _onClickListener;
    int _inflatelayout;

    public ArtistMetaDataAdapter(Context context, int inflateLayout, List<ItemVO> artistMetaDataList, View.OnClickListener onClickListener) {
        // Passes resource 0 because getView inflates _inflatelayout itself rather than using
        // ArrayAdapter's default view.
        super(context, 0, artistMetaDataList);
        _inflatelayout = inflateLayout;
        this._onClickListener = onClickListener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            final LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The root of the chosen layout must be an ArtistMetadataCellView, since the view is
            // cast to that type below.
            convertView = inflater.inflate(_inflatelayout, null);
        }
        // A null entry is not bound, so the row keeps whatever content the view already held.
        if (getItem(position) != null) {
            ArtistMetadataCellView view = (ArtistMetadataCellView) convertView;
            view.bindData(getItem(position), _onClickListener);
        }
        return convertView;
    }
    /**
     * Replaces the contents. ArrayAdapter's clear and addAll notify observers by default.
     */
    public void setAdapterData(List<ItemVO> artistMetaDataList) {
        clear();
        addAll(artistMetaDataList);
    }

}

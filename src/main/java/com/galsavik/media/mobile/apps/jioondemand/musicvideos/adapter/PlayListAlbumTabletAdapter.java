/*
 * Lists playlist albums on tablets and tracks one selected row index. It passes each row its own
 * position and the selected position so the cell view can compare the two.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.PlayListItemVO;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.view.AlbumListTabletCellView;

import java.util.ArrayList;

public class PlayListAlbumTabletAdapter extends ArrayAdapter<PlayListItemVO> {

    /**
     * Starts at 0 until selectedPosition is called; the value is not checked against getCount.
     */
    int _selectedPosition;

    public PlayListAlbumTabletAdapter(Context context, ArrayList<PlayListItemVO> mAlbumList) {
        super(context, 0, mAlbumList);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        if (convertView == null) {
            final LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The root of custom_album_name_item must be an AlbumListTabletCellView for the cast
            // below.
            convertView = inflater.inflate(R.layout.custom_album_name_item, null);
        }

        if (getItem(position) != null) {
            AlbumListTabletCellView view = (AlbumListTabletCellView) convertView;
            view.bindData(getItem(position), position, _selectedPosition);
        }

        return convertView;
    }

    /**
     * Stores the index and redraws, so both the previously selected row and the newly selected row
     * are bound again.
     */
    public void selectedPosition(int selectedPostion) {
        _selectedPosition = selectedPostion;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return _selectedPosition;
    }

    /**
     * Replaces the albums and notifies observers. The selected index is kept even if the new list
     * is shorter.
     */
    public void setAdapterData(final ArrayList<PlayListItemVO> albumList) {
        clear();
        addAll(albumList);
        notifyDataSetChanged();
    }

}

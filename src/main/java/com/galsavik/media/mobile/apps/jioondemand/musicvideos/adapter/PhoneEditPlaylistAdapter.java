/*
 * Lists playlist songs for editing on phones, binding each ItemVO to a row view with a shared
 * click listener. setAdapterData replaces the songs and then sets the edit-mode flag, which
 * triggers a redraw. getArrayPlayListSongID joins the current entry IDs in row order into one
 * comma-separated string.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.cells.CellVO;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.view.PhoneEditPlayListCellView;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.ArrayList;

public class PhoneEditPlaylistAdapter extends ArrayAdapter<ItemVO> {
    private View.OnClickListener _onClickListener;
    /**
     * Written by updateEditMode; getView passes only the context, the item and the listener to
     * each row.
     */
    private boolean _isEditMode;

    public PhoneEditPlaylistAdapter(final Context context, final ArrayList<ItemVO> songPlayList, View.OnClickListener onClickListener) {
        super(context, 0, songPlayList);
        this._onClickListener = onClickListener;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        if (convertView == null) {
            final LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The root of view_phone_editplaylist_row must be a PhoneEditPlayListCellView for the
            // cast below.
            convertView = inflater.inflate(R.layout.view_phone_editplaylist_row, null);
        }

        if (getItem(position) != null) {
            PhoneEditPlayListCellView view = (PhoneEditPlayListCellView) convertView;
            view.bindData(getContext(), getItem(position), this._onClickListener);
        }

        return convertView;
    }

    public void setAdapterData(boolean isEditMode, final ArrayList<ItemVO> songList) {
        clear();
        addAll(songList);
        /**
         * Update Edit(Delete) visibility mode
         * */
        updateEditMode(isEditMode);
    }

    /**
     * Stores the flag and calls notifyDataSetChanged so that every visible row is bound again.
     */
    public void updateEditMode(boolean isEditMode) {
        _isEditMode = isEditMode;
        notifyDataSetChanged();
    }

    /**
     * Example: three items with IDs a, b and c give "a,b,c", and an empty adapter gives "".
     */
    public String getArrayPlayListSongID() {
        StringBuffer lstPlayList = new StringBuffer();
        for (int index = 0; index < getCount(); index++) {
            // Every item must be a CellVO, or this cast throws.
            final CellVO cellVO = (CellVO) getItem(index);
            lstPlayList.append(cellVO.getEntryID());
            // Adds a comma only between entries, never after the last one.
            if (index < getCount() - 1)
                lstPlayList.append(",");
        }
        return lstPlayList.toString();
    }


}

/*
 * Adapts a list of song items to playlist song cells, and can switch a delete button on or off in
 * every cell. Each row is inflated from the playlist song layout and bound through the cell view
 * with the current delete flag and the click listener given at construction. The adapter can also
 * join all item entry IDs into one comma-separated string.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.cells.CellVO;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.view.PlayListSongTabletCellView;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.ArrayList;

public class PlayListSongTabletAdapter extends ArrayAdapter<ItemVO> {


    private View.OnClickListener _onClickListener;
    /**
     * Passed to every cell on bind. It stays false until showDeleteButton changes it.
     */
    private boolean _showDeleteButton;

    public PlayListSongTabletAdapter(Context mContext, ArrayList<ItemVO> songPlayList,View.OnClickListener onClickListener) {
        super(mContext, 0, songPlayList);
        _onClickListener = onClickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.custom_playlist_song_info, null);
        }
        // A null item leaves the inflated or recycled view unbound.
        if (getItem(position) != null) {
            ((PlayListSongTabletCellView) convertView).bindData(getItem(position),_showDeleteButton,_onClickListener);
        }

        return convertView;
    }

    public void setAdapterData(ArrayList<ItemVO> songList) {
        clear();
        addAll(songList);
    }

    /**
     * notifyDataSetChanged makes the list rebind the visible rows, so each cell picks up the new
     * delete flag.
     */
    public void showDeleteButton(boolean mShowdeleteButton) {
        _showDeleteButton = mShowdeleteButton;
        notifyDataSetChanged();
    }

    public boolean getDeleteButtonVisiblity() {
        return _showDeleteButton;
    }

    /**
     * Joins entry IDs with a comma between items and none after the last. For example, items with
     * IDs a, b and c give "a,b,c".
     */
    public String getArrayPlayListSongID() {
        StringBuffer lstPlayList = new StringBuffer();
        for (int index = 0; index < getCount(); index++) {
            // Every item must be a CellVO; any other ItemVO makes this cast throw
            // ClassCastException.
            lstPlayList = lstPlayList.append(((CellVO) getItem(index)).getEntryID());
            if (index<getCount() - 1)
                lstPlayList = lstPlayList.append(",");
        }
        return lstPlayList.toString();
    }
}

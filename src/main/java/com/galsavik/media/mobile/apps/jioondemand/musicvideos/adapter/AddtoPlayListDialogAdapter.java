package com.galsavik.media.mobile.apps.jioondemand.musicvideos.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.PlayListItemVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;

import java.util.List;

/**
 * Rows of the "add to playlist" list: one of the user's playlists a row, shown by its title.
 */
public class AddtoPlayListDialogAdapter extends ArrayAdapter<PlayListItemVO> {

    public AddtoPlayListDialogAdapter(Context context, List<PlayListItemVO> playlists) {
        super(context, android.R.layout.simple_list_item_1, android.R.id.text1, playlists);
    }

    /**
     * Shows the given playlists in place of the current ones.
     */
    public void setAdapterData(List<PlayListItemVO> playlists) {
        setNotifyOnChange(false);
        clear();
        if (playlists != null) {
            addAll(playlists);
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        TextView label = (TextView) row.findViewById(android.R.id.text1);
        label.setText(getItem(position).getTitle());
        label.setTypeface(FontUtil.getFontInstance().getRobotoRegular(getContext()));
        return row;
    }
}

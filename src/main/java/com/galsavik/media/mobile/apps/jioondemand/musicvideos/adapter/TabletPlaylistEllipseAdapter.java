/*
 * Adapts a list of strings to popup item cells. Each row is inflated from the popup item layout
 * and given its text through the cell view, which also receives the parent's context to set the
 * font.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.view.dragsortlistview.PopupListCellView;

import java.util.ArrayList;

public class TabletPlaylistEllipseAdapter extends ArrayAdapter<String> {

    int _selectedPosition;
    public TabletPlaylistEllipseAdapter(Context mContext, ArrayList<String> itemlist) {
        super(mContext, 0 , itemlist);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.view_popup_item, null);
        }
        // A null string leaves the inflated or recycled view without new text.
        if(getItem(position) != null)
            ((PopupListCellView) convertView).setTextWithFont(getItem(position), parent.getContext());
        return convertView;
    }

    /**
     * Replaces all entries with the given list. clear and addAll are followed by an explicit
     * notifyDataSetChanged so the popup list redraws.
     */
    public void setAdapterData(ArrayList<String> albumList) {
        clear();
        addAll(albumList);
        notifyDataSetChanged();
    }

}

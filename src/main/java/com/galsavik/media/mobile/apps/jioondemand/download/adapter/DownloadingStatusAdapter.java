/*
 * Feeds a list view with one row per DownloadingStatusVO, showing the item's name and image
 * resource in the download_status_item layout. Rows are recycled through a view holder kept in
 * each row's tag, so the two child views are looked up only when a row is first inflated.
 */
package com.galsavik.media.mobile.apps.jioondemand.download.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.download.vo.DownloadingStatusVO;

import java.util.List;

public class DownloadingStatusAdapter extends BaseAdapter {
    private Context _context;

    private List<DownloadingStatusVO> _list;

    /**
     * The list is kept by reference, so later changes to it show up in getCount and getView.
     */
    public DownloadingStatusAdapter(Context context, List<DownloadingStatusVO> list) {
        this._context = context;
        this._list = list;
    }

    @Override
    public int getCount() {
        return _list.size();
    }

    @Override
    public Object getItem(int position) {
        return _list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        DownloadingStatusViewHolder holder;

        // A null convertView means no recycled row is available; otherwise its tag already holds
        // the holder created here.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.download_status_item, parent, false);
            holder = new DownloadingStatusViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (DownloadingStatusViewHolder) convertView.getTag();
        }

        // Both values are set on every call because a recycled row still shows the previous item's
        // data.
        holder.rowTitle.setText(_list.get(position).getItemName());
        holder.rowIcon   .setImageResource(_list.get(position).getItemImage());
        return convertView;
    }

    /**
     * Caches the title and icon views, found once per inflated row.
     */
    private class DownloadingStatusViewHolder {
        TextView  rowTitle;
        ImageView rowIcon;

        public DownloadingStatusViewHolder(View item) {
            rowTitle = (TextView) item.findViewById(R.id.txtDownloadItem);
            rowIcon  = (ImageView) item.findViewById(R.id.imgDownloadItem);
        }
    }
}

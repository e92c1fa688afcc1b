/*
 * Turns a list of ItemVO into grid cells that show a title and a thumbnail, and passes cell taps
 * to a weakly held item-click listener. getView reuses or inflates a cell, keeps its child views
 * in a ViewHolder and binds the item at that position. It then retags the cell with its position
 * so onClick can find the item. setAdapterData refills the list given to the constructor in place,
 * because the adapter keeps that list rather than a copy.
 */
package com.galsavik.media.mobile.apps.jioondemand.trailers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.CellImageHolder;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * this is the adapter for the trailers grid view using symetric layout
 */

public class SymetricSectionAdapterTablet extends ArrayAdapter<ItemVO> implements View.OnClickListener {

    /**
     * Backing list for the adapter; getCount, getView and onClick all read it, while
     * ArrayAdapter's own storage stays empty.
     */
    List<ItemVO> _similarContentList;
    /**
     * One holder field shared by all getView calls, reassigned on each call before it is used.
     */
    ViewHolder holder;
    /**
     * Held weakly so the adapter does not keep the listener alive.
     */
    protected WeakReference<OnMultiCyclerItemClickListener> _onMultiCyclerItemClick;

    public SymetricSectionAdapterTablet(Context context, List<ItemVO> similarContentList, OnMultiCyclerItemClickListener multiCyclerItemClickListener) {
        // The 0 is only a layout resource id; cells are inflated by hand in getView.
        super(context, 0);
        _similarContentList = similarContentList;
        _onMultiCyclerItemClick = new WeakReference<OnMultiCyclerItemClickListener>(multiCyclerItemClickListener);
    }

    @Override
    public long getItemId(int pos) {
        // An item's id is its position, e.g. the third cell has id 2.
        return pos;
    }

    @Override
    public int getCount() {
        return _similarContentList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused only when its tag is still a ViewHolder.
        if (convertView != null && convertView.getTag() != null && convertView.getTag() instanceof ViewHolder) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.large_trailer_grid_item, parent, false);
            holder = new ViewHolder();
            holder._tvCellTitle = (TextView) convertView.findViewById(R.id.tvCellTitle);
            holder._tvCellTitle.setTypeface(FontUtil.getFontInstance().getRobotoRegular(this.getContext()));
            holder._ivItemSectionImage = (CellImageHolder) convertView.findViewById(R.id.imgCellPoster);
            convertView.setTag(holder);
        }

        // Each item must be a SectionItemVO, or this cast throws ClassCastException.
        SectionItemVO cellVO = (SectionItemVO) _similarContentList.get(position);

        holder._tvCellTitle.setText(cellVO.getDisplayTitle());
        holder._ivItemSectionImage.setImageUrl(cellVO.getThumbnailURL());

        convertView.setOnClickListener(this);
        // The position tag lets onClick look up the item, and it replaces the ViewHolder tag set
        // at inflation.
        convertView.setTag(position);
        return convertView;
    }

    @Override
    public void onClick(View v) {
        // Reads the Integer position stored by getView and passes the tapped view plus its item to
        // the listener.
        _onMultiCyclerItemClick.get().onMultiCyclerItemClick(v, _similarContentList.get((Integer) v.getTag()));
    }

    /**
     * Clears and then refills the same list object; passing in the list from getItemList empties
     * it before the copy, leaving the adapter with no items.
     */
    public synchronized void setAdapterData(List<ItemVO> similarContentList) {
        _similarContentList.clear();
        _similarContentList.addAll(similarContentList);

        notifyDataSetChanged();

    }

    /**
     * Returns the live backing list, so changes made to it show up in the adapter.
     */
    public List<ItemVO> getItemList() {
        return _similarContentList;
    }

    private class ViewHolder {
        private CellImageHolder _ivItemSectionImage;
        private TextView _tvCellTitle;
    }
}

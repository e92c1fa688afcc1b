/*
 * Shows a grid of content cells, each with a title and a poster loaded from a URL, backed by a
 * list whose items must all be CellVO. getView binds a recycled or newly inflated cell, stores the
 * row position in the cell's tag and makes the adapter that cell's click handler. onClick turns
 * the tag back into an item and forwards it to the listener only while the device is online.
 * setAdapterData swaps in a new list, which getView and getItemList then read.
 */
package com.galsavik.media.mobile.apps.jioondemand.moviesOrTvshows.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.cells.CellVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.CellImageHolder;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Adapter which is used to provide editor Picks view to user
 */
public class EditorPicksGridAdapter extends ArrayAdapter<ItemVO> implements View.OnClickListener {
    /**
     * Holder of the cell most recently bound; this one field is overwritten on every getView call.
     */
    ViewHolder holder;
    List<ItemVO> _similarContentList;
    /**
     * The listener is held weakly so the adapter does not keep it alive; get() is dereferenced on
     * each online click.
     */
    protected WeakReference<OnMultiCyclerItemClickListener> _onMultiCyclerItemClick;

    public EditorPicksGridAdapter(Context context, List<ItemVO> similarContentList, OnMultiCyclerItemClickListener onMultiCyclerItemClick) {
        super(context, 0, similarContentList);
        _similarContentList = similarContentList;
        _onMultiCyclerItemClick = new WeakReference<>(onMultiCyclerItemClick);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused through its holder only when its tag is a ViewHolder; a null
        // view or any other tag leads to inflating a fresh cell.
        if (convertView != null && convertView.getTag() != null && convertView.getTag() instanceof ViewHolder) {
            holder = (ViewHolder) convertView.getTag();
        } else {

            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.editor_pick_grid_item, null);
            holder = new ViewHolder();
            holder._tvCellTitle = (TextView) convertView.findViewById(R.id.tvCellTitle);
            holder._tvCellTitle.setTypeface(FontUtil.getFontInstance().getRobotoRegular(getContext()));
            holder._ivItemSectionImage = (CellImageHolder) convertView.findViewById(R.id.imgCellPoster);
            convertView.setTag(holder);
        }

        // Each item is cast to CellVO, so any other ItemVO type here throws a ClassCastException.
        holder._tvCellTitle.setText(((CellVO) _similarContentList.get(position)).getDisplayTitle());
        holder._ivItemSectionImage.setImageUrl(((CellVO) _similarContentList.get(position)).getThumbnailURL());

        convertView.setOnClickListener(this);
        // The tag is replaced by the position so onClick can find the item; for example, the third
        // cell gets tag 2, and tapping it forwards getItem(2).
        convertView.setTag(position);

        return convertView;
    }

    @Override
    public void onClick(View v) {
        // Offline taps only show a toast, and the listener is not called.
        if (!NetworkReceiver.isOnline()) {
            ToastUtil.showToast(v.getContext(), v.getContext().getResources().getString(R.string.noNetworkAvailable), Toast.LENGTH_SHORT);
        } else {
            _onMultiCyclerItemClick.get().onMultiCyclerItemClick(v, getItem((Integer) v.getTag()));
        }
    }

    private class ViewHolder {
        private CellImageHolder _ivItemSectionImage;
        private TextView _tvCellTitle;

    }

    /**
     * Keeps the new list for getView and getItemList, then clears the adapter's own storage and
     * refills it from that list, which getItem reads.
     */
    public void setAdapterData(List<ItemVO> similarContentList) {
        _similarContentList = similarContentList;
        clear();
        addAll(_similarContentList);
    }

    public List<ItemVO> getItemList() {
        return _similarContentList;
    }
}

/*
 * Feeds a grid or list of poster cells, each loading the thumbnail URL of a SectionItemVO. The
 * items come from a DataList that the adapter keeps as its own backing store instead of
 * ArrayAdapter's internal list. Row clicks are forwarded to a weakly held
 * OnMultiCyclerItemClickListener, together with the item at the tapped position, which getView
 * records in the row's tag. setItemHeightWidth sizes the poster views created after it is called,
 * and setAdapterData replaces the contents of that same DataList object.
 */
package com.galsavik.media.mobile.apps.jioondemand.language.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.CellImageHolder;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * The Class LanguageAdapter.
 */
public class LanguageAdapter extends ArrayAdapter<ItemVO> implements View.OnClickListener {

    /**
     * The language item list.
     */
    private DataList<ItemVO> _languageList;
    int _layoutId;
    protected WeakReference<OnMultiCyclerItemClickListener> _onMultiCyclerItemClick;


    private FrameLayout.LayoutParams mImageViewLayoutParams;
    private int mNumColumns = 0;
    private int mItemHeight = 0;
    private ViewHolder holder;


    /**
     * Instantiates a new language adapter.
     *
     * @param context   the context
     * @param itemList  the item list
     * @param layoutId  the layout id
     * @param listener  the listener
     */
    public LanguageAdapter(final Context context, final DataList<ItemVO> itemList,
                           int layoutId, OnMultiCyclerItemClickListener listener) {
        // Resource 0 and no items are given to ArrayAdapter because this class does the inflation
        // itself from _layoutId and the counting from _languageList.
        super(context, 0);
        this._languageList = itemList;
        this._layoutId = layoutId;
        // Held weakly, so the adapter does not keep the click listener alive; onClick calls get()
        // on it at each click.
        this._onMultiCyclerItemClick = new WeakReference<OnMultiCyclerItemClickListener>(listener);
    }

    public void setItemHeightWidth(int height,int width) {
        // Only the height is compared, so a call with the same height and a new width changes
        // nothing. The new params reach only rows inflated later, because getView applies them
        // only when it creates a view.
        if (height == mItemHeight) {
            return;
        }
        mItemHeight = height;
        mImageViewLayoutParams = new FrameLayout.LayoutParams(width, mItemHeight);
        notifyDataSetChanged();
    }

    public int getNumColumns() {
        return mNumColumns;
    }

    public void setNumColumns(int numColumns) {
        mNumColumns = numColumns;
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if(convertView == null || convertView.getTag() == null || !(convertView.getTag() instanceof ViewHolder)) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(_layoutId, parent, false);
            holder = new ViewHolder();
            holder._ivItemSectionImage = (CellImageHolder) convertView
                .findViewById(R.id.imgCellPoster);
            if(mImageViewLayoutParams != null) {
                holder._ivItemSectionImage.setLayoutParams(mImageViewLayoutParams);
            }


            convertView.setTag(holder);

        }else {
            holder = (ViewHolder) convertView.getTag();

        }
        // Every item must be a SectionItemVO, since any other ItemVO fails this cast.
        SectionItemVO sectionItemVO = (SectionItemVO) _languageList.get(position);
        holder._ivItemSectionImage.setImageUrl(sectionItemVO
                .getThumbnailURL());
        convertView.setOnClickListener(this);
        // The tag now holds the position, which onClick reads back.
        convertView.setTag(position);
        return convertView;
    }

    /**
     * The Class ViewHolder.
     */
    private class ViewHolder {

        /**
         * The poster image.
         */
        private CellImageHolder _ivItemSectionImage;


    }


    /* (non-Javadoc)
     * @see android.widget.ArrayAdapter#getCount()
     */
    @Override public int getCount() {
        return _languageList.size();
    }

    public void destroyViews() {
        _languageList = null;
        mImageViewLayoutParams = null;
    }


    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {


        // The Integer tag set in getView gives the index into _languageList for the tapped row.
        _onMultiCyclerItemClick.get().onMultiCyclerItemClick(v, _languageList.get((Integer) v.getTag()));

    }

    public void setAdapterData(List<ItemVO> languageData) {
        // Clears and refills the list object passed to the constructor, so a caller still holding
        // that DataList sees the new contents too.
        this._languageList.clear();
        this._languageList.addAll(languageData);
        this.notifyDataSetChanged();

    }


    public List<ItemVO> getItemList() {
        return _languageList;
    }
}

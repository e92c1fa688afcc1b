/*
 * Binds a DataList of items, read as SectionItemVO, to grid cells, inflating the playlist or the
 * TV show cell layout according to a flag fixed at construction. The adapter registers itself as
 * the list's update listener, so any list change redraws the whole grid. Each poster image carries
 * its item as a tag and forwards clicks through the adapter to a weakly held item-click listener.
 * Poster size comes from setItemHeightWidth; until it is called with a positive width, images keep
 * their layout size and setImageUrl is given zero dimensions.
 */
package com.galsavik.media.mobile.apps.jioondemand.channels;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.framework.services.modelservices.OnDataListUpdateListener;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.CellImageHolder;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.lang.ref.WeakReference;

public class ChannelMetamoreDataAdapter extends RecyclerView.Adapter<ChannelMetamoreDataAdapter.ChannelDataViewHolder>
        implements View.OnClickListener, OnDataListUpdateListener {

    private Context _mContext;
    private DataList<ItemVO> _mSectionList;
    private int _calculatedItemWidth;
    private int _calculatedItemHeight;
    private FrameLayout.LayoutParams _mImageViewLayoutParams;
    /**
     * Held weakly so the adapter does not keep the click listener alive; get() returns null once
     * that listener has been collected.
     */
    private WeakReference<OnMultiCyclerItemClickListener> _recyclerItemClickListener;
    private boolean _isPlaylistCategory;

    public ChannelMetamoreDataAdapter(Context context,
            DataList<ItemVO> sectionList, OnMultiCyclerItemClickListener itemClickListener,
                                      boolean isPlaylistCategory) {
        this._mContext = context;
        this._mSectionList = sectionList;
        // Registering here ties list updates to onDataListUpdated, which calls
        // notifyDataSetChanged.
        _mSectionList.setOnDataListUpdateListener(this);
        _recyclerItemClickListener = new WeakReference<OnMultiCyclerItemClickListener>(itemClickListener);
        this._isPlaylistCategory = isPlaylistCategory;
    }

    @Override
    public ChannelDataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The layout is chosen once per adapter, and both layouts must contain every id the view
        // holder looks up.
        if (_isPlaylistCategory) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.playlist_metamore_cell_layout, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tvshows_metamore_cell_layout, parent, false);
        }
        ChannelDataViewHolder channelDataViewHolder = new ChannelDataViewHolder(view);
        return channelDataViewHolder;
    }

    @Override
    public void onBindViewHolder(ChannelDataViewHolder viewHolder, int position) {
        // Clears the recycled cell's old bitmap so a previous poster is not shown while the new
        // URL loads.
        viewHolder.ivItemSectionImage.setImageBitmap(null);
        // Every list element must be a SectionItemVO, or these casts throw ClassCastException.
        viewHolder.tvMovieName.setText(((SectionItemVO) _mSectionList.get(position)).getDisplayTitle());
        viewHolder.tvMovieName.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(_mContext));
        viewHolder.tvSubtitleName.setText(((SectionItemVO) _mSectionList.get(position)).getDisplaySubTitle());
        // One shared LayoutParams object is applied to every poster once setItemHeightWidth has
        // produced it.
        if (null != _mImageViewLayoutParams) {
            viewHolder.ivItemSectionImage.setLayoutParams(_mImageViewLayoutParams);
        }
        viewHolder.ivItemSectionImage.setImageUrl(((SectionItemVO) _mSectionList.get(position)).getThumbnailURL(),
                _calculatedItemWidth, _calculatedItemHeight);
        // The tag is what onClick passes to the listener as the clicked item.
        viewHolder.ivItemSectionImage.setTag(_mSectionList.get(position));
        showIsNewRelease(((SectionItemVO) _mSectionList.get(position)).isNewRelease(), viewHolder);
        showIsHD(((SectionItemVO) _mSectionList.get(position)).getVideoResolution(), viewHolder);
    }

    @Override
    public int getItemCount() {
        return _mSectionList.size();
    }

    @Override
    public void onClick(View v) {
        // Only poster views get this listener, and their tag is set in onBindViewHolder before any
        // click can reach here.
        _recyclerItemClickListener.get().onMultiCyclerItemClick(v, (ItemVO) v.getTag());
    }

    /**
     * A zero or negative width is ignored and keeps the earlier sizes; height is not checked. For
     * example, 300 by 450 stores both values and builds 300x450 layout params.
     */
    public void setItemHeightWidth(int calculatedItemWidth, int calculatedItemHeight) {
        if (calculatedItemWidth > 0) {
            this._calculatedItemWidth = calculatedItemWidth;
            this._calculatedItemHeight = calculatedItemHeight;
            _mImageViewLayoutParams = new FrameLayout.LayoutParams(calculatedItemWidth, calculatedItemHeight);
        }
    }

    @Override
    public void onDataListUpdated() {
        // Always a full refresh, even when only a page was appended.
        notifyDataSetChanged();
    }

    public void showIsNewRelease(boolean show, ChannelDataViewHolder viewHolder){
        if (show){
            viewHolder._newRelease.setVisibility(View.VISIBLE);
        } else {
            viewHolder._newRelease.setVisibility(View.GONE);
        }
    }
    public void showIsHD(SectionItemVO.VideoResolution resolution, ChannelDataViewHolder viewHolder){
        // Only the HD value shows the badge; null or any other resolution hides it.
        if (SectionItemVO.VideoResolution.HD == resolution){
            viewHolder._isHd.setVisibility(View.VISIBLE);
        } else {
            viewHolder._isHd.setVisibility(View.GONE);
        }
    }

    /**
     * Non-static inner class so it can read _mContext and register the adapter as the poster click
     * listener.
     */
    public class ChannelDataViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMovieName, tvSubtitleName, _tvNowPlaying;
        public CellImageHolder ivItemSectionImage;
        private ImageView _newRelease, _isHd;


        public ChannelDataViewHolder(View v) {
            super(v);
            tvMovieName = (TextView) v.findViewById(R.id.tvCellTitle);
            tvSubtitleName = (TextView) v.findViewById(R.id.tvCellGenereTitle);
            ivItemSectionImage = (CellImageHolder) v.findViewById(R.id.imgCellPoster);
            // Only the poster image is clickable, not the title or subtitle.
            ivItemSectionImage.setOnClickListener(ChannelMetamoreDataAdapter.this);
            tvMovieName.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(_mContext));
            tvSubtitleName.setTypeface(FontUtil.getFontInstance().getRobotoRegular(_mContext));
            _newRelease = (ImageView) v.findViewById(R.id.newIcon);
            _isHd = (ImageView) v.findViewById(R.id.hdIcon);
        }

    }
}

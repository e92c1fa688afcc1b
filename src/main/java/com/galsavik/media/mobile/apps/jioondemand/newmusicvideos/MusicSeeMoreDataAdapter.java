/*
 * Binds a DataList of music items into recycler cells that show a title, subtitle, poster, new and
 * HD badges, and a now-playing label. The constructor registers the adapter as the list's update
 * listener, so any change the DataList reports triggers a full rebind through
 * notifyDataSetChanged. Poster taps are routed to the adapter's onClick, which reads the item from
 * the view's tag and passes it to the click listener. Cell size is optional: setItemHeightWidth
 * stores layout parameters that onBindViewHolder then applies to every cell.
 */
package com.galsavik.media.mobile.apps.jioondemand.newmusicvideos;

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
import com.galsavik.media.jiokids.seeall.customview.VodMemoryCircularImageView;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.lang.ref.WeakReference;

public class MusicSeeMoreDataAdapter extends RecyclerView.Adapter<MusicSeeMoreDataAdapter.MusicViewHolder> implements View.OnClickListener, OnDataListUpdateListener
{

    private DataList<ItemVO> _mSectionList;
    private Context _mContext;
    /**
     * The click listener is held weakly, so this adapter does not keep it alive.
     */
    private WeakReference<OnMultiCyclerItemClickListener> _recyclerItemClickListener;
    private int _calculatedItemWidth;
    private FrameLayout.LayoutParams _mImageViewLayoutParams;
    /**
     * This placeholder drawable is shown before each poster URL is set.
     */
    int defaultDrawable;

    public class MusicViewHolder extends RecyclerView.ViewHolder
    {
        public TextView tvMovieName, tvSubtitleName;
        public VodMemoryCircularImageView ivItemSectionImage;
        private ImageView _newRelease, _isHd;
        public TextView _tvNowPlaying;

        public MusicViewHolder(View v)
        {
            super(v);
            tvMovieName = ((TextView) v.findViewById(R.id.tvCellTitle));
            tvSubtitleName = ((TextView) v.findViewById(R.id.tvCellGenereTitle));
            ivItemSectionImage = ((VodMemoryCircularImageView) v.findViewById(R.id.imgCellPoster));
            // Every poster shares the adapter as its click listener, and the tapped item is
            // recovered from the tag set in onBindViewHolder.
            ivItemSectionImage.setOnClickListener(MusicSeeMoreDataAdapter.this);

            tvMovieName.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(_mContext));
            tvSubtitleName.setTypeface(FontUtil.getFontInstance().getRobotoRegular(_mContext));
            _newRelease = (ImageView) v.findViewById(R.id.newIcon);
            _isHd = (ImageView) v.findViewById(R.id.hdIcon);
            _tvNowPlaying = (TextView) v.findViewById(R.id.tvNowPlaying);
            FontUtil.getFontInstance().setTypeFace(v.getContext(), _tvNowPlaying);
        }


    }

    public MusicSeeMoreDataAdapter(Context mContext, DataList<ItemVO> mSectionList, OnMultiCyclerItemClickListener recycleClickListener)
    {
        this._mContext = mContext;
        this.defaultDrawable = android.R.drawable.screen_background_light_transparent;
        this._mSectionList = mSectionList;
        this._mSectionList.setOnDataListUpdateListener(MusicSeeMoreDataAdapter.this);
        _recyclerItemClickListener = new WeakReference<OnMultiCyclerItemClickListener>(recycleClickListener);
    }

    // Create new views (invoked by the layout manager)
    @Override
    public MusicViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.music_see_more_cell_layout, parent, false);

        MusicViewHolder vh = new MusicViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(MusicViewHolder holder, int position)
    {
        // Each item is cast to SectionItemVO, so the DataList must hold only that type.
        holder.tvMovieName.setText(((SectionItemVO) _mSectionList.get(position)).getDisplayTitle());
        holder.tvMovieName.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(_mContext));

        holder.tvSubtitleName.setText(((SectionItemVO) _mSectionList.get(position)).getDisplaySubTitle());

        // Without an earlier call to setItemHeightWidth, cells keep their layout sizes. Once it is
        // set, one shared LayoutParams object is applied to both the poster and the now-playing
        // label.
        if(_mImageViewLayoutParams != null)
        {
            holder.ivItemSectionImage.setLayoutParams(_mImageViewLayoutParams);
            holder._tvNowPlaying.setLayoutParams(_mImageViewLayoutParams);
        }

        // The image is reset to the placeholder before the new URL is given, so a reused holder
        // starts from the default drawable.
        holder.ivItemSectionImage.showResource(defaultDrawable);

        // The stored width is passed for both dimensions, and it is 0 until setItemHeightWidth
        // accepts a width.
        holder.ivItemSectionImage.setImageURL(((SectionItemVO) _mSectionList.get(position)).getThumbnailURL(), _calculatedItemWidth, _calculatedItemWidth);
        holder.ivItemSectionImage.setTag(_mSectionList.get(position));

        showIsNewRelease(((SectionItemVO) _mSectionList.get(position)).isNewRelease(), holder);
        showIsHD(((SectionItemVO) _mSectionList.get(position)).getVideoResolution(), holder);

        // Visibility is set in both branches because holders are reused and would otherwise keep
        // the previous item's state.
        if(((SectionItemVO) _mSectionList.get(position)).getIsPlaying())
            holder._tvNowPlaying.setVisibility(View.VISIBLE);
        else
            holder._tvNowPlaying.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount()
    {
        return _mSectionList.size();
    }

    @Override
    public void onClick(View view)
    {
        _recyclerItemClickListener.get().onMultiCyclerItemClick(view, (ItemVO) view.getTag());
    }

    public void showIsNewRelease(boolean isNew, MusicViewHolder holder)
    {
        if(isNew)
            holder._newRelease.setVisibility(View.VISIBLE);
        else
            holder._newRelease.setVisibility(View.GONE);
    }

    public void showIsHD(SectionItemVO.VideoResolution val, MusicViewHolder holder)
    {
        // Only HD shows the badge, and any other resolution, or null, hides it.
        if(SectionItemVO.VideoResolution.HD == val)
            holder._isHd.setVisibility(View.VISIBLE);
        else
            holder._isHd.setVisibility(View.GONE);


    }

    @Override
    public void onDataListUpdated()
    {
        notifyDataSetChanged();
    }

    public void setItemHeightWidth(int calculatedItemWidth, int calculatedItemHeight)
    {
        // A width of 0 or less is ignored and leaves the earlier values in place. For example,
        // (300, 200) makes 300 by 200 layout parameters and image requests of 300 by 300.
        if(calculatedItemWidth > 0)
        {
            this._calculatedItemWidth = calculatedItemWidth;
            _mImageViewLayoutParams = new FrameLayout.LayoutParams(calculatedItemWidth, calculatedItemHeight);
        }
    }
}

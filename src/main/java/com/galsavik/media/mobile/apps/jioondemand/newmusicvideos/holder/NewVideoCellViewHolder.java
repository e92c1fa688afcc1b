/*
 * Binds one new-music-video cell: it loads the item's thumbnail into a circular image, routes the
 * cell's click to the holder and shows a now-playing label only for the item flagged as playing.
 */
package com.galsavik.media.mobile.apps.jioondemand.newmusicvideos.holder;

import android.view.View;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders.BaseRecyclerCellHolder;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.jiokids.seeall.customview.VodMemoryCircularImageView;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

public class NewVideoCellViewHolder extends BaseRecyclerCellHolder
{

    public NewVideoCellViewHolder(View itemView)
    {
        super(itemView);
    }

    @Override
    public void bind(ItemVO itemVO, int position, OnMultiCyclerItemClickListener clickListener, int cellAtRowPosition)
    {
        super.bind(itemVO, position, clickListener, cellAtRowPosition);

        VodMemoryCircularImageView imageHolder = getImageView();
        // Clearing first stops a recycled cell from showing the previous item's poster while the
        // new URL loads.
        imageHolder.setImageBitmap(null);
        int itemWidth = (int) itemView.getContext().getResources().getDimension(R.dimen.musicvideoImageWidth);
        // The same dimension is passed as both width and height, so the image is requested square.
        imageHolder.setImageURL(((SectionItemVO)itemVO).getThumbnailURL(), itemWidth, itemWidth);

        itemView.setOnClickListener(this);

        // INVISIBLE rather than GONE keeps the label's space, so the cell layout does not shift
        // when playback moves to another item.
        if (((SectionItemVO)itemVO).getIsPlaying())
            getNowPlayingOverlay().setVisibility(View.VISIBLE);
        else
            getNowPlayingOverlay().setVisibility(View.INVISIBLE);

        FontUtil.getFontInstance().setTypeFace(itemView.getContext(), getNowPlayingOverlay());
    }

    /**
     * Looked up on each call, not cached, so every bind searches the view tree again.
     */
    private TextView getNowPlayingOverlay()
    {
        return (TextView)itemView.findViewById(R.id.tvNowPlaying);
    }

    private VodMemoryCircularImageView getImageView()
    {
        return (VodMemoryCircularImageView)itemView.findViewById(R.id.imgCellPoster);
    }



}

/*
 * Binds a playlist cell. After the base binding it loads the thumbnail into the cleared,
 * center-inside poster and registers the whole cell for clicks. It then shows or hides the
 * now-playing label from the item's playing flag.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders;

import android.view.View;
import android.widget.ImageView;

import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.CellImageHolder;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

public class PlaylistCellViewHolder extends BaseRecyclerCellHolder {

    public PlaylistCellViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(ItemVO itemVO, int position, OnMultiCyclerItemClickListener onMultiCyclerItemClickListener, int cellAtRowPosition) {
        super.bind(itemVO, position, onMultiCyclerItemClickListener,cellAtRowPosition);
        CellImageHolder iPosterImageView = getIPosterImageView();
        // Clearing first stops a recycled cell from showing the previous playlist's poster while
        // the new URL loads.
        iPosterImageView.setImageBitmap(null);
        iPosterImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        iPosterImageView.setImageUrl(((SectionItemVO) itemVO).getThumbnailURL());

        itemView.setOnClickListener(this);

        // Both branches set visibility so a recycled cell drops the now-playing label of the item
        // it showed last.
        if(((SectionItemVO) itemVO).getIsPlaying()){
            getIsPlayingText().setVisibility(View.VISIBLE);
        } else {
            getIsPlayingText().setVisibility(View.GONE);
        }

    }
}

/*
 * Binds a channel cell. The base sets the text and badges, then this holder loads the channel
 * thumbnail into its own image view, with a blank channel drawable as the placeholder, and makes
 * the whole cell clickable through the base onClick.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders;

import android.view.View;
import android.widget.ImageView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ImageHolder;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

public class ChannelCellViewHolder extends BaseRecyclerCellHolder {

    public ChannelCellViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(ItemVO itemVO, int position, OnMultiCyclerItemClickListener onMultiCyclerItemClickListener, int cellAtRowPosition) {
        super.bind(itemVO, position, onMultiCyclerItemClickListener, cellAtRowPosition);
        ImageHolder iPosterImageView = (ImageHolder) itemView.findViewById(R.id.imgChannelCellPoster);
        // Clearing the bitmap first stops a recycled cell from showing the previous channel's
        // image while the new URL loads.
        iPosterImageView.setImageBitmap(null);
        iPosterImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        iPosterImageView.setImageURL(((SectionItemVO) itemVO).getThumbnailURL(), R.drawable.ic_channel_blank);
        // Registering itemView, which the base bind tagged with the row position, lets onClick
        // copy that position onto the item.
        itemView.setOnClickListener(this);
    }
}

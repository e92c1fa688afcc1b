/*
 * Video cell that, after the base binding, shows a now-playing overlay when the item reports it is
 * playing and styles that overlay's font.
 */
package com.galsavik.media.mobile.apps.jioondemand.landing.views.holders;

import android.view.View;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.cells.CellVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

public class VideosCellViewHolder extends BaseRecyclerCellHolder {
    public VideosCellViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(ItemVO itemVO, int positionIndex, OnMultiCyclerItemClickListener onMultiCyclerItemClickListener,
            int position) {
        super.bind(itemVO, positionIndex, onMultiCyclerItemClickListener, position);
        // Both branches set visibility because holders are recycled; INVISIBLE keeps the overlay's
        // space in the layout, unlike the GONE used for the base badges.
        if (((CellVO) itemVO).getIsPlaying()) {
            getNowPlayingOverlay().setVisibility(View.VISIBLE);

        } else {
            getNowPlayingOverlay().setVisibility(View.INVISIBLE);

        }
        // Applied on every bind, whether the overlay is shown or not.
        FontUtil.getFontInstance().setTypeFace(itemView.getContext(),
                getNowPlayingOverlay());
    }

    private TextView getNowPlayingOverlay() {
        return (TextView) itemView.findViewById(R.id.tvNowPlaying);
    }
}

/*
 * A view holder for phone trailer rows that adds nothing to BaseRecyclerRowViewHolder. Its
 * constructor drops headerExists, and bind passes every argument unchanged to the base class.
 */
package com.galsavik.media.mobile.apps.jioondemand.trailers;

import android.view.View;

import com.galsavik.media.mobile.apps.jioondemand.landing.views.holders.BaseRecyclerRowViewHolder;
import com.galsavik.media.mobile.apps.multirecycler.OnMoreButtonClickListner;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.factory.MultiRecyclerViewFactory;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

/**
 * This is the viewholder of row containing trailers for phone view
 */

public class TrailersRowViewHolderPhone extends BaseRecyclerRowViewHolder {

    /**
     * headerExists is neither stored nor passed to the base constructor, so its value has no
     * effect.
     */
    public TrailersRowViewHolderPhone(View itemView, boolean headerExists) {
        super(itemView);
    }

    @Override
    public void bind(RowVO rowVO, MultiRecyclerViewFactory factory, OnMultiCyclerItemClickListener onMultiCyclerItemClickListener, OnMoreButtonClickListner onMoreButtonClickListner, boolean isNeedMoreButton, int position) {
        super.bind(rowVO, factory, onMultiCyclerItemClickListener, onMoreButtonClickListner, isNeedMoreButton, position);
    }
}

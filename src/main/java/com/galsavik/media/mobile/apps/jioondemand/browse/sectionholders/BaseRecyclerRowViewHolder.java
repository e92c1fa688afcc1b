/*
 * Binds one row of the browse screen: a title, an optional see-more control and a nested
 * horizontal RecyclerView whose cell adapter comes from the row model. The constructor sets the
 * horizontal layout manager once per holder. bind swaps in a fresh adapter for whichever row is
 * now shown and keeps weak references to that row and to the more-button listener. onClick reads
 * those references back to report which row's see-more control was tapped, so it depends on bind
 * having run first.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMoreButtonClickListner;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.factory.MultiRecyclerViewFactory;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;
import com.galsavik.media.mobile.apps.multirecycler.viewholder.RowViewHolder;

import java.lang.ref.WeakReference;

public class BaseRecyclerRowViewHolder extends RowViewHolder implements View.OnClickListener {

    /**
     * Weak references so a recycled holder does not retain the row model or the listener it was
     * last bound with.
     */
    private WeakReference<RowVO> _rowVo;
    private WeakReference<OnMoreButtonClickListner> _onMoreButtonClickListner;


    public BaseRecyclerRowViewHolder(View itemView) {
        super(itemView);
        RecyclerView customListRecyclerView = getRecyclerView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        customListRecyclerView.setLayoutManager(linearLayoutManager);
        // Turned off so the inner horizontal list takes no part in nested scrolling with the
        // vertical list around it; bind sets it again on every bind.
        customListRecyclerView.setNestedScrollingEnabled(false);

    }

    @Override
    public void bind(RowVO rowVO, MultiRecyclerViewFactory multiRecyclerViewFactory, OnMultiCyclerItemClickListener onMultiCyclerItemClickListener, OnMoreButtonClickListner onMoreButtonClickListner, boolean isMoreButtonRequired, int rowPosition) {

        this._rowVo = new WeakReference<>(rowVO);
        RecyclerView customListRecyclerView = getRecyclerView();
        customListRecyclerView.setNestedScrollingEnabled(false);
        // A new adapter is built on each bind with rowPosition, so every cell learns which row it
        // sits in; the cell click listener goes straight to that adapter and is not stored here.
        customListRecyclerView.setAdapter(rowVO.getCellAdapter(multiRecyclerViewFactory, onMultiCyclerItemClickListener, rowPosition));
        getTitleView().setText(rowVO.getDisplayTitle());
        getMoreView().setOnClickListener(this);
        this._onMoreButtonClickListner = new WeakReference<>(onMoreButtonClickListner);

        // Both branches set visibility because a recycled holder may still show the previous row's
        // control.
        if (isMoreButtonRequired) {
            getMoreView().setVisibility(View.VISIBLE);
        } else {
            getMoreView().setVisibility(View.GONE);
        }
    }

    private RecyclerView getRecyclerView() {
        return (RecyclerView) itemView.findViewById(R.id.rvVideoRecycler);
    }

    private TextView getTitleView() {
        // Tablets get the 55 Roman face for the row title and other devices get 45 Light; the face
        // is applied again on every lookup.
        if (DeviceUtil.isTablet()) {
            ((TextView) itemView.findViewById(R.id.tvRowTitle)).setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(itemView.getContext()));
        } else {
            ((TextView) itemView.findViewById(R.id.tvRowTitle)).setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(itemView.getContext()));
        }
        return (TextView) itemView.findViewById(R.id.tvRowTitle);
    }

    private View getMoreView() {
        ((TextView) itemView.findViewById(R.id.tvSeeAll)).setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(itemView.getContext()));
        return itemView.findViewById(R.id.containerSeeMore);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The see-more container is the only view that bind registers with this listener, so
            // it is the only id handled.
            case R.id.containerSeeMore:
                RowVO rowVO = _rowVo.get();
                _onMoreButtonClickListner.get().onMoreButtonClick(rowVO);
                break;
        }
    }
}

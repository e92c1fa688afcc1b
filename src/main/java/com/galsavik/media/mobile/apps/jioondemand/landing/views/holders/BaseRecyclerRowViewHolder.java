/*
 * Binds a RowVO to a row holding a horizontal list of cells, a title and a See-more control. The
 * constructor installs a horizontal LinearLayoutManager once per holder. bind sets the row's cell
 * adapter, the title and the See-more visibility, and keeps weak references to the row and the
 * more-button listener for onClick to use. Fonts are applied each time the title or the more view
 * is fetched.
 */
package com.galsavik.media.mobile.apps.jioondemand.landing.views.holders;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMoreButtonClickListner;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.factory.MultiRecyclerViewFactory;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;
import com.galsavik.media.mobile.apps.multirecycler.viewholder.RowViewHolder;

import java.lang.ref.WeakReference;

public class BaseRecyclerRowViewHolder extends RowViewHolder implements View.OnClickListener {
    private WeakReference<RowVO> _rowVo;
    private WeakReference<OnMoreButtonClickListner> _onMoreButtonClickListner;

    public BaseRecyclerRowViewHolder(View itemView) {
        super(itemView);
        // Set once here rather than in bind, so rebinding a recycled row only swaps the adapter;
        // every row layout used with these holders must contain rvVideoRecycler.
        RecyclerView customListRecyclerView = getRecyclerView();
        LinearLayoutManager manager = new LinearLayoutManager(this.itemView.getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        customListRecyclerView.setLayoutManager(manager);
    }

    @Override
    public void bind(RowVO rowVO, MultiRecyclerViewFactory factory, OnMultiCyclerItemClickListener listener,
            OnMoreButtonClickListner moreButtonClickListner, boolean isSeeMore, int childPosition) {
        _rowVo = new WeakReference<>(rowVO);
        RecyclerView customListRecyclerView = getRecyclerView();
        // Replaces the adapter left from the holder's previous row with the one this row supplies
        // for the given factory and item listener.
        customListRecyclerView.setAdapter(rowVO.getCellAdapter(factory, listener));
        getTitleView().setText(rowVO.getDisplayTitle());
        getMoreView().setOnClickListener(this);
        _onMoreButtonClickListner = new WeakReference<>(moreButtonClickListner);
        // Both branches set visibility because holders are recycled; false hides the control and
        // removes its space with GONE.
        if (isSeeMore) {
            getMoreView().setVisibility(View.VISIBLE);
        } else {
            getMoreView().setVisibility(View.GONE);
        }
    }

    private RecyclerView getRecyclerView() {
        return ((RecyclerView) itemView.findViewById(R.id.rvVideoRecycler));
    }

    /**
     * Sets Roboto Light on the title each time it is fetched, then looks the view up again to
     * return it.
     */
    private TextView getTitleView() {
        ((TextView) itemView.findViewById(R.id.tvRowTitle)).setTypeface(FontUtil.getFontInstance().getRobotoLight(
                itemView.getContext()));
        return ((TextView) itemView.findViewById(R.id.tvRowTitle));
    }

    /**
     * Styles the tvSeeAll text but returns the containerSeeMore view, so the click listener sits
     * on the container and onClick matches that id.
     */
    private View getMoreView() {
        ((TextView) itemView.findViewById(R.id.tvSeeAll)).setTypeface(FontUtil.getFontInstance().getRobotoRegular(
                itemView.getContext()));
        return itemView.findViewById(R.id.containerSeeMore);
    }

    @Override
    public void onClick(View v) {
        // bind registers only the See-more container, so other ids are ignored.
        switch (v.getId()) {
        case R.id.containerSeeMore:
            RowVO rowVo = _rowVo.get();
            _onMoreButtonClickListner.get().onMoreButtonClick(rowVo);
            break;
        default:
            break;
        }
    }
}

/*
 * Binds a CellVO item to a cell view: its title and font, the new-release and HD badges, the
 * poster image, and a click handler that calls the item listener. bind stores weak references to
 * the item and the listener, and onClick reads them back, so bind must run before any click. Views
 * are looked up by id on each access rather than kept in fields.
 */
package com.galsavik.media.mobile.apps.jioondemand.landing.views.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.cells.CellVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.CellImageHolder;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.viewholder.CellViewHolder;

import java.lang.ref.WeakReference;

public class BaseRecyclerCellHolder extends CellViewHolder implements View.OnClickListener {
    /**
     * Weak references keep the holder from holding the listener and the item reachable; bind
     * replaces both each time a recycled holder is rebound.
     */
    private WeakReference<OnMultiCyclerItemClickListener> _onMultiCyclerItemClickListener;
    private WeakReference<ItemVO> _itemVO;

    public BaseRecyclerCellHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(ItemVO itemVO, int positionIndex, OnMultiCyclerItemClickListener onMultiCyclerItemClickListener,
            int position) {
        _onMultiCyclerItemClickListener = new WeakReference<>(onMultiCyclerItemClickListener);
        _itemVO = new WeakReference<>(itemVO);
        // Casts to CellVO, so only CellVO items may be bound to these cells.
        getTitleTextView().setText(((CellVO) itemVO).getDisplayTitle());
        getTitleTextView()
                .setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(itemView.getContext()));
        showIsNewRelease(((CellVO) itemVO).isNewRelease());
        showIsHD(((CellVO) itemVO).isHdFormat());
        CellImageHolder posterView = getIPosterImageView();
        // Runs before setImageUrl on every bind, so the reset and scale type apply to each
        // recycled cell before its new URL is set.
        posterView.resetImage(R.drawable.rel_logo);
        posterView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        posterView.setImageUrl(((CellVO) itemVO).getThumbnailURL());
        // The whole cell is clickable; subclasses may register this same listener on child views,
        // and onClick passes on whichever view was clicked.
        itemView.setOnClickListener(this);
    }

    private TextView getTitleTextView() {
        return (TextView) itemView.findViewById(R.id.tvCellTitle);
    }

    private CellImageHolder getIPosterImageView() {
        return (CellImageHolder) itemView.findViewById(R.id.imgCellPoster);
    }

    private ImageView getHdImageView() {
        return (ImageView) itemView.findViewById(R.id.hdIcon);
    }

    private ImageView getNewImageView() {
        return (ImageView) itemView.findViewById(R.id.newIcon);
    }

    /**
     * Only "YES" in any case shows the badge: "yes" shows it, "NO" or "Y" hides it with GONE,
     * which also frees its space. Both branches set visibility so a recycled cell never keeps a
     * badge from its last item.
     */
    public void showIsNewRelease(String isNewRelease) {
        if (isNewRelease.equalsIgnoreCase("YES")) {
            getNewImageView().setVisibility(View.VISIBLE);
        } else {
            getNewImageView().setVisibility(View.GONE);
        }
    }

    /**
     * Same rule as showIsNewRelease, applied to the HD badge.
     */
    public void showIsHD(String isHD) {
        if (isHD.equalsIgnoreCase("YES")) {
            getHdImageView().setVisibility(View.VISIBLE);
        } else {
            getHdImageView().setVisibility(View.GONE);
        }
    }

    /**
     * Passes the clicked view and the item stored at bind time to the listener registered in bind.
     */
    @Override
    public void onClick(View v) {
        ItemVO vo = _itemVO.get();
        _onMultiCyclerItemClickListener.get().onMultiCyclerItemClick(v, vo);
    }
}

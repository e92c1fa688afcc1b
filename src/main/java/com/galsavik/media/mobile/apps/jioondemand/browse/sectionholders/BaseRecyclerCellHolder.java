/*
 * Binds one section item to a cell view inside a horizontal row: it fills the title and subtitle
 * with a shared font, toggles the new-release and HD badges, and tags the view with its row
 * position. bind keeps weak references to the item and the click listener. onClick later reads
 * them to stamp the row position onto the item and pass the click on. Subclasses call super.bind
 * first, then load their own image and register this holder as a click listener, because the base
 * bind registers none itself.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.CellImageHolder;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.viewholder.CellViewHolder;

import java.lang.ref.WeakReference;

public class BaseRecyclerCellHolder extends CellViewHolder implements View.OnClickListener {

    /**
     * Weak so a recycled holder does not keep the bound item alive; it stays null until bind runs,
     * and onClick dereferences it.
     */
    private WeakReference<ItemVO> _itemVO;
    private WeakReference<OnMultiCyclerItemClickListener> _onMultiCyclerItemClickListener;

    public BaseRecyclerCellHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void bind(ItemVO itemVO, int position, OnMultiCyclerItemClickListener onMultiCyclerItemClickListener, int cellAtRowPosition) {

        this._onMultiCyclerItemClickListener = new WeakReference<>(onMultiCyclerItemClickListener);
        this._itemVO = new WeakReference<>(itemVO);
        getTitleTextView().setText(((SectionItemVO) itemVO).getDisplayTitle());
        getTitleTextView().setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(itemView.getContext()));
        getGenereTextView().setText(((SectionItemVO) itemVO).getDisplaySubTitle());
        getGenereTextView().setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(itemView.getContext()));
        showIsNewRelease(((SectionItemVO) itemVO).isNewRelease());
        showIsHD(((SectionItemVO) itemVO).getVideoResolution());
        // Stored under R.id.rowPosition so that onClick can read the row index back from the
        // clicked view.
        itemView.setTag(R.id.rowPosition, cellAtRowPosition);
    }

    private TextView getGenereTextView() {
        return (TextView) itemView.findViewById(R.id.tvCellGenereTitle);
    }

    protected TextView getIsPlayingText() {
        return (TextView) itemView.findViewById(R.id.tvNowPlaying);
    }

    private TextView getTitleTextView() {
        return (TextView) itemView.findViewById(R.id.tvCellTitle);
    }

    protected CellImageHolder getIPosterImageView() {
        return (CellImageHolder) itemView.findViewById(R.id.imgCellPoster);
    }

    private ImageView getHdImageView() {
        return (ImageView) itemView.findViewById(R.id.hdIcon);
    }

    private ImageView getNewImageView() {
        return (ImageView) itemView.findViewById(R.id.newIcon);
    }

    /**
     * GONE instead of INVISIBLE, so a hidden badge takes no layout space; both branches run
     * because a recycled view keeps the previous item's visibility.
     */
    public void showIsNewRelease(boolean isShowNew) {
        if (isShowNew) {
            getNewImageView().setVisibility(View.VISIBLE);
        } else {
            getNewImageView().setVisibility(View.GONE);
        }
    }

    public void showIsHD(SectionItemVO.VideoResolution videoResolution) {
        // Only the HD value shows the badge; any other resolution, including null, hides it.
        if (videoResolution == SectionItemVO.VideoResolution.HD) {
            getHdImageView().setVisibility(View.VISIBLE);
        } else {
            getHdImageView().setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        ItemVO itemVO = _itemVO.get();

        if (v.getTag(R.id.rowPosition) != null) {
            int pos = (int) v.getTag(R.id.rowPosition);
            ((SectionItemVO) itemVO).setCategoryPosition(pos);
        }
        _onMultiCyclerItemClickListener.get().onMultiCyclerItemClick(v, itemVO);

    }

}

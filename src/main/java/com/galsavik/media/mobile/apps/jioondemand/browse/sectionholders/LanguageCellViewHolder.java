/*
 * Binds a language cell. After the base sets the title, subtitle and badges, the poster is cleared
 * and set to center-inside scaling before it receives the thumbnail URL. The whole cell is then
 * registered for clicks, which the base onClick handles.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders;

import android.view.View;
import android.widget.ImageView;

import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.CellImageHolder;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

public class LanguageCellViewHolder extends BaseRecyclerCellHolder {

    public LanguageCellViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(ItemVO itemVO, int position, OnMultiCyclerItemClickListener onMultiCyclerItemClickListener, int cellAtRowPosition) {
        super.bind(itemVO, position, onMultiCyclerItemClickListener,cellAtRowPosition);
        CellImageHolder iPosterImageView = getIPosterImageView();
        // Clearing first stops a recycled cell from showing the previous item's poster until the
        // new image arrives.
        iPosterImageView.setImageBitmap(null);
        iPosterImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        iPosterImageView.setImageUrl(((SectionItemVO) itemVO).getThumbnailURL());
        itemView.setOnClickListener(this);
    }
}

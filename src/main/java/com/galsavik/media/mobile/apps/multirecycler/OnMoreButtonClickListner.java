package com.galsavik.media.mobile.apps.multirecycler;

import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

/**
 * Callback interface used to notify a click on a row's more button
 */
public interface OnMoreButtonClickListner {
    /**
     * Receives the whole row, not a single cell item.
     */
    void onMoreButtonClick(RowVO rowItem);
}

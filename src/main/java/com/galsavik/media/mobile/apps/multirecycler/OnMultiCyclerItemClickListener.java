package com.galsavik.media.mobile.apps.multirecycler;

import android.view.View;

import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

/**
 * Callback interface used to notify cell item click
 */
public interface OnMultiCyclerItemClickListener {
    /**
     * <p>notifies click on each media tile</p>
     * @param view the view click received from
     * @param item tile data of the clicked view
     */
    public void onMultiCyclerItemClick(View view, ItemVO item);
}

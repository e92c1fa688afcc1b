/*
 * Resume-watching cell that, after the base binding, adds a remove icon and a bar showing how much
 * has been watched.
 */
package com.galsavik.media.mobile.apps.jioondemand.landing.views.holders;

import android.view.View;
import android.widget.ProgressBar;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.cells.CellVO;
import com.galsavik.media.android.appcommon.viewutils.IconTextView;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.concurrent.TimeUnit;

public class ResumeWatchingCellHolder extends BaseRecyclerCellHolder {

    public ResumeWatchingCellHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(ItemVO itemVO, int positionIndex, OnMultiCyclerItemClickListener onMultiCyclerItemClickListener,
            int position) {
        // Runs the base binding first, so the title, badges, poster and cell click are set before
        // the extra views.
        super.bind(itemVO, positionIndex, onMultiCyclerItemClickListener, position);
        IconTextView removeResumeWatching = (IconTextView) itemView.findViewById(R.id.tvRemoveResumeWatching);
        removeResumeWatching.setText(itemView.getContext().getResources().getString(R.string.crossImage));
        // Clicks on the icon reach the base onClick, which passes the icon view rather than the
        // cell to the item listener, so the listener can tell removal from opening.
        removeResumeWatching.setOnClickListener(this);
        ProgressBar bar = (ProgressBar) itemView.findViewById(R.id.pbResumeProgress);
        // Duration and watched time are scaled from seconds to milliseconds alike, so the fill
        // ratio stays the same: 1800 of 5400 seconds becomes 1,800,000 of 5,400,000 and fills one
        // third.
        bar.setMax((int) TimeUnit.MILLISECONDS.convert(((CellVO) itemVO).getDuration(), TimeUnit.SECONDS));
        bar.setProgress((int) TimeUnit.MILLISECONDS.convert(((CellVO) itemVO).getDurationWatched(), TimeUnit.SECONDS));
    }
}

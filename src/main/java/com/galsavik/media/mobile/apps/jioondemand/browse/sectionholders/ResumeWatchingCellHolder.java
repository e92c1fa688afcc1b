/*
 * Binds a resume-watching cell. The poster shows the banner URL instead of the thumbnail, the item
 * is flagged as coming from this section, and a cross control and a watched-time progress bar are
 * set up. The cell and the cross control both send clicks to the base onClick, which passes the
 * clicked view to the listener.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.android.appcommon.viewutils.IconTextView;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.CellImageHolder;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.concurrent.TimeUnit;

public class ResumeWatchingCellHolder extends BaseRecyclerCellHolder{

    public ResumeWatchingCellHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(ItemVO itemVO, int position, OnMultiCyclerItemClickListener onMultiCyclerItemClickListener, int _cellAtRowPosition) {
        super.bind(itemVO, position, onMultiCyclerItemClickListener, _cellAtRowPosition);
        SectionItemVO sectionItemVO = (SectionItemVO)itemVO;
        CellImageHolder iPosterImageView = getIPosterImageView();
        iPosterImageView.setImageBitmap(null);
        iPosterImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        iPosterImageView.setImageUrl(sectionItemVO.getBannerUrl());
        // Set during bind so the flag is already on the item when a click passes it to the
        // listener.
        sectionItemVO.setIsFromResumeWatchingSection(true);
        itemView.setOnClickListener(this);

        IconTextView cancelResumeWatching = (IconTextView)itemView.findViewById(R.id.tvRemoveResumeWatching);
        cancelResumeWatching.setText(itemView.getContext().getResources().getString(R.string.crossImage));
        // The cross control shares the base onClick, and the listener receives this view as v, so
        // it can tell a remove tap from a tap on the cell.
        cancelResumeWatching.setOnClickListener(this);



        ProgressBar progressBar = (ProgressBar)itemView.findViewById(R.id.pbResumeProgress);
        // Both values are converted from seconds to milliseconds, so their ratio stays the same.
        // An item of 90 seconds watched for 30 seconds gives a max of 90000 and a progress of
        // 30000, a bar one third full.
        progressBar.setMax((int)TimeUnit.MILLISECONDS.convert(sectionItemVO.getDuration(), TimeUnit.SECONDS));
        progressBar.setProgress((int)TimeUnit.MILLISECONDS.convert(sectionItemVO.getDurationWatched(),TimeUnit.SECONDS));
    }
}

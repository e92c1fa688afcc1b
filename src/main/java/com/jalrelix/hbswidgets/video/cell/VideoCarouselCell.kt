/*
 * Binds one video item into a list cell: it inflates the single-video container, passes the item
 * state to its videos view and attaches a click listener built from this cell. The item's video
 * URL is the cell's uniqueId, so items that share a URL report the same id.
 */
package com.jalrelix.hbswidgets.video.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import cellclicks.CarouselCellClickListener
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsSingleVideoContainerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.videos.VideoItemUIState

/**
 * Open so that VideoCarouselShortCell can reuse this binding and change only how the view is
 * inflated.
 */
open class VideoCarouselCell(override val data: VideoItemUIState) :
    ViewBindingCell<VideoItemUIState, HbsSingleVideoContainerBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsSingleVideoContainerBinding {
        // attachToParent is false because a RecyclerView adds item views itself.
        return HbsSingleVideoContainerBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsSingleVideoContainerBinding>,
        position: Int
    ) {
        holder.binding.videos.setData(data)
        // Set on every bind, so a recycled view always refers to the cell bound most recently.
        holder.binding.videos.setOnClickListener(CarouselCellClickListener(this, 4))
    }

    override val layoutId: Int
        get() = R.layout.hbs_single_video_container

    override val uniqueId: String
        get() = data.videoUrl
}

/*
 * A placeholder cell that needs no item data: it inflates the shimmer layout and, on each bind,
 * applies the shimmer shadow setup to the nested shimmerWatch root.
 */
package com.jalrelix.hbswidgets.video.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsVideoItemShimmerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.videos.VideoItemUIState
import com.jalrelix.hbswidgets.utils.setupHbsShimmerShadow

class VideoShimmerCell(
    override val data: VideoItemUIState? = null,
) : ViewBindingCell<VideoItemUIState, HbsVideoItemShimmerBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsVideoItemShimmerBinding {
        return HbsVideoItemShimmerBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsVideoItemShimmerBinding>,
        position: Int
    ) {
        // Runs on every bind, including rebinds of a recycled view, so the shadow setup is applied
        // again each time.
        holder.binding.shimmerWatch.root.also { view ->
            view.setupHbsShimmerShadow()
        }
    }

    /**
     * A constant, so every shimmer instance reports the same id whatever its data.
     */
    override val uniqueId: String
        get() = "video_shimmer"

    override val layoutId: Int
        get() = R.layout.hbs_video_item_shimmer
}

/*
 * Behaves like VideoCarouselCell, with the same data, binding and click listener, but resizes the
 * inflated root against the parent through updateHbsCarouselLayoutParams before the binding is
 * returned.
 */
package com.jalrelix.hbswidgets.video.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.databinding.HbsSingleVideoContainerBinding
import com.jalrelix.hbswidgets.coreui.view.updateHbsCarouselLayoutParams
import com.jalrelix.hbswidgets.feature.videos.VideoItemUIState

class VideoCarouselShortCell(data: VideoItemUIState) : VideoCarouselCell(data) {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsSingleVideoContainerBinding {
        // apply adjusts the layout params and still returns the inflated binding itself.
        return super.createViewBinding(inflater, parent, viewType).apply {
            root.updateHbsCarouselLayoutParams(parent)
        }
    }
}

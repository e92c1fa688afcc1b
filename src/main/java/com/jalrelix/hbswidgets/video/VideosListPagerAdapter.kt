/*
 * Pager adapter that shows one video per page. Pages are narrower than the container except the
 * last. setupData swaps in a new list and redraws every page.
 */
package com.jalrelix.hbswidgets.video

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalrelix.hbslibrary.databinding.HbsSingleVideoContainerBinding
import com.jalrelix.hbswidgets.coreui.adapter.HbsPagerAdapter
import com.jalrelix.hbswidgets.feature.videos.VideoItemUIState

internal class VideosListPagerAdapter : HbsPagerAdapter<VideoItemUIState>() {

    fun setupData(data: List<VideoItemUIState>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun setupView(
        container: ViewGroup,
        item: VideoItemUIState,
        position: Int
    ): View {
        // The page is inflated straight into the container, and its root is returned for the
        // pager.
        val binding = HbsSingleVideoContainerBinding.inflate(LayoutInflater.from(container.context), container, true)
        binding.videos.setData(item)
        binding.videos.setOnClickListener {
            item.videoClick()
        }
        return binding.root
    }

    override fun getPageWidth(position: Int): Float {
        // With 3 items, positions 0 and 1 take 0.9 of the width so the next page peeks in, while
        // position 2 takes the full width.
        return if (data.size - 1 != position) {
            0.9f
        } else {
            1f
        }
    }
}

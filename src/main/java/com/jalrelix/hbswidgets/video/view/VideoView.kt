/*
 * Renders one video item by filling an inflated layout's image, duration, title and optional
 * banner from a VideoItemUIState each time setData is called.
 */
package com.jalrelix.hbswidgets.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.jalrelix.hbslibrary.databinding.HbsSingleVideoViewContentBinding
import com.jalrelix.hbswidgets.coreui.view.HbsView
import com.jalrelix.hbswidgets.feature.videos.VideoItemUIState
import com.jalrelix.hbswidgets.matchdetails.lineup.view.setupHbsCorners
import com.jalrelix.hbswidgets.utils.loadPhoto
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.toDrawable

class VideoView constructor(context: Context,attrs: AttributeSet? = null) : HbsView(context, attrs){

    /**
     * Inflated with attachToRoot set to true, so the layout becomes this view's child at
     * construction.
     */
    private val binding = HbsSingleVideoViewContentBinding.inflate(LayoutInflater.from(context),this,true)

    public fun setData(data : VideoItemUIState) {
        binding.image.loadPhoto(data.image,data.placeholder)
        binding.container.setupHbsCorners()
        binding.time.setLabel(data.duration)
        binding.title.setLabel(data.title)
        // The banner is hidden when the state has none. The drawable is then set to null, so a
        // reused view drops any earlier banner.
        binding.banner.isVisible = data.banner != null
        binding.banner.setImageDrawable(data.banner?.toDrawable(context))
    }
}

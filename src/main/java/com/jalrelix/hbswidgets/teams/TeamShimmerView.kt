/*
 * Loading placeholder that inflates a team shimmer layout into itself and applies the shared
 * shimmer shadow styling to its background.
 */
package com.jalrelix.hbswidgets.teams

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalrelix.hbslibrary.databinding.HbsFavoriteTeamItemShimmerBinding
import com.jalrelix.hbswidgets.utils.setupHbsShimmerShadow

class TeamShimmerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        // This inflate overload attaches the layout directly to this FrameLayout.
        val binding = HbsFavoriteTeamItemShimmerBinding.inflate(LayoutInflater.from(context), this)
        binding.background.setupHbsShimmerShadow()
    }
}

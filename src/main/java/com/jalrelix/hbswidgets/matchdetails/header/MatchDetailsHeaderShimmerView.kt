package com.jalrelix.hbswidgets.matchdetails.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalrelix.hbslibrary.databinding.HbsMatchcenterMatchDetailsHeaderShimmerViewBinding

/**
 * Loading placeholder of the match details header: the header's layout under a shimmer.
 */
class MatchDetailsHeaderShimmerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        HbsMatchcenterMatchDetailsHeaderShimmerViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

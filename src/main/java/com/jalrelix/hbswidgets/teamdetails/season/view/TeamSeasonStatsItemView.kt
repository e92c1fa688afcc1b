/*
 * A card-style view that shows one season statistic as a title, a main value and a secondary
 * percent value. The layout is inflated and styled once during construction, and setupData can be
 * called any number of times to replace the three labels.
 */
package com.jalrelix.hbswidgets.teamdetails.season.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.galvimex.kotlin.extensions.applyRoundCorners
import com.galvimex.kotlin.extensions.dpToPx
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsTeamSeasonSingleStatsViewBinding
import com.jalrelix.hbswidgets.feature.teams.season.TeasSeasonStatsItemUiState
import com.jalrelix.hbswidgets.utils.setLabel

internal class TeamSeasonStatsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(
    context,
    attrs,
) {

    /**
     * The layout is inflated with attachToRoot true, so it becomes this FrameLayout's child. The
     * inflated root gets the background and 5 dp rounded corners, with 5 dp converted to pixels
     * for the device. The unqualified elevation and resources inside apply refer to this
     * FrameLayout, not to the inflated root.
     */
    private val binding: HbsTeamSeasonSingleStatsViewBinding = HbsTeamSeasonSingleStatsViewBinding.inflate(LayoutInflater.from(context), this, true).apply {

        root.setBackgroundResource(R.drawable.hbs_common_widget_transparent_for_dark)
        root.applyRoundCorners(5f.dpToPx(context))

        elevation = resources.getDimension(R.dimen.hsb_common_widget_elevation)
    }

    fun setupData(data: TeasSeasonStatsItemUiState) {
        binding.title.setLabel(data.title)
        binding.value.setLabel(data.primaryValue)
        binding.percent.setLabel(data.secondaryValue)
    }
}

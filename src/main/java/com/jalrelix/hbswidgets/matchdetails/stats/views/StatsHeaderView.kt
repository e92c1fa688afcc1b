/*
 * Header row for a stats block: a title, the two team names and a colored indicator per team.
 * Indicator corners are rounded once in init, and setData then only sets texts and colors, so it
 * can be called again for new data.
 */
package com.jalrelix.hbswidgets.matchdetails.stats.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvimex.kotlin.extensions.applyRoundCorners
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsStatsHeaderViewBinding
import com.jalrelix.hbswidgets.feature.matchcenter.MatchCenterStatsHeaderUiState
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.toColor

class StatsHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    /**
     * This two-argument inflate passes this layout as parent, so the bound views live inside this
     * ConstraintLayout.
     */
    val bindings = HbsStatsHeaderViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Both indicators share one corner radius dimension so they look alike.
        bindings.homeIndicator.applyRoundCorners(resources.getDimension(R.dimen.hbs_match_stats_corner_radius))
        bindings.awayIndicator.applyRoundCorners(resources.getDimension(R.dimen.hbs_match_stats_corner_radius))
    }

    fun setData(title: Label, header: MatchCenterStatsHeaderUiState) {
        bindings.title.setLabel(title)
        bindings.homeIndicator.setBackgroundColor(header.homeStatsColor.toColor(context))
        bindings.awayIndicator.setBackgroundColor(header.awayStatsColor.toColor(context))
        bindings.homeTeamName.setLabel(header.homeTeamName)
        bindings.awayTeamName.setLabel(header.awayTeamName)
    }
}

/*
 * Compact standings row for one team: a FrameLayout that inflates its own row layout and fills it
 * from a StandingTeamItemUiState. It shows rank, flag, name, goal difference and points, plus the
 * promotion and favorite markers, and leaves out the per-match columns that the expanded row has.
 */
package com.jalrelix.hbswidgets.standings.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.galvimex.kotlin.extensions.applyRoundCorners
import com.galvimex.kotlin.extensions.dpToPx
import com.jalrelix.hbslibrary.databinding.HbsGroupStandingItemTeamCompactBinding
import com.jalrelix.hbswidgets.feature.standings.StandingTeamItemUiState
import com.jalrelix.hbswidgets.utils.loadFlag
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.setupHbsTextDirection

class GroupStandingsTeamCompactView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), GroupStandingTeamView {

    /**
     * Inflated with attachToRoot true, so the row layout is added as this FrameLayout's child
     * during construction and the view is ready before setupData runs.
     */
    private val teamBinding =
        HbsGroupStandingItemTeamCompactBinding.inflate(LayoutInflater.from(context), this, true)

    override fun setupData(team: StandingTeamItemUiState) {
        // INVISIBLE rather than GONE keeps the marker's space, so rows with and without a marker
        // stay aligned.
        teamBinding.promoted.visibility = if (team.isPromoted) VISIBLE else INVISIBLE
        teamBinding.backgroundFavorite.visibility = if (team.isFavorite) VISIBLE else INVISIBLE
        teamBinding.backgroundFavorite.applyRoundCorners(5.dpToPx(context))

        teamBinding.points.text = team.points.text.getString(context)

        teamBinding.goalsDifference.setLabel(team.goalsDifference)

        teamBinding.rank.setLabel(team.rank)

        teamBinding.teamName.setLabel(team.name)
        teamBinding.teamName.setupHbsTextDirection()

        teamBinding.logo.loadFlag(team.logo)

        teamBinding.points.setLabel(team.points)
    }
}

/*
 * Expanded standings row for one team, built like the compact row but also showing the played,
 * won, drawn and lost counts. It inflates its own layout into this FrameLayout and is filled by
 * one setupData call per team.
 */
package com.jalrelix.hbswidgets.standings.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.galvimex.kotlin.extensions.applyRoundCorners
import com.galvimex.kotlin.extensions.dpToPx
import com.jalrelix.hbslibrary.databinding.HbsGroupStandingItemTeamExpandedBinding
import com.jalrelix.hbswidgets.feature.standings.StandingTeamItemUiState
import com.jalrelix.hbswidgets.utils.loadFlag
import com.jalrelix.hbswidgets.utils.setLabel

class GroupStandingsTeamExpandedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), GroupStandingTeamView {

    private val teamBinding =
        HbsGroupStandingItemTeamExpandedBinding.inflate(LayoutInflater.from(context), this, true)

    override fun setupData(team: StandingTeamItemUiState) {
        // Markers switch between VISIBLE and INVISIBLE, never GONE, so the columns don't shift
        // from one team to the next.
        teamBinding.promoted.visibility = if (team.isPromoted) VISIBLE else INVISIBLE
        teamBinding.backgroundFavorite.visibility = if (team.isFavorite) VISIBLE else INVISIBLE
        // The corner radius is 5 dp, converted to pixels using this view's context before it is
        // applied to the favorite background.
        teamBinding.backgroundFavorite.applyRoundCorners(5.dpToPx(context))

        teamBinding.goalsDifference.setLabel(team.goalsDifference)

        teamBinding.won.setLabel(team.won)

        teamBinding.drawn.setLabel(team.drawn)

        teamBinding.lost.setLabel(team.lost)

        teamBinding.rank.setLabel(team.rank)

        teamBinding.logo.loadFlag(team.logo)

        teamBinding.played.setLabel(team.played)

        teamBinding.points.setLabel(team.points)
    }
}

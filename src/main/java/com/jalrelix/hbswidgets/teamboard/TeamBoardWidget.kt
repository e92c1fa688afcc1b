/*
 * Builds a team dashboard by filling six containers from the inflated layout with child widgets
 * that are each set up for one team id. setupTeamId empties every container before adding a fresh
 * child, so calling it again replaces the board instead of stacking widgets. The header's
 * team-change callback calls setupTeamId again with the new id and the same allowChangeTeam flag.
 * Match clicks from the matches widget are passed to openMatchDetails.
 */
package com.jalrelix.hbswidgets.teamboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

import com.galvimex.kotlin.extensions.pxToDp
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsTeamBoardWidgetBinding
import com.jalrelix.hbswidgets.coreui.view.HBSWidget
import com.jalrelix.hbswidgets.matchcenter.HbsMatchClickableWidget
import com.jalrelix.hbswidgets.matchcenter.OnMatchClickListener
import com.jalrelix.hbswidgets.standings.StandingsWidget
import com.jalrelix.hbswidgets.stats.teammatches.TeamMatchesWidget
import com.jalrelix.hbswidgets.stats.topplayer.TopPlayerStatsWidget
import com.jalrelix.hbswidgets.teamboard.header.TeamBoardHeaderWidget
import com.jalrelix.hbswidgets.teamboard.matches.TeamBoardMatchesWidget

import kotlin.math.roundToInt

class TeamBoardWidget(
    context: Context,
    attrs: AttributeSet? = null
) : HBSWidget(context, attrs), HbsMatchClickableWidget {

    override var hbsMatchClickListener: OnMatchClickListener? = null

    override fun setup(viewModelStoreOwner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {
    }

    /**
     * Inflating with attachToParent set to true attaches the layout root to this widget as soon as
     * the property is initialised, during construction.
     */
    private val binding: HbsTeamBoardWidgetBinding = HbsTeamBoardWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * One params object is reused for every child added below, so each child fills its container.
     */
    private val layoutParams: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    fun setupTeamId(teamId: String, allowChangeTeam: Boolean = true) {
        with(binding) {
            // Clearing first keeps the container to a single header when the board is rebuilt for
            // another team.
            header.removeAllViews()
            TeamBoardHeaderWidget(context).apply {
                header.addView(this, this@TeamBoardWidget.layoutParams)
                setupTeam(teamId, allowChangeTeam)
                // A team change rebuilds the whole board, this header included, for the new id.
                teamChangeListener = { newTeamId ->
                    this@TeamBoardWidget.setupTeamId(newTeamId, allowChangeTeam)
                }
            }
            standings.removeAllViews()
            StandingsWidget(context).apply {
                standings.addView(this, this@TeamBoardWidget.layoutParams)
                // The second argument is always true here, whatever allowChangeTeam is.
                setupTeamId(teamId, true)
            }
            matches.removeAllViews()
            TeamBoardMatchesWidget(context).apply {
                matches.addView(this, this@TeamBoardWidget.layoutParams)
                // The click listener is assigned before setupTeamId, so it is already in place
                // once the widget is configured for the team.
                matchClickListener = { matchId ->
                    this@TeamBoardWidget.openMatchDetails(matchId)
                }
                setupTeamId(teamId)
            }
            matchStats.removeAllViews()
            TeamMatchesWidget(context).apply {
                matchStats.addView(this, this@TeamBoardWidget.layoutParams)
                setupTeamId(teamId)
            }
            topGoals.removeAllViews()
            TopPlayerStatsWidget(context).apply {
                topGoals.addView(this, this@TeamBoardWidget.layoutParams)
                // The goals and shots panels are two instances of the same widget that differ only
                // in their Type.
                setupStatsType(teamId, TopPlayerStatsWidget.Type.GOALS)
            }
            topShots.removeAllViews()
            TopPlayerStatsWidget(context).apply {
                topShots.addView(this, this@TeamBoardWidget.layoutParams)
                setupStatsType(teamId, TopPlayerStatsWidget.Type.SHOTS)
            }
        }
    }

    companion object {
        @JvmStatic
        fun widgetHeight(context: Context): Int {
            // getDimensionPixelSize turns the dimension resource into a whole number of pixels.
            return context.resources.getDimensionPixelSize(R.dimen.hbs_team_board_widget_height)
        }

        @JvmStatic
        fun widgetHeightDp(context: Context): Int {
            // Converts the pixel height with pxToDp and rounds the result to the nearest whole dp.
            return widgetHeight(context).pxToDp(context).roundToInt()
        }
    }
}

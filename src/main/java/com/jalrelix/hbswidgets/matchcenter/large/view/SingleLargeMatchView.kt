/*
 * Renders one large match card. The init block rounds the view's corners and sets its elevation
 * once. setData then rebuilds the card from a MatchItemBigUiState: it picks the score and bottom
 * labels by match status, optionally sets up the events view, styles the call-to-action, attaches
 * a click listener and toggles the banner, and finally hands the state to setCountdownInfo.
 * countDownLabelUpdated writes into the same bottom label that setData fills, so a countdown
 * replaces the status text there.
 */
package com.jalrelix.hbswidgets.matchcenter.large.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.galvimex.kotlin.extensions.applyRoundCorners
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsSingleLargeMatchViewContentBinding
import com.jalrelix.hbswidgets.feature.match.MatchItemBigStatusUiState
import com.jalrelix.hbswidgets.feature.match.MatchItemBigUiState
import com.jalrelix.hbswidgets.matchcenter.BaseMatchView
import com.jalrelix.hbswidgets.utils.loadFlag
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.setLabels
import com.jalrelix.hbswidgets.utils.toColor
import com.jalrelix.hbswidgets.utils.toDrawable
import listeners.MatchClickListener

class SingleLargeMatchView(context: Context, attrs: AttributeSet? = null) :
    BaseMatchView(context, attrs) {

    val binding = HbsSingleLargeMatchViewContentBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        this.applyRoundCorners(resources.getDimension(R.dimen.hsb_common_widget_round_corner_radius))
        this.elevation = resources.getDimension(R.dimen.hsb_common_widget_elevation)
    }

    fun setData(data: MatchItemBigUiState, showEvents: Boolean) {
        // The background is chosen on every bind so that a reused view switching between dark and
        // light styles gets the matching one.
        if (data.isDarkStyle) {
            setBackgroundResource(R.drawable.hbs_dark_widget_background)
        } else {
            setBackgroundResource(R.drawable.hbs_common_widget_transparent_for_dark)
        }
        binding.roundName.setLabel(data.roundName)
        // Cleared on each bind because the live-suspended branch paints a status colour here;
        // without this, a reused view would keep that colour for other statuses.
        binding.roundName.background = null
        when (val status = data.status) {
            is MatchItemBigStatusUiState.MatchItemBigPreMatch -> {
                binding.matchboxScore.setLabel(status.time)
                binding.matchboxFullLabel.setLabel(status.bottomText)
            }
            is MatchItemBigStatusUiState.MatchItemBigFinished -> {
                binding.matchboxFullLabel.setLabel(status.bottomText)
                // The score label is composed from home score, separator and away score in one
                // setLabels call.
                binding.matchboxScore.setLabels(
                    " ",
                    status.homeScore,
                    status.scoreSeparator,
                    status.awayScore
                )
            }
            is MatchItemBigStatusUiState.MatchItemBigPostponed -> {
                binding.matchboxScore.setLabel(status.title)
                binding.matchboxFullLabel.setLabel(status.subtitle)
            }
            is MatchItemBigStatusUiState.MatchItemBigLiveSuspended -> {
                binding.matchboxFullLabel.setLabel(status.matchMinute)
                binding.matchboxScore.setLabels(
                    " ",
                    status.homeScore,
                    status.scoreSeparator,
                    status.awayScore
                )

                // Replaces the round name set above with the status title on a coloured
                // background.
                binding.roundName.setLabel(status.title)
                binding.roundName.setBackgroundColor(status.titleBackground.toColor(context))
            }
        }
        // The events view is set up only when shown, while its visibility is set either way, so a
        // hidden events view keeps its earlier setup.
        if (showEvents) {
            binding.matchboxEvents.setupMatchId(
                matchId = data.matchId,
                homeTeamId = data.homeTeamId,
                awayTeamId = data.awayTeamId,
                darkMode = data.isDarkStyle
            )
        }
        binding.matchboxEvents.isVisible = showEvents
        binding.date.setLabel(data.matchDate)
        binding.stadium.setLabel(data.stadiumName)
        binding.nameAwayTeam.setLabel(data.awayTeamName)
        binding.nameHomeTeam.setLabel(data.homeTeamName)
        binding.logoHomeTeam.loadFlag(data.logoHomeTeam)
        binding.logoAwayTeam.loadFlag(data.logoAwayTeam)
        binding.matchCenterButton.setLabel(data.ctaText)
        val ctaDrawable = GradientDrawable().apply {
            // Four x/y radius pairs clockwise from the top-left: the top corners get 20px and the
            // bottom corners stay square.
            cornerRadii = floatArrayOf(
                20f, 20f, 20f, 20f, 0f, 0f, 0f, 0f
            )
            setColor(data.ctaBackground.toColor(context))
        }
        binding.matchCenterButton.background = ctaDrawable

        binding.root.setOnClickListener(MatchClickListener(data, 3))

        binding.banner.isVisible = data.banner != null
        // A null banner hides the view and clears its image.
        binding.banner.setImageDrawable(data.banner?.toDrawable(context))

        setCountdownInfo(data)
    }

    override fun countDownLabelUpdated(countdown: String) {
        binding.matchboxFullLabel.text = countdown
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

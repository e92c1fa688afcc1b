/*
 * Draws one match in the small layout. setData picks the score, top and bottom labels from the
 * match status type, then fills date, time, team logos, a favorite background and a click
 * listener. After that it passes the data to BaseMatchView's countdown handling, and
 * countDownLabelUpdated writes each countdown string straight into the score view.
 */
package com.jalrelix.hbswidgets.matchcenter.small.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsSingleSmallMatchViewContentBinding
import com.jalrelix.hbswidgets.feature.match.MatchItemStatus
import com.jalrelix.hbswidgets.feature.match.MatchItemUiState
import com.jalrelix.hbswidgets.matchcenter.BaseMatchView
import com.jalrelix.hbswidgets.utils.loadFlag
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.setupHbsShadow
import com.jalrelix.hbswidgets.utils.toColor
import matchclick.MatchClickListener

class SingleSmallMatchView(
    context: Context,
    attrs: AttributeSet? = null
) : BaseMatchView(context, attrs) {
    private val binding = HbsSingleSmallMatchViewContentBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The shadow is set once at construction, not on each setData call.
     */
    init {
        setupHbsShadow()
    }

    fun setData(data: MatchItemUiState) {
        // Exactly one branch runs per status type; any other status leaves the score and label
        // views as they were.
        if (data.status is MatchItemStatus.MatchItemStatusPreMatch) {
            binding.matchboxScore.setLabel(data.status.countDown)
            binding.matchboxFullLabel.setLabel(data.status.stadium)
            // isInvisible hides the live label but keeps its space, so the layout does not shift
            // between statuses.
            binding.matchboxLiveLabel.isInvisible = true
        } else if (data.status is MatchItemStatus.MatchItemStatusLive) {
            binding.matchboxLiveLabel.isVisible = true
            binding.matchboxLiveLabel.setLabel(data.status.topLabel)
            binding.matchboxFullLabel.setLabel(data.status.displayedTime)

            // Each score is resolved to a string so the score view can show them as one line; for
            // example, home "2", separator "-" and away "1" give "2 - 1".
            val away = data.status.awayTeamScore.text.getString(context)
            val centerLabel = data.status.scoreSeparator.text.getString(context)
            val home = data.status.homeTeamScore.text.getString(context)
            binding.matchboxScore.setLabel(data.status.homeTeamScore)
            binding.matchboxScore.text = "$home $centerLabel $away"
        } else if (data.status is MatchItemStatus.MatchItemStatusFinished) {
            val away = data.status.awayTeamScore.text.getString(context)
            val centerLabel = data.status.scoreSeparator.text.getString(context)
            val home = data.status.homeTeamScore.text.getString(context)
            binding.matchboxScore.text = "$home $centerLabel $away"
            binding.matchboxFullLabel.setLabel(data.status.fullTime)
            binding.matchboxLiveLabel.isInvisible = true
        } else if (data.status is MatchItemStatus.MatchItemStatusSuspended) {
            val away = data.status.awayTeamScore.text.getString(context)
            val centerLabel = data.status.scoreSeparator.text.getString(context)
            val home = data.status.homeTeamScore.text.getString(context)
            binding.matchboxScore.text = "$home $centerLabel $away"
            binding.matchboxLiveLabel.isVisible = true
            // Only the suspended branch sets a background on the live label, using the status's
            // own color.
            binding.matchboxLiveLabel.setBackgroundColor(data.status.topLabelBackground.toColor(context))
            binding.matchboxLiveLabel.setLabel(data.status.topLabel)
            binding.matchboxFullLabel.setLabel(data.status.scoreSeparator)
        } else if (data.status is MatchItemStatus.MatchItemStatusCancelPostponed) {
            binding.matchboxLiveLabel.isInvisible = true
            binding.matchboxScore.setLabel(data.status.centralLabel)
            binding.matchboxLiveLabel.setLabel(data.status.bottomLabel)
            binding.matchboxFullLabel.setLabel(data.status.bottomLabel)
        }

        binding.date.setLabel(data.date)
        binding.time.setLabel(data.time)
        binding.logoHomeTeam.loadFlag(data.logoHomeTeam)
        binding.logoAwayTeam.loadFlag(data.logoAwayTeam)

        // Favorites get a color resource and others a transparent drawable; setBackgroundResource
        // accepts either.
        val resId = if (data.isFavorite) R.color.hbs_matchbox_favorite else R.drawable.hbs_common_widget_transparent_for_dark

        setBackgroundResource(resId)

        setOnClickListener(MatchClickListener(data, 2))

        // This is called last, so the countdown handling sees views already filled for this match.
        setCountdownInfo(data)
    }

    /**
     * Replaces whatever setData put in the score view with the latest countdown text.
     */
    override fun countDownLabelUpdated(countdown: String) {
        binding.matchboxScore.text = countdown
    }
}

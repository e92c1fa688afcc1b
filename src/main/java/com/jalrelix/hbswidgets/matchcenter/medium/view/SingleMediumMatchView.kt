/*
 * Renders one match as a medium card. setData fills the score and the live and bottom labels from
 * whichever match status it receives. It then sets the date, time, team names, flags, banner,
 * favourite background and click action, and finally passes the state to the inherited countdown
 * setup. countDownLabelUpdated later writes countdown text into the same score view, replacing
 * whatever setData put there.
 */
package com.jalrelix.hbswidgets.matchcenter.medium.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsSingleMediumMatchViewContentBinding
import com.jalrelix.hbswidgets.feature.match.MatchItemStatus.MatchItemStatusCancelPostponed
import com.jalrelix.hbswidgets.feature.match.MatchItemStatus.MatchItemStatusFinished
import com.jalrelix.hbswidgets.feature.match.MatchItemStatus.MatchItemStatusLive
import com.jalrelix.hbswidgets.feature.match.MatchItemStatus.MatchItemStatusPreMatch
import com.jalrelix.hbswidgets.feature.match.MatchItemStatus.MatchItemStatusSuspended
import com.jalrelix.hbswidgets.feature.match.MatchItemUiState
import com.jalrelix.hbswidgets.matchcenter.BaseMatchView
import com.jalrelix.hbswidgets.matchdetails.lineup.view.setupHbsBackgroundTransparentForDark
import com.jalrelix.hbswidgets.utils.loadFlag
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.toColor
import com.jalrelix.hbswidgets.utils.toDrawable

class SingleMediumMatchView(context: Context, attrs: AttributeSet? = null): BaseMatchView(context, attrs) {

    private val binding: HbsSingleMediumMatchViewContentBinding

    init {
        // Attaches the inflated content directly to this view, so the binding's views become
        // children of the custom view itself.
        binding = HbsSingleMediumMatchViewContentBinding.inflate(LayoutInflater.from(context), this, true)
        // Lets children draw into the padding area instead of being clipped at it.
        clipToPadding = false
        binding.containerMatch.setupHbsBackgroundTransparentForDark()
    }

    fun setData(data: MatchItemUiState) {
        // Only these five statuses are handled. Any other status leaves the score and both labels
        // as they were after the previous bind.
        when (val status = data.status) {
            is MatchItemStatusPreMatch -> {
                // INVISIBLE rather than GONE keeps the live label's space, so the row does not
                // shift between statuses.
                binding.matchboxLiveLabel.visibility = View.INVISIBLE
                binding.matchboxScore.setLabel(status.countDown)
                binding.matchboxFullLabel.setLabel(status.stadium)
            }

            is MatchItemStatusLive -> {
                binding.matchboxLiveLabel.visibility = View.VISIBLE
                binding.matchboxLiveLabel.setLabel(status.topLabel)
                binding.matchboxFullLabel.setLabel(status.displayedTime)

                val awayTeamScore = status.awayTeamScore.text.getString(context)
                val scoreSeparator = status.scoreSeparator.text.getString(context)
                val homeTeamScore = status.homeTeamScore.text.getString(context)

                // Scores are resolved to strings with the view's context and joined home first.
                // For example, home "2", separator "-" and away "1" give "2 - 1".
                binding.matchboxScore.text = "$homeTeamScore $scoreSeparator $awayTeamScore"
            }

            is MatchItemStatusFinished -> {

                val awayTeamScore = status.awayTeamScore.text.getString(context)
                val scoreSeparator = status.scoreSeparator.text.getString(context)
                val homeTeamScore = status.homeTeamScore.text.getString(context)
                binding.matchboxScore.setLabel(status.homeTeamScore)
                // This assignment replaces the text set by the setLabel call just above, so the
                // joined score is what shows.
                binding.matchboxScore.text = "$homeTeamScore $scoreSeparator $awayTeamScore"
                binding.matchboxFullLabel.setLabel(status.fullTime)
                binding.matchboxLiveLabel.visibility = View.INVISIBLE
            }

            is MatchItemStatusSuspended -> {
                val awayTeamScore = status.awayTeamScore.text.getString(context)
                val scoreSeparator = status.scoreSeparator.text.getString(context)
                val homeTeamScore = status.homeTeamScore.text.getString(context)
                binding.matchboxScore.setLabel(status.homeTeamScore)
                binding.matchboxScore.text = "$homeTeamScore $scoreSeparator $awayTeamScore"
                binding.matchboxLiveLabel.setLabel(status.topLabel)
                // Only the suspended case sets a background colour on the live label, converted
                // from the status with the view's context.
                binding.matchboxLiveLabel.setBackgroundColor(status.topLabelBackground.toColor(context))
                binding.matchboxLiveLabel.visibility = View.VISIBLE

                binding.matchboxFullLabel.setLabel(status.scoreSeparator)
            }

            is MatchItemStatusCancelPostponed -> {
                binding.matchboxLiveLabel.visibility = View.INVISIBLE
                // For cancelled or postponed matches, the central label takes the score slot.
                binding.matchboxScore.setLabel(status.centralLabel)
                binding.matchboxLiveLabel.setLabel(status.bottomLabel)
                binding.matchboxFullLabel.setLabel(status.bottomLabel)
            }

            else -> Unit
        }

        binding.date.setLabel(data.date)
        binding.time.setLabel(data.time)

        binding.nameAwayTeam.setLabel(data.awayTeamName)
        binding.nameHomeTeam.setLabel(data.homeTeamName)

        binding.logoHomeTeam.loadFlag(data.logoHomeTeam)
        binding.logoAwayTeam.loadFlag(data.logoAwayTeam)

        // Shown only when a banner exists; when it is null, the drawable is also cleared to null.
        binding.banner.isVisible = data.banner != null
        binding.banner.setImageDrawable(data.banner?.toDrawable(context))

        // Set on every bind, so a reused view drops the favourite colour once its match is no
        // longer a favourite.
        binding.containerMatch.setBackgroundResource(
            if (data.isFavorite) R.color.hbs_matchbox_favorite else R.drawable.hbs_common_widget_transparent_for_dark
        )
        // Replaces any earlier listener, so a click calls matchClicked on the most recently bound
        // state.
        setOnClickListener { data.matchClicked() }

        // Runs last, after the status branch has already filled the score view.
        this.setCountdownInfo(data)
    }

    /**
     * Writes the countdown string into the score view, the same view that holds the score or the
     * pre-match countdown label.
     */
    override fun countDownLabelUpdated(countdown: String) {
        binding.matchboxScore.text = countdown
    }
}

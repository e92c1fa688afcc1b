/*
 * Draws a match header from one MatchCenterHeaderUiState: top icon, date, stadium, stage, team
 * logos, names, scores, countdown and either a status label or a time. setupData writes every
 * field on each call, so calling it again with a new state refreshes the whole header. It then
 * hands the state to BaseMatchView through setCountdownInfo. countDownLabelUpdated is the override
 * that writes new countdown text straight into the countdown label.
 */
package com.jalrelix.hbswidgets.matchdetails.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import com.jalrelix.hbslibrary.databinding.HbsMatchDetailsHeaderViewBinding
import com.jalrelix.hbswidgets.feature.matchcenter.MatchCenterHeaderUiState
import com.jalrelix.hbswidgets.matchcenter.BaseMatchView
import com.jalrelix.hbswidgets.utils.loadFlag
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.toColor
import com.jalrelix.hbswidgets.utils.toDrawable

class MatchDetailsHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    ) : BaseMatchView(context, attrs = attrs) {

    private val headerViewBinding = HbsMatchDetailsHeaderViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    fun setupData(data: MatchCenterHeaderUiState) {
        // The click listener is replaced on every call, so a tap always runs the callback of the
        // latest state.
        headerViewBinding.topIcon.setOnClickListener { data.onVideoClicked() }
        headerViewBinding.topIcon.setImageDrawable(data.topIcon?.toDrawable(context))
        // A null icon makes the view gone, so it takes no layout space, unlike the status and time
        // views below.
        headerViewBinding.topIcon.isGone = data.topIcon == null

        headerViewBinding.date.setLabel(data.date)
        headerViewBinding.stadium.setLabel(data.stadium)
        headerViewBinding.stage.setLabel(data.stage)

        headerViewBinding.homeLogo.loadFlag(data.homeLogo)
        headerViewBinding.awayLogo.loadFlag(data.awayLogo)

        headerViewBinding.homeTeamName.setLabel(data.homeTeamName)
        headerViewBinding.awayTeamName.setLabel(data.awayTeamName)

        headerViewBinding.homeTeamScore.setLabel(data.homeScore)
        headerViewBinding.awayTeamScore.setLabel(data.awayScore)

        headerViewBinding.countdown.setLabel(data.countdown)
        headerViewBinding.status.setLabel(data.statusLabel)
        headerViewBinding.time.setLabel(data.time)

        // Status and time are exclusive. A non-null statusLabel shows the status and hides the
        // time, and a null one does the reverse. Both use invisible, not gone, so the row keeps
        // its size.
        headerViewBinding.time.isInvisible = data.statusLabel != null
        headerViewBinding.status.isInvisible = data.statusLabel == null
        // The color is only set when statusBackground is non-null; otherwise the color from an
        // earlier call stays.
        data.statusBackground?.let { headerViewBinding.status.setBackgroundColor(it.toColor(context)) }

        setCountdownInfo(data)
    }

    override fun countDownLabelUpdated(countdown: String) {
        headerViewBinding.countdown.text = countdown
    }

    companion object {
        const val defaultValue = 0
    }
}

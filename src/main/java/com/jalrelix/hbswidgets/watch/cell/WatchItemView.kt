/*
 * A custom view for one watch item: a video thumbnail with play button, duration, title and
 * optional banner, above a match summary. The summary shows date, stadium, stage, team logos,
 * names, scores, time and status. setupData fills every field from one state, sends taps on the
 * image to the video's handler and taps on the match area to the match's handler, then passes the
 * match to BaseMatchView's setCountdownInfo. countDownLabelUpdated, overriding BaseMatchView,
 * writes later countdown text into the same view that first shows the status.
 */
package com.jalrelix.hbswidgets.watch.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.jalrelix.hbslibrary.databinding.HbsSingleWatchViewContentBinding
import com.jalrelix.hbswidgets.feature.watch.WatchMatchVideoUiState
import com.jalrelix.hbswidgets.matchcenter.BaseMatchView
import com.jalrelix.hbswidgets.utils.loadFlag
import com.jalrelix.hbswidgets.utils.loadPhoto
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.setupHbsShadow
import com.jalrelix.hbswidgets.utils.toDrawable

class WatchItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): BaseMatchView(context, attrs) {
    /**
     * Inflated with attachToRoot true, so the content becomes this view's child as soon as the
     * view is built.
     */
    private val binding: HbsSingleWatchViewContentBinding =
        HbsSingleWatchViewContentBinding.inflate(LayoutInflater.from(context), this, true)

    override fun countDownLabelUpdated(countdown: String) { binding.countdown.text = countdown }

    fun setupData(data: WatchMatchVideoUiState) {
        binding.image.loadPhoto(data.video.image, data.video.placeholder)
        binding.image.setOnClickListener {
            data.video.onClicked()
        }
        // The play button shows only when there is a video URL; an empty string gives GONE.
        binding.playBtn.visibility = if (data.video.videoUrl.isEmpty()) View.GONE else View.VISIBLE
        binding.root.setupHbsShadow()

        binding.duration.setLabel(data.video.duration)
        binding.title.setLabel(data.video.title)
        // A null play icon sets a null drawable on the button.
        binding.playBtn.setImageDrawable(data.video.playIcon?.toDrawable(context))

        binding.date.setLabel(data.match.date)
        binding.stadium.setLabel(data.match.stadium)
        binding.stage.setLabel(data.match.stage)

        binding.homeLogo.loadFlag(data.match.homeLogo)
        binding.awayLogo.loadFlag(data.match.awayLogo)

        binding.homeTeamName.setLabel(data.match.homeTeamName)
        binding.awayTeamName.setLabel(data.match.awayTeamName)

        binding.homeTeamScore.setLabel(data.match.homeScore)
        binding.awayTeamScore.setLabel(data.match.awayScore)

        binding.time.setLabel(data.match.time)
        // The countdown view starts with the match status text; countDownLabelUpdated can replace
        // it afterwards.
        binding.countdown.setLabel(data.match.status)

        binding.spaceMatch.setOnClickListener {
            data.match.onClicked()
        }

        // A null banner hides the view and sets a null drawable; both lines read the same banner,
        // so visibility and image stay in step.
        binding.banner.visibility = if (data.video.banner == null) View.GONE else View.VISIBLE
        binding.banner.setImageDrawable(data.video.banner?.toDrawable(context))

        setCountdownInfo(data.match)
    }

    companion object {
        const val defaultIndex = 0
    }
}

/*
 * Builds countdown labels for a match. Each public label method gets its text from getTimeLeftText
 * and pairs it with a text style from the resource bundle, chosen per screen.
 */
package com.jalrelix.hbswidgets.di.soccer

import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.feature.utils.TimeUtils
import com.soywiz.klock.DateTime

class MatchCountdownUI(private val resourcesDI: HbsResourcesDI) {

    fun getMatchHeaderTimeLeft(matchStartTime: Long): Label = Label(
        getTimeLeftText(matchStartTime),
        resourcesDI.textStyleResourceProvider.hbsWidgetMatchcenterHeaderCountdown
    )

    fun getLargeTimeLeft(matchStartTime: Long): Label = Label(
        getTimeLeftText(matchStartTime),
        resourcesDI.textStyleResourceProvider.hbsMatchboxBigCountdown
    )

    /**
     * Favorite matches get their own countdown style; the text is the same either way.
     */
    fun getTimeLeft(matchStartTime: Long, isFavorite: Boolean): Label {
        val style = if (isFavorite) {
            resourcesDI.textStyleResourceProvider.hbsMatchboxCountdownFavorite
        } else {
            resourcesDI.textStyleResourceProvider.hbsMatchboxCountdown
        }

        return Label(
            getTimeLeftText(matchStartTime),
            style
        )
    }

    fun getWatchTimeLeft(matchStartTime: Long): Label = Label(
        getTimeLeftText(matchStartTime),
        resourcesDI.textStyleResourceProvider.hbsWatchMatchFullTime
    )

    /**
     * Both matchStartTime and the current time are Unix milliseconds. A start already past clamps
     * to zero, so the countdown never goes negative. Integer division drops partial seconds: a
     * start 90,500 ms ahead passes 90 to formatTimeLeft.
     */
    fun getTimeLeftText(matchStartTime: Long): String {
        val currentTime = DateTime.nowUnix().toLong()
        val total = matchStartTime - currentTime
        val millisecondsLeft = if (total < 0) 0L else total

        return TimeUtils.formatTimeLeft(millisecondsLeft / 1000)
    }
}

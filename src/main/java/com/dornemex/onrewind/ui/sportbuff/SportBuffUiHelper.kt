package com.dornemex.onrewind.ui.sportbuff

import android.view.ViewGroup

/**
 * UI hooks for SportBuff; the no-op version is used when the SDK failed to start.
 */
interface SportBuffUiHelper {
    /**
     * Add Sport Buff Views at [container]
     */
    fun addBuffView(container: ViewGroup)

    /**
     * Show\Hide SportBuff views
     */
    fun showBuffs(show: Boolean)

    fun syncVodProgress(time: Long)

    /**
     * Required id of stream for get Buffs
     */
    fun startStream(id: String)

    /**
     * Synchronize time of stream
     */
    fun syncTime(time: Long)
}

// Stand-in for the SportBuff (buffup) SDK's overlay view (com.buffup.sdk.ui.BuffView), which no registry
// serves: it follows the stream and its time but shows no buffs, as no buff server is reached.
package com.buffup.sdk.ui

import android.content.Context
import android.widget.FrameLayout

class BuffView(context: Context) : FrameLayout(context) {
    var streamId: String? = null
        private set
    var streamTimeMs: Long = 0
        private set

    fun startStream(id: String) {
        streamId = id
        streamTimeMs = 0
    }

    fun syncTime(timeMs: Long) {
        streamTimeMs = timeMs
    }
}

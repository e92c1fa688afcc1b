package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState
import kotlin.Unit
import timber.log.Timber

// The player's log tag, as the VideoPlayer file that these pieces come from names it.
private const val TAG = "VideoPlayer"

class CloseSiClickHandler(
    private val showSi: MutableState<Boolean>,
    private val hideSi: () -> Unit
) : () -> Unit {
    override fun invoke() {
        closeSi()
    }

    private fun closeSi() {
        Timber.tag(TAG).d("close si clicked")
        // The local flag is cleared before the hideSi callback runs.
        showSi.value = false
        hideSi()
    }
}

package com.v18.voot.home.ui.common.autoplay

import kotlinx.coroutines.flow.update

/**
 * Turns on audio playback in _autoplayConfigState.
 * */
fun JVVideoAutoplayFeatureViewModel.resetAutoplayConfigState() {
    // Only shouldPlayAudio changes; the copy keeps every other field as it was.
    _autoplayConfigState.update {
        it.copy(
            shouldPlayAudio = true
        )
    }
}

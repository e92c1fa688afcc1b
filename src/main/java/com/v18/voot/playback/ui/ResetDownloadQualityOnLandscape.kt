package com.v18.voot.playback.ui

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * A Kotlin class that implements a suspend function type which is parameterized by CoroutineScope and a Kotlin Unit.
 * It is used to hide the download quality selection when the screen is in landscape orientation.
 *
 * @param orientation The current Configuration of the screen.
 * @param showDownloadQuality A MutableState object that determines whether the download quality dialog is being shown.
 *
 */
internal class ResetDownloadQualityOnLandscape(
    val orientation: Configuration,
    val showDownloadQuality: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    /**
     * A suspend function that is called when the class is invoked as a function.
     * It checks if the screen orientation is set to landscape. If it is, it sets the value of showDownloadQuality to false.
     *
     * @param it The CoroutineScope the block runs in.
     *
     */
    override suspend fun invoke(it: CoroutineScope) {
        // Only landscape clears the flag. Portrait or undefined orientation leaves it as it is,
        // and this never sets it to true, so a dialog already hidden stays hidden.
        if (orientation.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            showDownloadQuality.value = false
        }
    }
}

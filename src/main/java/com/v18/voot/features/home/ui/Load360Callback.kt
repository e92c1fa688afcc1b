/*
 * Handles the result of loading the 360 feature module. On success it marks the 360 libraries as
 * loaded. Otherwise it logs the error, hides the 360 overlay, asks for playback to restart and
 * shows a toast.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import com.v18.voot.utils.DynamicFeatureUtil
import android.widget.Toast
import timber.log.Timber

class Load360Callback(
    private val activity: JVHomeActivity,
    private val thisApply: ComposeView,
    private val is360LibsDFMLoadedDelegate: MutableState<Boolean>,
) : (Boolean, Exception?) -> Unit {
    override fun invoke(isLoaded: Boolean, exception: Exception?) {
        // A successful load is not enough on its own; the ClearVR check must also pass, or the
        // failure path runs.
        if (isLoaded && DynamicFeatureUtil.isClearVRPresent(activity)) {
            is360LibsDFMLoadedDelegate.value = true
        } else {
            Timber.tag(activity.TAG).e(exception, "Unable to load ARVR360 $isLoaded")
            activity.isShowing360OnTopOfPlayer.value = false
            activity.homeViewModel.setEffect(RestartPlaybackAfter360Effect)
            Toast.makeText(thisApply.context, "Unable to install 360", Toast.LENGTH_LONG).show()
        }
    }
}

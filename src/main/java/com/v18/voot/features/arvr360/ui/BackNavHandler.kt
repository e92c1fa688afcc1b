/*
 * Decides what a back press does on the 360 screen, as a suspend function run with a
 * CoroutineScope. It either leaves dive mode, or runs the cleanup callback and then navigates
 * back. When the skin is missing or showing mid-360 coachmarks, the press is ignored unless the UI
 * or license state is a Failure.
 */
package com.v18.voot.features.arvr360.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.common.utils.getOrFalse
import com.v18.voot.features.arvr360.viewmodel.ArVrMVI
import com.v18.voot.features.arvr360.viewmodel.ArVrPlaybackViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Handler for back navigation logic
 */
internal class BackNavHandler(
    private val arVrPlaybackViewModel: ArVrPlaybackViewModel,
    private val onBackPressed: () -> Unit,
    private val skinView: MutableState<JVPlayerSkinView?>,
    private val isDiveMode: State<Boolean?>,
    private val uiState: State<ArVrMVI.ArVrUIState>,
    private val playbackViewModel: PlaybackViewModel,
    private val cleanupOnBack: MutableState<() -> Unit>,
    private val licenseState: State<ArVrMVI.ArVrLicenseState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val view = arVrSkinView(skinView)
        if (view == null || view.isInMid360PlaybackCoachmarks()) {
            // Without a usable skin, back only leaves the screen once loading has failed
            if (arVrUiState(uiState) is ArVrMVI.ArVrUIState.Failure ||
                arVrLicenseState(licenseState) is ArVrMVI.ArVrLicenseState.Failure
            ) {
                arVrCleanupOnBack(cleanupOnBack).invoke()
                onBackPressed()
            }
            return
        }
        // Suspends for 100 ms before acting on the press.
        delay(100)
        Timber.tag("ARVRPlayer-360").d("onBackPressed")
        // In dive mode, back only exits dive mode and the screen stays. The analytics event is
        // sent only when originalAsset is non-null.
        if (arVrIsDiveMode(isDiveMode).getOrFalse()) {
            arVrUiState(uiState).originalAsset?.let { asset ->
                playbackViewModel.sendUsedPlayerControlsEvent(
                    "360DiveBack",
                    asset = asset
                )
            }
            arVrPlaybackViewModel.setDiveMode(false)
        } else {
            // In both exit paths, cleanup runs before onBackPressed.
            arVrCleanupOnBack(cleanupOnBack).invoke()
            onBackPressed()
        }
    }
}

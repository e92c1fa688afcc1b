/*
 * Shows a lead-generation ad form in a modal bottom sheet over the player and pauses or resumes
 * playback around it. A LaunchedEffect decides whether the sheet should be shown from the cache
 * id, PiP mode and screen orientation. Both the hidden-state check and the form's close event
 * resume playback, hide the sheet and call onClose. Clicks open the event URL in another activity,
 * and form interactions pause the player if it is playing.
 */
package com.v18.voot.playback.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.misarix.ads.renderer.LeadGenContentComposable
import com.misarix.ads.renderer.model.LeadGenEvent
import com.gardarix.uisdk.components.bottomsheet.JVModalBottomSheet
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.launch

@SuppressLint("CoroutineCreationDuringComposition")
@Composable
public fun LeadGenBottomSheet(cacheId: String?, isExpandedByDefault: Boolean = false, playbackViewModel: PlaybackViewModel, onClose: () -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // The sheet starts expanded, and skipHalfExpanded leaves it only expanded or hidden.
    val state = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded, skipHalfExpanded = true)
    val configuration = LocalConfiguration.current
    // The effect reruns when any key changes, so rotating out of portrait (value 1) or entering
    // PiP hides the sheet and resumes playback.
    LaunchedEffect(cacheId, playbackViewModel.isPipMode(), configuration.orientation) {
        val isNotEmpty: Boolean
        if (cacheId != null && cacheId.isNotEmpty() && configuration.orientation == 1 && !playbackViewModel.isPipMode()) {
            isNotEmpty = true
        } else {
            isNotEmpty = false
        }
        if (isNotEmpty) {
            // When isExpandedByDefault is true, the sheet opens while playback keeps running.
            if (!isExpandedByDefault) {
                playbackViewModel.playerManager.pause()
            }
            state.show()
        } else {
            playbackViewModel.playerManager.play()
            state.hide()
        }
    }
    // The sheet was dismissed: resume playback and report the close
    if (state.currentValue == ModalBottomSheetValue.Hidden) {
        playbackViewModel.playerManager.play()
        coroutineScope.launch {
            state.hide()
            onClose.invoke()
        }
    }
    // A null cacheId renders no sheet, but the effect above still resumes playback and hides the
    // state.
    if (cacheId != null) {
        JVModalBottomSheet(
            sheetModifier = Modifier.fillMaxWidth(1.0f),
            sheetState = state,
            sheetBackgroundColor = Color(4279703578L),
            sheetComposable = {
                LeadGenContentComposable(cacheId) { adEvent ->
                    if (adEvent is LeadGenEvent.CloseForm) {
                        playbackViewModel.playerManager.play()
                        coroutineScope.launch {
                            state.hide()
                            onClose.invoke()
                        }
                    } else if (adEvent is LeadGenEvent.Clicked) {
                        // Only ActivityNotFoundException is swallowed here, and any other
                        // exception from startActivity propagates.
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(adEvent.url))
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                        }
                    } else if (adEvent is LeadGenEvent.Interaction && playbackViewModel.playerManager.isPlaying()) {
                        playbackViewModel.playerManager.pause()
                    }
                }
            }
        )
    }
}

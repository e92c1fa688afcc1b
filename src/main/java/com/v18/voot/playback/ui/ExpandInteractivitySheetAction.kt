/*
 * Wraps the suspending expand step as a () -> Unit callback, holding the scope, both view models
 * and the sheet state it needs.
 */
package com.v18.voot.playback.ui

import androidx.compose.material.ModalBottomSheetState
import com.v18.voot.common.interactivity.InteractivityViewModel
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Action to expand the interactivity sheet.
 */
internal class ExpandInteractivitySheetAction(
    private val coroutineScope: CoroutineScope,
    private val interactivityViewModel: InteractivityViewModel,
    private val sheetState: ModalBottomSheetState,
    private val playBackViewModel: PlaybackDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        // expandInteractivitySheet is a suspend function, so it is launched in the given scope;
        // invoke returns at once without waiting for it, and a cancelled scope stops it.
        coroutineScope.launch {
            expandInteractivitySheet(
                interactivityViewModel = interactivityViewModel,
                sheetState = sheetState,
                playBackViewModel = playBackViewModel
            )
        }
    }
}

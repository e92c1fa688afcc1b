/*
 * Hides the modal bottom sheet, suspending until it finishes; needs a coroutine.
 */
package com.v18.voot.playback.ui

import androidx.compose.material.ModalBottomSheetState

internal suspend fun hideSubTitleSheet3(sheetState: ModalBottomSheetState) { sheetState.hide() }

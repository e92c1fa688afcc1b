/*
 * Toggles the shared GIF bottom row flag, the same flag ChatSheetGifHideAction sets to false,
 * after first hiding the software keyboard.
 */
package org.galsavik.sdk.chat

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

internal class ChatSheetGifToggleAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val shouldShowGifBottomRow: MutableState<Boolean>,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // If the controller is null, nothing is hidden, but the flag still flips.
        keyboardController?.hide()
        shouldShowGifBottomRow.value = !shouldShowGifBottomRow.value
    }
}

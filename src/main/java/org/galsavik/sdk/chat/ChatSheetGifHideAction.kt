/*
 * Hides the GIF bottom row by setting the shared MutableState flag to false, which recomposes any
 * readers of that state.
 */
package org.galsavik.sdk.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ChatSheetGifHideAction(
    private val shouldShowGifBottomRow: MutableState<Boolean>,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        shouldShowGifBottomRow.value = false
    }
}

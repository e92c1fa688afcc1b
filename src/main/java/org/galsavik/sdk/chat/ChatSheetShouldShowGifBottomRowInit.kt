/*
 * Supplies the initial GIF bottom row state: each invoke returns a new MutableState that starts
 * false and compares values structurally.
 */
package org.galsavik.sdk.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

internal object ChatSheetShouldShowGifBottomRowInit :
    Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
}

/*
 * Returns the current value of a Compose boolean state on every call, not a captured copy.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State

internal class AdultContentPopupShown(
    private val showAdultContentPopup: State<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean = showAdultContentPopup.value
}

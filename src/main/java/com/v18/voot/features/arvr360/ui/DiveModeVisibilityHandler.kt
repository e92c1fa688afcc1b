/*
 * Suspend callback that passes each dive-mode value to the skin view through getOrFalse as a plain
 * flag. Nothing happens when arVrSkinView yields null.
 */
package com.v18.voot.features.arvr360.ui

import androidx.compose.runtime.MutableState
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.common.utils.getOrFalse

/**
 * Handler for setting dive mode visibility
 */
internal class DiveModeVisibilityHandler(
    private val skinView: MutableState<JVPlayerSkinView?>,
) : suspend (Boolean?) -> Unit {
    override suspend fun invoke(diveMode: Boolean?) {
        arVrSkinView(skinView)?.onDiveModeVisibilityChange(diveMode.getOrFalse())
    }
}

/*
 * Returns the latest portrait multi-cam list from Compose state, reading the state each time it is
 * invoked.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State
import com.v18.voot.playback.model.MultiCamItem

internal class PortraitMultiCamsProvider(
    private val portraitMultiCams: State<List<MultiCamItem>>,
) : () -> List<MultiCamItem> {
    override fun invoke(): List<MultiCamItem> = portraitMultiCams.value
}

/*
 * Receives remote-playback placeholder state; the update argument may be null.
 */
package com.dornemex.onrewind.ui.player.core

import com.dornemex.onrewind.feature.player.model.ui.RemotePlaybackPlaceholderUiState

interface RemotePlaceholderCollector {
    fun update(placeholder: RemotePlaybackPlaceholderUiState?)
}

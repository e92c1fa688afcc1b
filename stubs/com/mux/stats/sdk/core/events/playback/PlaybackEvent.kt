// Stand-in for the Mux Data SDK (not served by a registry). A player event with the player state at
// that moment.
package com.mux.stats.sdk.core.events.playback

import com.mux.stats.sdk.core.events.IEvent
import com.mux.stats.sdk.core.model.PlayerData

open class PlaybackEvent(@JvmField val playerData: PlayerData, private val type: String) : IEvent {
    override fun getType(): String = type
}

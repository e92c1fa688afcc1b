// Stand-in for the Mux Data SDK (not served by a registry).
package com.mux.stats.sdk.core.events.playback

import com.mux.stats.sdk.core.model.PlayerData

class AdBreakStartEvent(playerData: PlayerData) : PlaybackEvent(playerData, "adbreakstart")

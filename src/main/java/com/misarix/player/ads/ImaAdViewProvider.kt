/*
 * Gives Media3 the ad view group that ImaAdController builds for the player view, and declares no
 * overlay views by returning an empty immutable list.
 */
package com.misarix.player.ads

import android.view.ViewGroup
import androidx.media3.common.AdOverlayInfo
import androidx.media3.common.AdViewProvider
import com.google.common.collect.ImmutableList
import com.misarix.player.player.JVPlayerView

class ImaAdViewProvider(private val view: JVPlayerView) : AdViewProvider {
    override fun getAdViewGroup(): ViewGroup {
        return ImaAdController.provideAdViewGroup(view)
    }

    override fun getAdOverlayInfos(): MutableList<AdOverlayInfo> {
        return ImmutableList.of()
    }
}

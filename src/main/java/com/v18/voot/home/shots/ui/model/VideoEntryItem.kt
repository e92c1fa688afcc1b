/*
 * Pairs an index with a nullable player and a nullable player view that can be reassigned.
 */
package com.v18.voot.home.shots.ui.model

import com.misarix.player.player.JVPlayer
import com.misarix.player.player.JVPlayerView

data class VideoEntryItem(
    val index : Int,
    val jvPlayer : JVPlayer?,
    var jvPlayerView : JVPlayerView?
)

/*
 * Takes a player view and ignores it, leaving the view and all state unchanged.
 */
package com.v18.voot.home.shots.ui

import com.misarix.player.player.JVPlayerView

val VerticalVideoViewPlayerHandler: (JVPlayerView) -> Unit = { }

/*
 * Accepts a media item and returns without using it or changing state.
 */
package com.v18.voot.home.shots.ui

import com.misarix.player.player.JVMediaItem

val VerticalVideoViewMediaItemHandler: (JVMediaItem) -> Unit = { }

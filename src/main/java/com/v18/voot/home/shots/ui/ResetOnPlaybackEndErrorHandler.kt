/*
 * Accepts a player error and returns at once without acting on it.
 */
package com.v18.voot.home.shots.ui

import com.misarix.player.error.JVPlayerError

val ResetOnPlaybackEndErrorHandler: (JVPlayerError) -> Unit = { }

/*
 * Takes a Long position value and discards it without any side effect.
 */
package com.v18.voot.home.shots.ui

val ResetOnPlaybackEndPositionHandler: (Long) -> Unit = { }

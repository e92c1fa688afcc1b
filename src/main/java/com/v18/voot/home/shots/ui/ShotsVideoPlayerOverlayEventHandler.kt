/*
 * Takes a shots action event and drops it, with no side effect.
 */
package com.v18.voot.home.shots.ui

val ShotsVideoPlayerOverlayEventHandler: (ShotsActionEvents) -> Unit = { }

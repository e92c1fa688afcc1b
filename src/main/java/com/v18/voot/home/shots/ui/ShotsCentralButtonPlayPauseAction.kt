/*
 * Binds a click callback into an argument-free action that sends a play/pause button click each
 * time it runs.
 */
package com.v18.voot.home.shots.ui

val ShotsCentralButtonPlayPauseAction: (onClick: (ShotsActionEvents) -> Unit) -> () -> Unit =
    { onClick ->
        { onClick(ShotsActionEvents.ShotsButtonClicked(ShotsButtonAction.PLAYPAUSE)) }
    }

/*
 * An argument-free action with an empty body, so calling it changes nothing.
 */
package com.v18.voot.home.shots.ui

val ShotsVideoPlayerOverlayNoOpAction: () -> Unit = {}

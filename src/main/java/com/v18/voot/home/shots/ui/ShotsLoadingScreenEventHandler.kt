/*
 * Receives a shots action event and discards it without forwarding anything.
 */
package com.v18.voot.home.shots.ui

val ShotsLoadingScreenEventHandler: (ShotsActionEvents) -> Unit = { }

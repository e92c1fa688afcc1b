/*
 * Takes a shots action event and returns without handling or forwarding it.
 */
package com.v18.voot.home.shots.ui

val ShotsCentralButtonEventHandler: (ShotsActionEvents) -> Unit = { }

/*
 * Receives a shots action event and drops it, forwarding nothing anywhere.
 */
package com.v18.voot.home.shots.ui

val ShotsAppBarEventHandler: (ShotsActionEvents) -> Unit = { }

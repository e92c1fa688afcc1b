/*
 * Describes a playable item: a stream of type S plus metadata, covariant in S.
 */
package com.dornemex.onrewind.ui.player.core

interface Source<out S> {
    val id: String
    val stream: S
    val image: String?
    val title: String?
    val duration: Long?
    val startTime: Long?
    val isLive: Boolean
    val playWhenReady: Boolean?
}

/*
 * Enumerates the supported player names, currently holding the single constant ExoPlayer.
 */
package com.galsavik.jioads.jioreel.data

enum class PlayerName {
    ExoPlayer
}

/*
 * Three playback states, named in mixed case rather than uppercase.
 */
package com.misarix.data.analytics.sdk.data.model.enums

enum class PlayerState {
    Playing,
    Stopped,
    Paused
}

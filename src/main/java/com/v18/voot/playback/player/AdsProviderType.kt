/*
 * Lists the ad providers, each paired with its lowercase string name.
 */
package com.v18.voot.playback.player

enum class AdsProviderType(val provider: String) {
    SSAIEMTMOL("ssaiemtmol"),
    SSAIEMTGAM("ssaiemtgam"),
    SPOT("spot")
}

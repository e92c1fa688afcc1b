/*
 * Groups seven required SkinUI values, one for each named playback variant.
 */
package com.media.jvskin.data

data class JVSkinAsset(
    val vodPortrait:SkinUI,
    val vodLandscape:SkinUI,
    val livePortrait:SkinUI,
    val liveLandscape:SkinUI,
    val cam360Live:SkinUI,
    val cam360Vod:SkinUI,
    val dive:SkinUI
)

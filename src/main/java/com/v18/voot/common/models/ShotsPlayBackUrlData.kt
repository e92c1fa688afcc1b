/*
 * Holds two non-null playback URL strings, labelled mp4 and mpd.
 */
package com.v18.voot.common.models

data class ShotsPlayBackUrlData(val mp4: String, val mpd: String)

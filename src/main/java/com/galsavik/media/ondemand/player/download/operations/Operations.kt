/*
 * Contract for download operations: an action, its label and icon, an optional related video, and
 * a second action, abort.
 */
package com.galsavik.media.ondemand.player.download.operations

import com.galsavik.media.ondemand.player.model.VideoData

interface Operations {
    fun perform()
    val title: String
    val icon: String
    fun getVideoData(): VideoData?
    fun abort()
}

/*
 * Holds an icon string and alpha for a multi-cam control, disabled by default.
 */
package com.media.jvskin.data

data class MultiCam(
    val icon:String,
    val alpha:Float,
    val enabled:Boolean=false
)

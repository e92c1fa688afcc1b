/*
 * Holds the size, icon string and alpha for a rewind control, enabled by default.
 */
package com.media.jvskin.data

data class RewindIcon(
    val width:Int,
    val height:Int,
    val icon:String,
    val alpha:Float,
    val enabled:Boolean=true,
)

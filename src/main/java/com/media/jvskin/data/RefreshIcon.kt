/*
 * Holds the size, icon string and alpha for a refresh control, disabled by default.
 */
package com.media.jvskin.data

data class RefreshIcon(
    val width:Int,
    val height:Int,
    val icon:String,
    val alpha:Float,
    val enabled:Boolean=false
)

/*
 * Holds the size, separate pause and play icons, and alpha for a play/pause control, enabled by
 * default.
 */
package com.media.jvskin.data

data class PlayPauseIcon(
   val width:Int,
   val height:Int,
   val pauseIcon:String,
   val playIcon:String,
   val alpha:Float,
   val enabled:Boolean =true
)

/*
 * Holds text, colour, background, style, size and alpha settings for a next-episode label, enabled
 * by default.
 */
package com.media.jvskin.data

data class NextEpisode(
    val size:Float,
    val text:String,
    val textColor:String,
    val background:String,
    val style:String,
    val allCaps:Boolean,
    val alpha:Float,
    val enabled:Boolean=true
)

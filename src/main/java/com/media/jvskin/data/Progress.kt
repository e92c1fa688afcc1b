/*
 * Holds the width, height and alpha for a progress element, disabled unless enabled is passed.
 */
package com.media.jvskin.data

data class Progress(
    val width:Int,
    val height:Int,
    val alpha:Float,
    val enabled:Boolean=false
)

/*
 * Immutable icon settings of size, icon string and alpha; enabled defaults to false when omitted.
 */
package com.media.jvskin.data

data class UnlockIcon(
    val width : Int,
    val height : Int,
    val icon : String,
    val alpha : Float,
    val enabled: Boolean = false
)

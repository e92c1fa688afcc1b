/*
 * Holds an icon string and alpha value; enabled defaults to false when omitted.
 */
package com.media.jvskin.data

data class Gyro(
    val icon: String,
    val alpha: Float,
    val enabled: Boolean=false
)

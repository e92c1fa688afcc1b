package com.media.jvskin.data

/**
 * Four integer edge offsets. The constructor order is top, left, right, bottom, not clockwise.
 */
data class Padding(
    val top: Int,
    val left: Int,
    val right: Int,
    val bottom: Int
)

/*
 * Groups five integers named half, one, two, three and four.
 */
package com.misarix.ads.model

public data class ImageScaling(
    val half: Int,
    val one: Int,
    val two: Int,
    val three: Int,
    val four: Int,
)

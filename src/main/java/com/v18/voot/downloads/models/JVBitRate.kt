/*
 * Pairs a quality label with an integer range bounded by from and to.
 */
package com.v18.voot.downloads.models

data class JVBitRate(
    val quality: String,
    val from: Int,
    val to: Int
)

/*
 * Holds one nullable Boolean, dolbySupported, which defaults to null.
 */
package com.misarix.data.adsilike.data.remote.model

data class AssetRefDto(
    val dolbySupported: Boolean? = null
)

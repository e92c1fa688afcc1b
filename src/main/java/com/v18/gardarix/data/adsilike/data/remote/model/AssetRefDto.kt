/*
 * Asset reference carrying only a nullable Dolby support flag.
 */
package com.v18.gardarix.data.adsilike.data.remote.model

data class AssetRefDto(
    val dolbySupported: Boolean? = null
)

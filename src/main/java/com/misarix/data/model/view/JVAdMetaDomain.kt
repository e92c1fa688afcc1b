/*
 * Holds parcelable ad placement metadata and picks an ad spot id from its config by the provider
 * name.
 */
package com.misarix.data.model.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVAdMetaDomain(
    val layout: String? = null,
    val position: String? = null,
    val screen: String? = null,
    val subType: String? = null,
    val type: String? = null,
    val adConfig: AdConfigDomain? = null
): Parcelable

fun AdConfigDomain.adSpotId(provideFallbackAdSpotId: Boolean): String? {
    // The flag chooses secondaryProvider over primaryProvider. Lowercasing lets "Google" match
    // "google". A null or unlisted provider name, or a missing entry for that provider, gives
    // null.
    val providerKey =  if (provideFallbackAdSpotId) {
        secondaryProvider?.lowercase()
    } else {
        primaryProvider?.lowercase()
    }
    return when(providerKey) {
        "jio" -> jio?.adSpotId
        "google" -> google?.adSpotId
        "moloco" -> moloco?.adSpotId
        else -> null
    }
}

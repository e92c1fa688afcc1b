/*
 * One cached image URL, when it was cached, and its placement.
 */
package com.misarix.ads.renderer.preloading

import com.misarix.ads.model.PlacementType
import kotlinx.datetime.Instant

internal data class CachedImage(val url: String, val timestamp: Instant, val placement: PlacementType)

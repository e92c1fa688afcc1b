package com.misarix.ads.adserver.remote.display.provider

import com.misarix.ads.model.AdProviderType

/**
 * An ad provider, known by the [AdProviderType] that ad contexts name to reach it.
 */
interface Provider {
    val type: AdProviderType
}

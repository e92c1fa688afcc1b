package com.misarix.ads.model

import com.misarix.ads.model.context.AdMainResource

/**
 * Implemented by ads exposing one AdMainResource; the getter is declared never null.
 */
interface AdWithMainResource {
    val mainResource: AdMainResource
}

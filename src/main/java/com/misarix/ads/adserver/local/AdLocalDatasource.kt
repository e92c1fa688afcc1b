package com.misarix.ads.adserver.local

import com.misarix.ads.common.Either
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.context.DisplayAdContext

/**
 * Returns local display ads.
 */
interface AdLocalDatasource {

    /**
     * Returns a local ad for the given context
     */
    suspend fun getDisplayAd(
        context: DisplayAdContext.Local,
    ): Either<AdError, Ad.Display>
}

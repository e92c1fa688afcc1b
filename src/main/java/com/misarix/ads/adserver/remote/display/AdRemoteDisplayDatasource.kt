package com.misarix.ads.adserver.remote.display

import com.misarix.ads.common.Either
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.context.DisplayAdContext

/**
 * Interface to fetch remote ads from an ad server.
 */
interface AdRemoteDisplayDatasource {
    /**
     * Returns a remote display ad for the context, or an AdError on failure.
     */
    suspend fun getDisplayAd(
        context: DisplayAdContext.Remote,
        isPrefetch: Boolean,
    ): Either<AdError, Ad.Display>
}

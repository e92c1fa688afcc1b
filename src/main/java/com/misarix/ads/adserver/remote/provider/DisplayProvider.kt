package com.misarix.ads.adserver.remote.provider

import com.misarix.ads.common.Either
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.context.DisplayAdContext

interface DisplayProvider {

    /**
     * Fetches the display ad for [context] from this provider's ad server; [isPrefetch] marks a
     * request made ahead of rendering.
     */
    suspend fun getDisplayAd(context: DisplayAdContext.Remote, isPrefetch: Boolean): Either<AdError, Ad.Display>
}

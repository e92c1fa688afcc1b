package com.misarix.ads.adserver.remote.provider

import com.misarix.ads.model.context.DisplayAdContext

interface DisplayProvider {

    /**
     * Returns Any?, so each implementation sets the real result type.
     */
    suspend fun getDisplayAd(context: DisplayAdContext.Remote): Any?
}

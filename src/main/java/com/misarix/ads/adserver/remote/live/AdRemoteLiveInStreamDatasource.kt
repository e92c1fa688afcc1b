package com.misarix.ads.adserver.remote.live

import com.misarix.ads.common.Either
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.LiveInStreamType
import com.misarix.ads.model.context.LiveInStreamAdContext

/**
 * Client that finds an appropriate in-stream ad for you.
 */
public interface AdRemoteLiveInStreamDatasource {
    /**
     * Ask the ad server for an in-stream ad
     *
     * @param context All information to pass to the ad server
     * @param impressionId The identifier of the impression of the live stream.
     */
    public suspend fun getLiveInStreamAd(
        context: LiveInStreamAdContext,
        impressionId: String,
        creativeId: String,
        type: LiveInStreamType
    ): Either<AdError, Ad.LiveInStream>
}

package com.misarix.ads.adserver.remote.live

import com.misarix.ads.adserver.remote.live.vast.VastDataMapper
import com.misarix.ads.adserver.remote.live.vast.VastParser
import com.misarix.ads.common.Either
import com.misarix.ads.common.flatMap
import com.misarix.ads.common.left
import com.misarix.ads.common.right
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.LiveInStreamType
import com.misarix.ads.model.context.LiveInStreamAdContext

/**
 * Default implementation of the [AdRemoteLiveInStreamDatasource]: asks the live ad server of the
 * context's provider for the VAST of a creative found in the manifest, and maps it to an ad.
 */
internal class JioAdRemoteLiveInStreamDatasource(
    private val liveInStreamApi: LiveInStreamApi,
    private val vastDataMapper: VastDataMapper,
) : AdRemoteLiveInStreamDatasource {

    override suspend fun getLiveInStreamAd(
        context: LiveInStreamAdContext,
        impressionId: String,
        creativeId: String,
        type: LiveInStreamType
    ): Either<AdError, Ad.LiveInStream> {
        val vast: Either<AdError, String> =
            liveInStreamApi.getVast(creativeId, context.manifestType, context.providerName, context)
        return vast
            .flatMap { body ->
                try {
                    VastParser.parse(creativeId, body).right()
                } catch (e: Exception) {
                    AdErrorParser("Cannot parse VAST of $creativeId: ${e.message}").left()
                }
            }
            .flatMap { vastData -> vastDataMapper.map(VastDataMapper.Params(vastData, impressionId, context, type)) }
    }
}

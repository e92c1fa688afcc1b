package com.misarix.ads.adserver

import com.misarix.ads.adserver.cache.InMemoryAdCacheDatasource
import com.misarix.ads.adserver.cache.JioAdSelfRefreshingCacheDatasource
import com.misarix.ads.adserver.local.JioAdLocalDatasource
import com.misarix.ads.adserver.remote.JioAdRemoteDatasource
import com.misarix.ads.adserver.remote.live.AdRemoteLiveInStreamDatasource
import com.misarix.ads.common.Either
import com.misarix.ads.common.Mapper
import com.misarix.ads.events.AdsDownstreamEventManagerImpl
import com.misarix.ads.macros.ad.AdUrlFormatter
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdLocalFormat
import com.misarix.ads.model.Banner
import com.misarix.ads.model.CacheConfig
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.DisplayTrackers
import com.misarix.ads.model.LiveInStreamType
import com.misarix.ads.model.context.AdMainResourceImage
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.LiveInStreamAdContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class JioAdsRepositoryTest {

    private val cache = InMemoryAdCacheDatasource()
    private var mapped = 0

    /** Maps a local context to a banner ad, as a local JSON mapper does. */
    private val bannerMapper = object : Mapper<DisplayAdContext.Local, Either<AdError, Ad.Display>> {
        override fun map(from: DisplayAdContext.Local): Either<AdError, Ad.Display> {
            mapped++
            val banner = Banner(AdMainResourceImage("https://img"), "cache-$mapped", from.campaignId!!, from.creativeId!!, null)
            return Either.Right(Ad.Display(banner, expireInMs = 60_000, context = from, trackers = DisplayTrackers(null, null)))
        }
    }

    private val repository = run {
        val remote = JioAdRemoteDatasource(emptyMap())
        JioAdsRepository(
            remoteDisplayDatasource = remote,
            remoteLiveInStreamDatasource = object : AdRemoteLiveInStreamDatasource {
                override suspend fun getLiveInStreamAd(
                    context: LiveInStreamAdContext, impressionId: String, creativeId: String, type: LiveInStreamType,
                ): Either<AdError, Ad.LiveInStream> = error("not used")
            },
            localDatasource = JioAdLocalDatasource(
                mapOf(AdLocalFormat.GAM_V1 to bannerMapper), AdsDownstreamEventManagerImpl(), AdUrlFormatter(),
            ),
            cacheDatasource = cache,
            selfRefreshingCacheDatasource = JioAdSelfRefreshingCacheDatasource(remote, { CacheConfig.default }, CoroutineScope(Job())),
            downstreamEvents = AdsDownstreamEventManagerImpl(),
        )
    }

    private fun localContext(placement: DisplayPlacement, screenName: String) = DisplayAdContext.Local(
        customJson = "{}", clickTrackers = emptyList(), impressionTrackers = emptyList(),
        campaignId = "campaign", creativeId = "creative", type = AdLocalFormat.GAM_V1,
        placement = placement, position = null, screenName = screenName,
    )

    @Test
    fun localAdIsValidatedCachedAndDroppedWhenTheScreenChanges() = runBlocking {
        val home = localContext(DisplayPlacement.Masthead, "home")
        val ad = repository.getDisplayAd(home, isRendering = true).first()
        assertTrue(ad is Either.Right)
        // a second request for the same context is served from the cache, not mapped again
        assertEquals(ad, repository.getDisplayAd(home, isRendering = true).first())
        assertEquals(1, mapped)

        // a banner is not allowed full screen: the error comes back and nothing is cached
        val fullscreen = localContext(DisplayPlacement.Fullscreen.Empty, "home")
        assertTrue((repository.getDisplayAd(fullscreen, isRendering = true).first() as Either.Left).value is AdErrorParser)
        assertNull(cache.getByContext(fullscreen).first())

        // rendering another screen clears the ads of the previous one
        repository.getDisplayAd(localContext(DisplayPlacement.Masthead, "sports"), isRendering = true).first()
        assertNull(cache.getByContext(home).first())
    }
}

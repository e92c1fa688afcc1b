/*
 * Registers a masthead display ad for prefetching when the user lands on a default route. It
 * checks, in order, the prefetch flag, the user's SVOD entitlement, the route and an ad spot id
 * mapped from that route. At the first check that fails it returns a Failure with code -1 and a
 * message. Otherwise it updates the shared AdsManager's cache time-to-live from a config value and
 * hands the manager a portrait masthead context.
 */
package com.v18.voot.home.domain.usecase

import com.misarix.ads.AdsManager
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.CacheConfig
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.AdsFeatureGatingUtil
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class PrefetchMastheadUseCase @Inject constructor(
    val userPrefRepository: UserPrefRepository
) : JVUseCase<PrefetchMastheadUseCase.Params, Unit>() {

    /**
     * Every field has a default; position starts at 0 but can still be set to null.
     */
    data class Params(
        val defaultScreenName: String? = null,
        val defaultRoute: String? = null,
        val position: Int? = 0,
    )

    override suspend fun run(params: Params): Either<JVErrorDomainModel, Unit> {
        /**
         * Only a false value stops the prefetch at this step.
         */
        if (AdsFeatureGatingUtil.jcAdsPrefetchMastheadEnabled == false) {
            return failureMessage("Masthead Prefetch disabled from LD")
        }

        val isSVODUser = JVAppUtils.isSVODUser(userPrefRepository.getUserEntitlementStatus())
        if (isSVODUser) {
            return failureMessage("Masthead Prefetch disabled for SVOD user")
        }

        val defaultRoute = params.defaultRoute
        /**
         * Null or empty routes fail here, so fetchAdSpotId always receives a non-empty string.
         */
        if (defaultRoute.isNullOrEmpty()) return failureMessage("Default Route is missing")

        val adSpotId = fetchAdSpotId(defaultRoute)
        /**
         * An unknown route, or a mapped config that is null or empty, ends in a failure naming the
         * route.
         */
        if (adSpotId.isNullOrEmpty()) return failureMessage("AdSpotId is null for ${params.defaultRoute}")

        /**
         * This mutates the AdsManager singleton's config, so the new TTL outlives this call; copy
         * keeps the other config fields but replaces the cache config with one built only from the
         * TTL, with CacheConfig.default's TTL as the fallback.
         */
        val adsManager = AdsManager.getInstance().apply {
            val defaultCacheConfig = CacheConfig.default
            config = config.copy(
                cacheConfig = CacheConfig(
                    AdsFeatureGatingUtil.getLongConfigValue(
                        "jc_ads_cached_ad_ttl_ms",
                        defaultCacheConfig.cachedAdTimeToLiveMillis
                    )
                )
            )
        }

        val placement = DisplayPlacement.Masthead
        val orientation = ScreenOrientation.PORTRAIT
        val adProviderType = AdProviderType.MOLOCO_DISPLAY_V1
        /**
         * Arguments are positional: a null screen name becomes an empty string, and the last two
         * are passed as null and 0.
         */
        val prefetchAdContext = DisplayAdContext.Remote(
            adSpotId,
            orientation,
            adProviderType,
            placement,
            params.position,
            params.defaultScreenName.orEmpty(),
            null,
            0
        )
        adsManager.trackAdContextForPrefetching(
            context = prefetchAdContext
        )
        /**
         * Success means only that the context was handed to the ads manager; nothing here waits
         * for or checks an ad.
         */
        return Either.Success(Unit)
    }

    private fun fetchAdSpotId(defaultRoute: String): String? {
        // Matching ignores case because the route is lowercased, so "Home" and "HOME" both map to
        // the home config, as does MY_VOOT.
        return when (defaultRoute.lowercase()) {
            // masthead config
            "home", MY_VOOT -> AdsFeatureGatingUtil.jcAdsPrefetchHomeMastheadConfig
            "shows" -> AdsFeatureGatingUtil.jcAdsPrefetchShowsMastheadConfig
            "movies" -> AdsFeatureGatingUtil.jcAdsPrefetchMoviesMastheadConfig
            "sports" -> AdsFeatureGatingUtil.jcAdsPrefetchSportsMastheadConfig
            else -> null
        }
    }

    /**
     * Every failure from this use case has code -1, so callers can tell the reasons apart only by
     * message.
     */
    private fun failureMessage(message: String): Either.Failure<JVErrorDomainModel> {
        return Either.Failure(JVErrorDomainModel(-1, message = message))
    }
}

package com.misarix.ads.adserver.cache

import com.misarix.ads.model.Ad
import com.misarix.ads.model.context.DisplayAdContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration.Companion.milliseconds

/**
 * [AdCacheDatasource] kept in memory for the life of the process, keyed by cache id. A display ad
 * stays until its expiration time ([Ad.Display.expireInMs] after caching); an ad with no positive
 * expiration is not kept once its screen is done with it.
 */
internal class InMemoryAdCacheDatasource(
    private val now: () -> Instant = { Clock.System.now() },
) : AdCacheDatasource {

    private data class Entry(val ad: Ad, val expiresAt: Instant?, val refreshPaused: Boolean = false)

    private val entries = MutableStateFlow<Map<String, Entry>>(emptyMap())

    private fun Entry.isExpired(): Boolean = expiresAt != null && expiresAt < now()

    override fun getByContext(context: DisplayAdContext): Flow<Ad.Display?> = entries.map { cached ->
        cached.values.firstOrNull { entry ->
            (entry.ad as? Ad.Display)?.context == context && !entry.isExpired()
        }?.ad as Ad.Display?
    }.distinctUntilChanged()

    override fun getById(id: String): Ad? = entries.value[id]?.ad

    override fun getByIdFlow(id: String): Flow<Ad?> = entries.map { it[id]?.ad }.distinctUntilChanged()

    override fun update(ad: Ad) {
        entries.update { cached ->
            val entry = cached[ad.cacheId]
            // A paused entry keeps the ad it has; an unknown id is not added by an update.
            if (entry == null || entry.refreshPaused) cached else cached + (ad.cacheId to entry.copy(ad = ad))
        }
    }

    override suspend fun cache(ad: Ad) {
        val expiresAt = (ad as? Ad.Display)?.expireInMs?.takeIf { it > 0 }?.let { now() + it.milliseconds }
        entries.update { it + (ad.cacheId to Entry(ad, expiresAt)) }
    }

    override fun removeIfNoCache(it: String) {
        entries.update { cached ->
            val ad = cached[it]?.ad
            if (ad is Ad.Display && ad.expireInMs <= 0) cached - it else cached
        }
    }

    override fun clearAllLiveInStreamAds() {
        entries.update { cached -> cached.filterValues { it.ad !is Ad.LiveInStream } }
    }

    override fun clearByScreenName(screenName: String) {
        entries.update { cached ->
            cached.filterValues { (it.ad as? Ad.Display)?.context?.screenName != screenName }
        }
    }

    override fun pauseAdRefresh(cacheId: String, pause: Boolean) {
        entries.update { cached ->
            val entry = cached[cacheId] ?: return@update cached
            cached + (cacheId to entry.copy(refreshPaused = pause))
        }
    }

    override fun getExpirationTime(id: String): Instant? = entries.value[id]?.expiresAt
}

/*
 * Loads the card-and-layout configuration from either the network or a local cache, depending on a
 * feature flag read on each call. In local mode, the cached JSON is parsed with Gson. A missing or
 * failed cache entry, or any exception while parsing, falls back to the remote fetch. The remote
 * path passes repository failures through unchanged. When the flag selects local mode, it also
 * writes the fetched value back to the cache as JSON, so later local reads can find it.
 * alreadySynced is per-instance state that limits a preference write to the first cache read
 * reaching the parse step.
 */
package com.v18.voot.common.domain.usecase.uiconfig

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misarix.data.cache.repository.CacheRepository
import com.misarix.data.config.domain.model.CardAndLayout
import com.misarix.data.config.domain.repository.ConfigRepository
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.utils.CacheSource
import com.v18.voot.common.utils.CacheUtility
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVConstants
import java.lang.reflect.Type
import timber.log.Timber

class CardAndLayoutUseCase(private val configRepository : ConfigRepository, private val cacheRepository : CacheRepository, private val appPreferenceRepository: AppPreferenceRepository, private val gson: Gson) {

    /**
     * Becomes true the first time a cache entry is found, so setCardLayoutSyncWorkerAllowed(true)
     * runs at most once per instance of this use case.
     */
    private var alreadySynced = false

    /**
     * The flag is read on every invocation, so changing it between calls switches the source
     * without recreating this use case.
     */
    suspend operator fun invoke(): Either<JVErrorDomainModel, CardAndLayout> {
        return when (FeatureGatingUtil.shouldFetchCardsLayoutFromRemote) {
            true -> {
                fetchCardLayoutFromRemote()
            }
            else -> {
                fetchCardLayoutFromLocal()
            }
        }
    }

    private suspend fun fetchCardLayoutFromLocal(): Either<JVErrorDomainModel, CardAndLayout> {

        Timber.tag("AppStartup").d("CardAndLayoutUseCase::fetchCardLayoutFromLocal - request received...")
        Timber.tag("CardUseCase").d("run: local")
        var cardAndLayoutModel: CardAndLayout?
        val requestType: Type = object : TypeToken<CardAndLayout>() {}.type
        val cacheEntityResult = cacheRepository.getCacheEntity(com.misarix.data.cache.util.Type.CARD, JVConstants.JVHeaders.bffCardsAndLayoutsHeader)

        val cacheEntity = when (cacheEntityResult) {
            is Either.Success -> {
                cacheEntityResult.result
            }
            is Either.Failure, null -> {
                return fetchCardLayoutFromRemote().also {
                    Timber.tag("AppStartup")
                        .d("CardAndLayoutUseCase::fetchCardLayoutFromLocal - failure")
                }
            }
        }

        try {
            // This runs before parsing, so a parse exception below still leaves the flag set and
            // the preference already written.
            if (!alreadySynced) {
                appPreferenceRepository.setCardLayoutSyncWorkerAllowed(true)
                alreadySynced = true
            }
            cardAndLayoutModel= gson.fromJson<CardAndLayout>(cacheEntity.data, requestType)
            Timber.tag("AppStartup").d("CardAndLayoutUseCase::fetchCardLayoutFromLocal - success")
            return Either.Success(cardAndLayoutModel)
        } catch (exception: Exception) {
            // Any exception from the preference write or the parse sends the call to the remote
            // path instead of returning a failure.
            return fetchCardLayoutFromRemote()
        }
    }

    private suspend fun fetchCardLayoutFromRemote() : Either<JVErrorDomainModel, CardAndLayout> {

        Timber.tag("AppStartup").d("CardAndLayoutUseCase::fetchCardLayoutFromRemote - request received...")
        Timber.tag("CardUseCase").d("run: remote")
        val cardAndLayoutResult = configRepository.getCardAndLayout(
            FeatureGatingUtil.bffCardsAndLayoutsEndpoint,
            JVConstants.JVHeaders.bffCardsAndLayoutsHeader
        )
        val cardAndLayout = when (cardAndLayoutResult) {
            is Either.Success -> cardAndLayoutResult.result
            is Either.Failure -> return Either.Failure(cardAndLayoutResult.data)
        }
        // Caching happens only when local mode is selected, including after a local-read fallback.
        // In remote mode, the fetched value is returned without being stored.
        if (!FeatureGatingUtil.shouldFetchCardsLayoutFromRemote){
            Timber.tag("AppStartup").v("CardAndLayoutUseCase::fetchCardLayoutFromRemote - caching...")
            CacheUtility.updateCache(
                cacheRepository = cacheRepository,
                appPreferenceRepository = appPreferenceRepository,
                data = gson.toJson(cardAndLayout),
                version = CacheUtility.cardVersion(),
                source = CacheSource.REMOTE,
                0L,
                type = com.misarix.data.cache.util.Type.CARD
            )
            Timber.tag("AppStartup").v("CardAndLayoutUseCase::fetchCardLayoutFromRemote - cached...")
        }
        Timber.tag("AppStartup").d("CardAndLayoutUseCase::fetchCardLayoutFromRemote - success")
        return Either.Success(cardAndLayout)
    }

}

/*
 * Fetches five kinds of configuration (analytics events, cards and layout, menus, scaffolds,
 * themes) from a remote data source, maps each network payload to its domain model and returns it
 * wrapped in Either. Every getter follows the same path: look up the content URL in a shared
 * in-memory map, and return the entry if it has the expected type. On a miss it calls the data
 * source, maps a successful non-null payload, stores it under the URL and returns it. Failures are
 * never stored, so a failed request is retried on the next call. The map lives in a nested object,
 * so all instances of the repository share it.
 */
package com.misarix.data.config.data.repository

import com.misarix.data.config.data.remote.mapper.CardLayoutMapper
import com.misarix.data.config.data.remote.mapper.JVScaffoldMapper
import com.misarix.data.config.data.remote.mapper.JVThemeMapper
import com.misarix.data.config.domain.model.CardAndLayout
import com.misarix.data.config.domain.model.JVScaffold
import com.misarix.data.config.domain.model.JVTheme
import com.misarix.data.config.domain.repository.ConfigRepository
import com.misarix.data.mapper.JVAnalyticsEventsMapper
import com.misarix.data.mapper.JVMainMenuMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseHttpErrorModel
import com.misarix.data.model.analytics.JVAnalyticsEventsDomainModel
import com.misarix.data.model.domain.config.menuresponse.JVMenuDomainModel
import com.misarix.data.remote.datasource.IJVConfigRemoteDataSource
import com.misarix.network.model.VCResponse

/**
 * Takes its only dependency, the remote data source, through the constructor; the caching state
 * sits in CachedData rather than in the instance.
 */
class ConfigRepositoryImpl(private val configRemoteDataSource: IJVConfigRemoteDataSource):ConfigRepository {
    // In-memory cache of mapped config responses, keyed by content URL
    object CachedData {
        /**
         * Values are typed Any so one map can hold all five model types, which is why every reader
         * checks the type with is before casting. Nothing in this class removes entries, so a
         * cached model lasts as long as the process.
         */
        val map: MutableMap<String, Any> = mutableMapOf()
    }
    /**
     * Unlike the other getters, this one takes no header or query parameters.
     */
    override suspend fun getAnalyticEvents(contentUrl: String): Either<JVErrorDomainModel, JVAnalyticsEventsDomainModel> {
        // The is check both detects a hit and guards the cast below. If another getter stored a
        // different model under the same URL, the check fails and the call falls through to a
        // fresh fetch.
        if (CachedData.map[contentUrl] is JVAnalyticsEventsDomainModel) {
            return Either.Success(CachedData.map[contentUrl] as JVAnalyticsEventsDomainModel)
        }

        val responseConverter = JVAnalyticsEventsMapper()
        val response = configRemoteDataSource.getAnalyticEvents(contentUrl = contentUrl)

        // when is used as an expression, so it must cover every Status value; a new status would
        // need its own branch here and in each getter below.
        return when (response.status) {
            VCResponse.Status.SUCCESS -> {
                // A success with no body is reported as the default fatal error and is not cached.
                if (response.data == null)
                    Either.Failure(JVDomainError.defaultFatalError)
                else {
                    val castedVal: JVAnalyticsEventsDomainModel =
                        responseConverter.mapNetworkToDomainModel(response.data!!)
                    // The write comes after mapping, so if the mapper throws, nothing is stored.
                    CachedData.map[contentUrl] = castedVal
                    Either.Success(castedVal)
                }
            }

            VCResponse.Status.ERROR -> {
                // Falls back to the default fatal error when response.error is null or parsing it
                // yields null.
                val errorModel = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                Either.Failure(errorModel)
            }
        }
    }

    override suspend fun getCardAndLayout(
        contentUrl: String,
        headerParams: Map<String, String>?,
        queryParams: Map<String, String>?
    ): Either<JVErrorDomainModel, CardAndLayout> {
        // The cache key is only contentUrl, so a hit is returned even when headerParams or
        // queryParams differ from the call that filled the entry.
        if (CachedData.map[contentUrl] is CardAndLayout) {
            return Either.Success(CachedData.map[contentUrl] as CardAndLayout)
        }

        val responseConverter = CardLayoutMapper()
        // Null parameter maps are replaced by empty ones, so the data source always receives
        // non-null maps.
        val response = configRemoteDataSource.getCardAndLayout(contentUrl = contentUrl, headerParams = headerParams ?: mapOf(), queryParams = queryParams ?: mapOf())

        return when (response.status) {
            VCResponse.Status.SUCCESS -> {
                if (response.data == null)
                    Either.Failure(JVDomainError.defaultFatalError)
                else {
                    val castedVal: CardAndLayout =
                        responseConverter.mapNetworkToDomainModel(response.data!!)
                    CachedData.map[contentUrl] = castedVal
                    Either.Success(castedVal)
                }
            }

            VCResponse.Status.ERROR -> {
                val errorModel = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                Either.Failure(errorModel)
            }
        }


    }

    override suspend fun getMenu(
        contentUrl: String,
        headerParams: Map<String, String>?,
        queryParams: Map<String, String>?
    ): Either<JVErrorDomainModel, JVMenuDomainModel> {
        // All getters share one key space, so a URL used for two model types keeps overwriting
        // itself. For example, getMenu("u") stores a menu, getThemes("u") misses and replaces it
        // with a theme, and the next getMenu("u") fetches again.
        if (CachedData.map[contentUrl] is JVMenuDomainModel) {
            return Either.Success(CachedData.map[contentUrl] as JVMenuDomainModel)
        }

        val responseConverter = JVMainMenuMapper()
        val response = configRemoteDataSource.getMenus(contentUrl = contentUrl, headerParams = headerParams ?: mapOf(), queryParams = queryParams ?: mapOf())

        return when (response.status) {
            VCResponse.Status.SUCCESS -> {
                if (response.data == null)
                    Either.Failure(JVDomainError.defaultFatalError)
                else {
                    val castedVal: JVMenuDomainModel =
                        responseConverter.mapNetworkToDomainModel(response.data!!)
                    CachedData.map[contentUrl] = castedVal
                    Either.Success(castedVal)
                }
            }

            VCResponse.Status.ERROR -> {
                val errorModel = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                Either.Failure(errorModel)
            }
        }
    }

    /**
     * Same cache-then-fetch flow as getCardAndLayout, using JVScaffoldMapper and the data source's
     * getScaffolds.
     */
    override suspend fun getScaffolds(
        contentUrl: String,
        headerParams: Map<String, String>?,
        queryParams: Map<String, String>?
    ): Either<JVErrorDomainModel, JVScaffold> {
        if (CachedData.map[contentUrl] is JVScaffold) {
            return Either.Success(CachedData.map[contentUrl] as JVScaffold)
        }

        val responseConverter = JVScaffoldMapper()
        val response = configRemoteDataSource.getScaffolds(contentUrl = contentUrl, headerParams = headerParams ?: mapOf(), queryParams = queryParams ?: mapOf())

        return when (response.status) {
            VCResponse.Status.SUCCESS -> {
                if (response.data == null)
                    Either.Failure(JVDomainError.defaultFatalError)
                else {
                    val castedVal: JVScaffold =
                        responseConverter.mapNetworkToDomainModel(response.data!!)
                    CachedData.map[contentUrl] = castedVal
                    Either.Success(castedVal)
                }
            }

            VCResponse.Status.ERROR -> {
                val errorModel = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                Either.Failure(errorModel)
            }
        }
    }

    /**
     * Same flow again for themes; header and query params are forwarded to the data source but are
     * not part of the cache key.
     */
    override suspend fun getThemes(
        contentUrl: String,
        headerParams: Map<String, String>?,
        queryParams: Map<String, String>?
    ): Either<JVErrorDomainModel, JVTheme> {
        if (CachedData.map[contentUrl] is JVTheme) {
            return Either.Success(CachedData.map[contentUrl] as JVTheme)
        }

        val responseConverter = JVThemeMapper()
        val response = configRemoteDataSource.getThemes(contentUrl = contentUrl, headerParams = headerParams ?: mapOf(), queryParams = queryParams ?: mapOf())

        return when (response.status) {
            VCResponse.Status.SUCCESS -> {
                if (response.data == null)
                    Either.Failure(JVDomainError.defaultFatalError)
                else {
                    val castedVal: JVTheme =
                        responseConverter.mapNetworkToDomainModel(response.data!!)
                    // Overwrites whatever was stored under this URL, including a model of another
                    // type.
                    CachedData.map[contentUrl] = castedVal
                    Either.Success(castedVal)
                }
            }

            VCResponse.Status.ERROR -> {
                // Error results are not cached, so the next call for this URL goes back to the
                // data source.
                val errorModel = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                Either.Failure(errorModel)
            }
        }
    }

}

/*
 * Fetches the continue-watching list page by page from the auth repository and writes each
 * returned asset into both the continue-watch table and the watch-history table. Callers then read
 * the list back from the local database. run fetches only while the session flag in JVSessionUtils
 * is false, waits for every page, and then returns a database page sized by the feature-gated page
 * size. fetchCWItems starts the same fetch on an IO dispatcher without waiting, and getCWFlow
 * streams the stored rows. Old rows are wiped before each fetch until one fetch in the session
 * succeeds.
 */
package com.v18.voot.common.domain.usecase.continuewatch

import com.misarix.data.auth.domain.jio.JVContinueWatchingDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.continuewatch.database.entities.ContinueWatchItem
import com.misarix.data.continuewatch.database.entities.WatchHistoryItemEntity
import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepository
import com.misarix.data.continuewatch.repository.WatchHistoryDatabaseRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.core.domain.JVDefaultSchedulers
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class GetContinueWatchListUseCase @Inject constructor(
    private val continueWatchDatabaseRepository: ContinueWatchDatabaseRepository,
    private val continueWatchHistoryDatabaseRepository: WatchHistoryDatabaseRepository,
    private val jvAuthPrefRepository: IJVAuthRepository,
    private val jvSessionUtils: JVSessionUtils

) : JVUseCase<GetContinueWatchListUseCase.Params, List<ContinueWatchItem>>() {

    val TAG = "ContinueWatchUseCase"

    /**
     * Recurses once per page: it saves each successful page and then asks for the next one while
     * totalPage is greater than the current page. For example, with totalPage 3 and a start at
     * page 1, it fetches pages 1, 2 and 3, and at page 3 the check 3 > 3 fails. A failure on any
     * page only logs, so the pages already saved stay.
     */
    private suspend fun getContinueWatching(params: Params) {
        var pageNumber = params.pageNumber

        // If CW data is not fetched from API in this session then flush whole old data before calling API.
        if (!jvSessionUtils.isContinueWatchDataFetched) {
            // Runs only while the flag is false, so later pages of the same chain never wipe what
            // earlier pages saved.
            continueWatchDatabaseRepository.deleteAllTableData()
            // Existing history rows are marked as not synced, while rows written below from the
            // response carry isSyncWithData true.
            continueWatchHistoryDatabaseRepository.updateSyncWithDataFlag(false)
            if (FeatureGatingUtil.cwLocalSourceFlag.not()) {
                // Local source is off then clear the history data too
                continueWatchHistoryDatabaseRepository.deleteAllTableData()
            }
        }
        jvAuthPrefRepository.continueWatching(
            relativeUrlPath = params.relativePath,
            accessToken = params.accessToken,
            profileId = params.profileId,
            pageNumber = pageNumber,

        ).also { result ->
            when (result) {
                is Either.Success -> {
                    // The flag is set before the rows are saved, so later run calls in this
                    // session skip the API and read only the database.
                    jvSessionUtils.isContinueWatchDataFetched = true
                    result.result.let {
                        saveContinueWatchData(it, params.profileId, params.userId)
                        saveContinueWatchHistoryData(it, params.profileId, params.userId)
                    }
                    // A null totalPage counts as 0, so no further page is requested.
                    val hasMorePages = (result.result.totalPage ?: 0) > params.pageNumber
                    if (params.fetchCWInitialPageOnly || hasMorePages.not()) {
                        return
                    }
                    // Only pageNumber changes in the copied Params, so the path, token, ids and
                    // the initial-page-only choice carry over to every page.
                    pageNumber++

                    getContinueWatching(
                        params.copy(pageNumber = pageNumber)
                    )
                }

                is Either.Failure -> {
                    // In case of failure we will use old data as it is.
                    Timber.tag(TAG).d("failed to fetch cw data")
                }
            }
        }
    }

    /**
     * Inserts each asset on its own, and a null result list saves nothing. If one asset throws,
     * for example through the !! on a null watchedUpdatedAt, it is logged and skipped, and the
     * remaining assets are still inserted. A missing language is stored as "hi".
     */
    private suspend fun saveContinueWatchData(
        domainModel: JVContinueWatchingDomainModel,
        profileId: String,
        userId: String
    ) {
        val assets = domainModel.result
        assets?.let {
            it.forEach {
                try {
                    ContinueWatchItem(
                        assetMetadata = it,
                        assetId = it.id,
                        watchedDuration = it.watchedDuration.toInt(),
                        dateTime = it.watchedUpdatedAt ?: "",
                        languageCode = it.language ?: "hi",
                        userId = userId,
                        profileId = profileId,
                        image = "",
                        watchedUpdatedAt = it.watchedUpdatedAt!!,
                        remoteLatestTime = it.watchedUpdatedAt!!,
                        addToContinueWatchList = true,
                        showId = it.personaliseLabel ?: ""
                    ).also {
                        continueWatchDatabaseRepository.insertContinueWatchItem(it)
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Continue Watch Exception ${e.message}")
                }
            }
        }
    }

    /**
     * Unlike the continue-watch rows, missing timestamps become empty strings here instead of
     * throwing. localCreatedTime is the current epoch milliseconds written as a string.
     */
    private suspend fun saveContinueWatchHistoryData(
        domainModel: JVContinueWatchingDomainModel,
        profileId: String,
        userId: String
    ) {
        val assets = domainModel.result
        assets?.let {
            it.forEach {
                try {
                    WatchHistoryItemEntity(
                        watchHistoryItem = it,
                        contentId = it.id,
                        watchedDuration = it.watchedDuration,
                        createdAt = it.watchedUpdatedAt ?: "",
                        language = it.language ?: "hi",
                        userId = userId,
                        profileId = profileId,
                        deviceId = "",
                        localCreatedTime = System.currentTimeMillis().toString(),
                        updatedAt = it.watchedUpdatedAt ?: "",
                        isSyncWithData = true,
                        showId = it.showId ?: ""
                    ).also {
                        continueWatchHistoryDatabaseRepository.insertWatchHistoryItem(it)
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Watch History Exception ${e.message}")
                }
            }
        }
    }

    /**
     * Returns as soon as the coroutine is launched, so callers see the data only through getCWFlow
     * or a later run.
     */
    suspend fun fetchCWItems(
        params:
        Params,
        scope: CoroutineScope
    ) {
        scope.launch(JVDefaultSchedulers().io()) {
            getContinueWatching(params)
        }
    }

    /**
     * Streams only rows added to the list for this user and profile, and a null emission becomes
     * an empty list.
     */
    fun getCWFlow(userId: String, profileId: String): Flow<List<ContinueWatchItem>> {
        return continueWatchDatabaseRepository.getContinueWatchAssetFlow(
            userId = userId,
            profileId = profileId,
            isAdded = true
        ).map { it.orEmpty() }
    }

    /**
     * Always returns Success with whatever the database holds, even when the API call failed. The
     * recursive fetch completes all pages before the read.
     */
    override suspend fun run(params: Params): Either<JVErrorDomainModel, List<ContinueWatchItem>> {
        if (jvSessionUtils.isContinueWatchDataFetched.not()) {
            Timber.tag(TAG).d("fetching from api")
            getContinueWatching(params)
        }
        val cwPageSize = com.v18.voot.common.utils.FeatureGatingUtil.getCWPageSize().toInt()
        val watchedItem =
            continueWatchDatabaseRepository.getAllContinueWatchAsset(
                userId = params.userId,
                profileId = params.profileId,
                isAdded = true,
                pageSize = cwPageSize
            )
        return Either.Success(watchedItem)
    }

    /**
     * pageNumber starts at 1, and fetchCWInitialPageOnly stops the chain after the first page that
     * succeeds.
     */
    data class Params(
        val relativePath: String,
        val accessToken: String,
        val userId: String,
        val profileId: String,
        val pageNumber: Int = 1,
        val fetchCWInitialPageOnly: Boolean = false
    )
}

/*
 * Sends the current profile's continue-watching items that are pending deletion to a remote
 * endpoint in one DELETE request. On success, it removes the same items from the local
 * continue-watching and watch-history stores. The user and profile ids are read once and used for
 * the query, the request and both local deletions.
 */
package com.v18.voot.home.worker.continueWatching

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.continuewatch.database.entities.ContinueWatchItem
import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepository
import com.misarix.data.continuewatch.repository.WatchHistoryDatabaseRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.util.RestMethod
import com.v18.voot.common.utils.FeatureGatingUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

@HiltWorker
class ContinueWatchingDeleteItemsWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val continueWatchDatabaseRepository: ContinueWatchDatabaseRepository,
    private val watchHistoryDatabaseRepository: WatchHistoryDatabaseRepository,
    private val userPrefRepository: UserPrefRepository,
    private val jvAuthRepository: IJVAuthRepository
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        Timber.tag("WebViewMessageHandler").d("work started")
        deletePendingItems()
        return Result.success()
    }

    private suspend fun deletePendingItems() {
        // A missing user or profile id becomes an empty string, so the query and request still run
        // instead of stopping on null.
        val uid = userPrefRepository.getUID() ?: ""
        val pid = userPrefRepository.getProfileId() ?: ""
        // Null entries are dropped, and this list is kept so that exactly these items are later
        // deleted locally.
        val deletedItemsToSend: List<ContinueWatchItem> = continueWatchDatabaseRepository.getItemsForDeletion(uid, pid).filterNotNull()
        val assetIds = deletedItemsToSend.map {
            it.assetId
        }
        // All asset ids go in one call, and a missing access token is sent as an empty string.
        val response =
            jvAuthRepository.removeMultipleContinueWatching(
                restMethod = RestMethod.DELETE,
                relativeUrlPath = FeatureGatingUtil.personaliseMultiDeleteCwEndpoint,
                accessToken = userPrefRepository.getAccessToken() ?: "",
                profileId = pid,
                contentIds = assetIds,
            )

        when (response) {
            is Either.Success -> {
                // Local rows are removed only after the server accepts the request.
                continueWatchDatabaseRepository.deleteMultipleContinueWatchItems(deletedItemsToSend)
                // Watch history is cleared by asset id, scoped to the same uid and pid.
                watchHistoryDatabaseRepository.deleteMultipleWatchHistoryItems(
                    assetIdList = assetIds,
                    userId = uid,
                    profileId = pid,
                )
            }

            is Either.Failure -> {
                TODO()
            }
        }
    }
}

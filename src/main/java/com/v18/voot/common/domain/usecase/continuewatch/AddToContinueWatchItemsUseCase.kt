/*
 * Builds a ContinueWatchItem from a watch-progress snapshot and inserts it through
 * ContinueWatchDatabaseRepository. Callers pass a Params object to run, which returns nothing; a
 * null Params means no row is written.
 */
package com.v18.voot.common.domain.usecase.continuewatch

import com.misarix.data.continuewatch.database.entities.ContinueWatchItem
import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepository
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.core.domain.JVNoResultUseCase
import javax.inject.Inject

class AddToContinueWatchItemsUseCase @Inject constructor(private val continueWatchDatabaseRepository: ContinueWatchDatabaseRepository) :
    JVNoResultUseCase<AddToContinueWatchItemsUseCase.Params>() {

    override suspend fun run(param: Params?) {
        // A null param skips the insert silently, so the caller gets no signal that nothing was
        // stored.
        param?.let {
            // Only the Params fields vary between inserts: image is always stored empty, and
            // addToContinueWatchList is always true.
            continueWatchDatabaseRepository.insertContinueWatchItem(
                continueWatchItem = ContinueWatchItem(
                    param.jvAssetItemDomainModel,
                    assetId = param.jvAssetItemDomainModel.id,
                    watchedDuration = param.watchedDuration,
                    watchedUpdatedAt = param.watchedUpdatedAt,
                    languageCode = param.languageCode,
                    userId = param.userId,
                    profileId = param.profileId,
                    image = "",
                    dateTime = param.dateTime,
                    remoteLatestTime = param.remoteLatestTime,
                    addToContinueWatchList = true
                )
            )
        }
    }

    /**
     * User and profile ids tie the row to one viewer, and the watch duration is an Int.
     */
    data class Params(
        val userId: String,
        val profileId: String,
        val jvAssetItemDomainModel: JVAssetItemDomainModel,
        val watchedDuration: Int,
        val watchedUpdatedAt: String,
        val languageCode: String,
        val dateTime: String,
        val remoteLatestTime: String
    )
}

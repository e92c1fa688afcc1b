/*
 * Declares how a profile's recent searches are read, saved and pruned. Reads return an Either, so
 * a failure can come back as a JVErrorDomainModel instead of a list.
 */
package com.misarix.data.database.repo

import com.misarix.data.database.entities.RecentSearchItem
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

interface SearchResultsRepository {

    suspend fun getAllRecentSearchItems(
        userId: String,
        profileId: String
    ): Either<JVErrorDomainModel, List<RecentSearchItem>>

    suspend fun insertSearchItem(
        recentSearchItem: RecentSearchItem
    )

    suspend fun deleteLastSearchItem(userId: String, profileId: String)
}

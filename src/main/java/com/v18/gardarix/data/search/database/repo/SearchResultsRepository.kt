/*
 * Sets the contract for storing and reading recent searches per user and profile, where reads
 * return an Either that can carry a JVErrorDomainModel.
 */
package com.v18.gardarix.data.search.database.repo

import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.search.database.entities.RecentSearchItem

interface SearchResultsRepository {
     suspend fun insertSearchItem(recentSearchItem: RecentSearchItem)
     suspend fun deleteLastSearchItem(userId: String, profileId: String)
     suspend fun getAllRecentSearchItems(userId: String, profileId: String) : Either<JVErrorDomainModel, List<RecentSearchItem>>
}

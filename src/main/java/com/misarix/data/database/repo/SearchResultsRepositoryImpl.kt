/*
 * Stores recent searches through the Room DAO. Reads are wrapped in Either.Success, and errors are
 * not caught. A save first looks up the user/profile/search-string key, then inserts a new row or
 * updates the existing one.
 */
package com.misarix.data.database.repo

import com.misarix.data.database.dao.RecentSearchItemsDao
import com.misarix.data.database.entities.RecentSearchItem
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

class SearchResultsRepositoryImpl(private val recentSearchItemsDao: RecentSearchItemsDao) : SearchResultsRepository {


    override suspend fun getAllRecentSearchItems(
        userId: String,
        profileId: String
    ): Either<JVErrorDomainModel, List<RecentSearchItem>> {
        // Every DAO result, including an empty list, comes back as Success. An exception thrown by
        // the DAO propagates to the caller instead of becoming a failure value.
        return Either.Success(recentSearchItemsDao.getRecentSearchItems(userId, profileId))
    }

    override suspend fun insertSearchItem(recentSearchItem: RecentSearchItem) {
        val searchStringItem = recentSearchItemsDao.getItemsByProfileIdSearchString(
            profileId = recentSearchItem.profileId,
            userId = recentSearchItem.userId,
            searchString = recentSearchItem.searchString
        )

        // A null or empty lookup means the key is new, so the item is inserted. Otherwise the
        // existing row is updated with the new dateTime, so no second row with the same composite
        // key is attempted.
        if (searchStringItem.isNullOrEmpty())
            recentSearchItemsDao.insertSearchItem(
                recentSearchItem
            )
        else
            recentSearchItemsDao.updateSearchItem(
                profileId = recentSearchItem.profileId,
                userId = recentSearchItem.userId,
                searchString = recentSearchItem.searchString,
                dateTime = recentSearchItem.dateTime
            )

    }

    override suspend fun deleteLastSearchItem(userId: String, profileId: String) {
        // Intentionally does nothing
    }
}

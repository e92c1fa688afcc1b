/*
 * Backs the recent-search contract with the Room DAO. An insert first looks for a row with the
 * same user, profile and string, then adds a new row or refreshes the old row's dateTime, so the
 * DAO's abort-on-conflict insert is never hit by a repeat search. A read wraps the DAO's
 * newest-ten list in a success value.
 */
package com.v18.gardarix.data.search.database.repo

import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.search.database.dao.RecentSearchItemsDao
import com.v18.gardarix.data.search.database.entities.RecentSearchItem

class SearchResultsRepositoryImpl constructor(private val recentSearchItemsDao: RecentSearchItemsDao):
    SearchResultsRepository {

    override suspend fun insertSearchItem(recentSearchItem: RecentSearchItem) {
        val existingItemsList = recentSearchItemsDao.getItemsByProfileIdSearchString(recentSearchItem.userId, recentSearchItem.profileId, recentSearchItem.searchString)
        if(existingItemsList.isNullOrEmpty()){
            recentSearchItemsDao.insertSearchItem(recentSearchItem)
        }else{
            // update its timeStamp
            recentSearchItemsDao.updateSearchItem(recentSearchItem.userId, recentSearchItem.profileId, recentSearchItem.searchString, recentSearchItem.dateTime)
        }
    }


    override suspend fun deleteLastSearchItem(userId: String, profileId: String) {
    }

    override suspend fun getAllRecentSearchItems(userId: String, profileId: String): Either<JVErrorDomainModel, List<RecentSearchItem>> {
        // Has no failure branch, so an exception from the query propagates rather than becoming an
        // error value.
        return Either.Success(recentSearchItemsDao.getRecentSearchItems(userId,profileId))
    }

}

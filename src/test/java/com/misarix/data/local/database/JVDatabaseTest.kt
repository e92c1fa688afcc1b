package com.misarix.data.local.database

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadQuality
import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState
import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadStatus
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.downloads.data.repo.DownloadsRepoImpl
import com.misarix.data.favourites.database.entities.FavouriteItem
import com.misarix.data.favourites.database.repo.FavouriteItemsDatabaseRepositoryImpl
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity
import com.misarix.data.interactivityAnalytics.repo.InteractivityAnalyticsRepoImpl
import com.misarix.data.model.content.JVAssetItemDomainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JVDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = Room.inMemoryDatabaseBuilder(context, JVDatabase::class.java).build()

    @After
    fun close() = database.close()

    @Test
    fun watchListKeepsTheAssetUntilItIsMarkedRemoved() = runBlocking(Dispatchers.IO) {
        val repository = FavouriteItemsDatabaseRepositoryImpl(database.favouriteItemsDao())
        val asset = JVAssetItemDomainModel(id = "a1", fullTitle = "Final", genres = listOf("Sports"), duration = 5400)
        repository.insertFavouriteItem(FavouriteItem(asset, "a1", "u1", "p1", true, SyncStatus.PENDING, "img", "2026-01-01"))

        assertTrue(repository.isFavourite("a1", "u1", "p1"))
        assertEquals(listOf(asset), repository.getAllFavouriteItemsFromDb("u1", "p1", true))
        assertEquals(1, repository.getWatchListItemCount("u1", "p1"))

        repository.deleteFavouriteItem("a1", "u1", "p1", false, SyncStatus.PENDING)
        assertFalse(repository.isFavourite("a1", "u1", "p1"))
        assertEquals(listOf("a1"), repository.getPendingItemsForDeletion("u1", "p1", false).map { it.favouriteItemAssetId })
    }

    @Test
    fun favouriteItemsFromDbFollowTheWatchListFlag() = runBlocking(Dispatchers.IO) {
        val repository = FavouriteItemsDatabaseRepositoryImpl(database.favouriteItemsDao())
        val kept = JVAssetItemDomainModel(id = "a1", fullTitle = "Kept")
        val removed = JVAssetItemDomainModel(id = "a2", fullTitle = "Removed")
        repository.insertFavouriteItem(FavouriteItem(kept, "a1", "u1", "p1", true, SyncStatus.SYNCED, "img", "2026-01-01"))
        repository.insertFavouriteItem(FavouriteItem(removed, "a2", "u1", "p1", false, SyncStatus.PENDING, "img", "2026-01-02"))

        assertEquals(listOf(removed), repository.getAllFavouriteItemsFromDb("u1", "p1", false))
    }

    @Test
    fun downloadIsStoredUpdatedAndDeletedPerProfile() = runBlocking(Dispatchers.IO) {
        val repository = DownloadsRepoImpl(database.downloadItemDao())
        val item = JVAppDownloadItem(
            "a1", "u1", "p1", "MOVIE", null, null, null, null, JVAssetItemDomainModel(id = "a1", fullTitle = "Film"),
            DownloadQuality.HIGH, 10L, "", 0L, 0, "", "", "", "", DownloadState.IN_QUEUE, DownloadStatus.UNKNOWN,
            20L, 0, -1L, "",
        )
        repository.addToDownloads("p1", item)

        assertEquals(listOf("Film"), repository.getDownloadsList("p1", 10, 0).map { it.assetMetadata.fullTitle })
        assertEquals(1, repository.updateDownloadedProgress(profileId = "p1", assetId = "a1", progress = 50))
        assertEquals(50, repository.checkForDownloadItem("p1", "a1")!!.percent)
        assertEquals(1, repository.getDownloadItemsCount("u1", "p1"))
        assertEquals(1, repository.deleteDownload("p1", "a1"))
        assertEquals(0, repository.getDownloadItemsCount("u1", "p1"))
    }

    @Test
    fun interactivityEventsAreBatchedPerClientAndMediaOldestFirstUntilSent() = runBlocking(Dispatchers.IO) {
        val repository = InteractivityAnalyticsRepoImpl(database.interactivityAnalyticsDao())
        repository.addInteractivityEvent(InteractivityEventEntity("poll", "m1", 30L, "vote", "{}"))
        repository.addInteractivityEvent(InteractivityEventEntity("poll", "m1", 10L, "view", "{}"))
        repository.addInteractivityEvent(InteractivityEventEntity("poll", "m2", 20L, "view", "{}"))
        repository.addInteractivityEvent(InteractivityEventEntity("quiz", "m3", 5L, "view", "{}"))

        assertEquals(setOf("m1", "m2"), repository.getUniqueMediaIdOfAllInteractivityEventsByClientId("poll").toSet())
        val batch = repository.getInteractivityEventsByClientAndMediaId("poll", "m1", 1)
        assertEquals(listOf("view"), batch.map { it.eventName })

        repository.deleteSentInteractivityEvents(batch.map { it.id })
        assertEquals(listOf("vote"), repository.getInteractivityEventsByClientAndMediaId("poll", "m1", 10).map { it.eventName })

        repository.deleteAllInteractivityEvents()
        assertTrue(repository.getUniqueMediaIdOfAllInteractivityEventsByClientId("quiz").isEmpty())
    }
}

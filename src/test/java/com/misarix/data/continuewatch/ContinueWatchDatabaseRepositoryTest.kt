package com.misarix.data.continuewatch

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.misarix.data.continuewatch.database.entities.ContinueWatchItem
import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepositoryImpl
import com.misarix.data.local.database.JVDatabase
import com.misarix.data.model.content.JVAssetItemDomainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContinueWatchDatabaseRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = Room.inMemoryDatabaseBuilder(context, JVDatabase::class.java).build()

    @After
    fun close() = database.close()

    private fun item(id: String, mediaType: String, watchedAt: String) = ContinueWatchItem(
        JVAssetItemDomainModel(id = id, mediaType = mediaType), id, 60, watchedAt, "hi", "u1", "p1", "", watchedAt, watchedAt, true
    )

    @Test
    fun continueWatchRowsAreListedNewestFirstKeepTheirPositionAndLeaveWhenMarked() = runBlocking(Dispatchers.IO) {
        val repository = ContinueWatchDatabaseRepositoryImpl(database.continueWatchDao())
        repository.insertContinueWatchItem(item("a1", "MOVIE", "2026-01-01"))
        repository.insertContinueWatchItem(item("a2", "EPISODE", "2026-01-02"))

        assertEquals(listOf("a2", "a1"), repository.getAllContinueWatchAsset("u1", "p1", true).map { it.assetId })
        assertEquals(listOf("a1"), repository.getContinueWatchAsset("u1", "p1", true, "MOVIE").map { it?.assetId })

        repository.updateContinueWatchDuration("u1", "p1", "a1", 90, "2026-01-03")
        assertEquals(90, repository.getPlayBackSeekPosition("u1", "p1", "a1"))
        assertEquals(listOf("a1", "a2"), repository.getAllContinueWatchAsset("u1", "p1", true).map { it.assetId })

        assertEquals(1, repository.markMultipleItemsForDeletion("u1", "p1", listOf("a2")))
        assertEquals(listOf("a1"), repository.getAllContinueWatchAsset("u1", "p1", true).map { it.assetId })
    }
}

package com.v18.gardarix.data.downloads

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.v18.gardarix.data.downloads.data.dao.entities.DownloadEntity
import com.v18.gardarix.data.downloads.data.dao.entities.DownloadsTable.DownloadQuality
import com.v18.gardarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState
import com.v18.gardarix.data.local.database.DatabaseProvider
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadsDaoTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun download(assetId: String, requestTime: Long) = DownloadEntity(
        assetId = assetId,
        userID = "user-1",
        profileId = "profile-1",
        mediaType = "MOVIE",
        assetMetadata = JVAssetItemDomainModel(id = assetId, fullTitle = "Title $assetId"),
        downloadQuality = DownloadQuality.HIGH,
        requestTime = requestTime,
    )

    @Test
    fun queuedDownloadsAreServedInRequestOrderAndFinishedOnesLeaveTheQueue() = runBlocking(Dispatchers.IO) {
        val dao = DatabaseProvider.getJvDataBase(context).downloadItemDao()
        dao.insertDownloadItem(download("a2", requestTime = 20))
        dao.insertDownloadItem(download("a1", requestTime = 10))

        val stored = dao.checkForDownloadItem("a1", "profile-1")!!
        assertEquals("Title a1", stored.assetMetadata.fullTitle)
        assertEquals(DownloadState.IN_QUEUE, stored.state)
        assertEquals(2, dao.getDownloadItemsCount("user-1", "profile-1"))

        val queued = listOf(DownloadState.IN_QUEUE, DownloadState.FAILED)
        assertEquals("a1", dao.getNextDownloadItem("profile-1", queued)!!.assetId)

        dao.updateDownloadCompletedState("profile-1", "a1", DownloadState.COMPLETED, 100)
        assertEquals("a2", dao.getNextDownloadItem("profile-1", queued)!!.assetId)
        assertEquals(100, dao.checkForDownloadItem("a1", "profile-1")!!.percent)

        dao.setFailedAndIncrementMaxRetry("profile-1", "a2", DownloadState.FAILED)
        assertNull(dao.getNextDownloadableItem("profile-1", maxRetry = 1, downloadStates = queued))

        assertEquals(1, dao.deleteItem("profile-1", "a2"))
        assertEquals(listOf("a1"), dao.getDownloadsByProfileId("profile-1").map { it.assetId })
    }
}

package com.galsavik.media.streamdownloadercore.db

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadLicenseKeyMappingRepositoryTest {

    private fun <T> eventually(read: () -> T?): T? {
        for (i in 0 until 100) {
            val value = try { read() } catch (e: RuntimeException) { null }
            if (value != null) return value
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun offlineLicenceIsKeptPerVideoAndDroppedWithIt() {
        val repository = DownloadLicenseKeyMappingRepository(ApplicationProvider.getApplicationContext<Context>())
        repository.insert(DownloadLicenseKeyMapping("video-1", "https://127.0.0.1/licence", byteArrayOf(1, 2, 3),
            "https://127.0.0.1/video-1.mpd", "info", "meta"))

        assertArrayEquals(byteArrayOf(1, 2, 3), eventually { repository.getDownloadLicenseMappingEntryByVideoId("video-1") })
        assertArrayEquals(byteArrayOf(1, 2, 3), repository.getDownloadLicenseMappingEntryByUri("https://127.0.0.1/video-1.mpd"))

        repository.updateLicenseKeyById("video-1", byteArrayOf(9))
        repository.updateResumePositionById("video-1", 42)
        assertArrayEquals(byteArrayOf(9), repository.getDownloadLicenseMappingEntryByVideoId("video-1"))
        assertEquals(42, repository.getDownloadResumePositionByVideoId("video-1"))

        repository.deleteById("video-1")
        for (i in 0 until 100) {
            if (repository.getDownloadLicenseMappingEntryByUri("https://127.0.0.1/video-1.mpd") == null) break
            Thread.sleep(50)
        }
        assertNull(repository.getDownloadLicenseMappingEntryByUri("https://127.0.0.1/video-1.mpd"))
    }
}

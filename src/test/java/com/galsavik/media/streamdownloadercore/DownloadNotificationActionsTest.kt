package com.galsavik.media.streamdownloadercore

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.galsavik.media.streamdownloadercore.notification.StreamDownloaderNotificationHelper
import com.galsavik.media.streamdownloadercore.service.JioDownloadService
import com.google.android.exoplayer2.offline.DownloadService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadNotificationActionsTest {

    /**
     * The notification's buttons reach the download service: play/pause toggles (a new download
     * manager starts paused, so the first tap resumes), close removes that download.
     */
    @Test
    fun notificationButtonsToggleAllAndCancelTheirDownload() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val receiver = DownloadTracker.DownloadNotificationActionsReceiver()

        receiver.onReceive(app, Intent(StreamDownloaderNotificationHelper.ACTION_PAUSE_DOWNLOAD))
        val toggle = shadowOf(app).nextStartedService
        assertEquals(JioDownloadService::class.java.name, toggle.component!!.className)
        assertEquals(DownloadService.ACTION_RESUME_DOWNLOADS, toggle.action)

        receiver.onReceive(app, Intent(StreamDownloaderNotificationHelper.ACTION_CANCEL_DOWNLOAD).putExtra("downloadId", "video-7"))
        val cancel = shadowOf(app).nextStartedService
        assertEquals(DownloadService.ACTION_REMOVE_DOWNLOAD, cancel.action)
        assertEquals("video-7", cancel.getStringExtra(DownloadService.KEY_CONTENT_ID))
    }
}

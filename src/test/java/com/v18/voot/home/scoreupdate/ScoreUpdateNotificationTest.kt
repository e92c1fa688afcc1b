package com.v18.voot.home.scoreupdate

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.providers.ld.LDConfigProvider
import com.misarix.data.model.domain.config.menuresponse.JVActionDomainModel
import com.misarix.data.model.domain.config.menuresponse.JVActionNotificationModel
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.common.scoreupdate.ScoreUpdateNotificationService
import com.v18.voot.playback.ui.startScoreUpdateNotification
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// An asset whose notification is a score card starts the score update service from the player
// details page; the service polls the asset's update URI and posts the live score as its
// foreground notification.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class ScoreUpdateNotificationTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val server = MockWebServer()

    private val flagSet = LDConfigProvider.configMap

    @After
    fun tearDown() {
        LDConfigProvider.configMap = flagSet
        ScoreUpdateNotificationService.updaters.clear()
        server.shutdown()
    }

    @Test
    fun aScoreCardAssetPostsTheLiveScoreAsANotification() {
        firebase.start()
        server.enqueue(
            MockResponse().setBody(
                """{"gameId":"g-123456","title":"IND vs AUS","tournament":"Test series","startDate":"2026-12-16T10:00:00Z",
                "eventState":"L","eventSubStatus":"IND need 40 runs","continuePolling":false,
                "teamA":[{"name":"India","code":"IND","score":"210/4"}],"teamB":[{"name":"Australia","code":"AUS","score":"249"}]}""",
            ),
        )
        server.start()
        // The flag set allows up to three live score notifications at once.
        LDConfigProvider.configMap = LDConfigProvider.parseConfigResponse(
            """{"config_key":"test","expiry_time_seconds":0,"configuration":{"textual_sticky_notification_max_count":3}}""",
        )
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val updateUri = server.url("/score?id=g-123456").toString()
        val asset = JVAssetItemDomainModel(
            id = "asset-1",
            action = JVActionDomainModel(
                notification = JVActionNotificationModel(uri = updateUri, showNotification = true, notificationType = "scorecard"),
            ),
        )

        runBlocking { startScoreUpdateNotification(asset, "streamly://watch/asset-1", app) }
        val intent = shadowOf(app).nextStartedService
        assertEquals(ScoreUpdateNotificationService::class.java.name, intent.component?.className)
        val service = Robolectric.buildService(ScoreUpdateNotificationService::class.java, intent).create().startCommand(0, 1).get()

        var notification: Notification? = null
        repeat(100) {
            if (notification == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
                notification = shadowOf(service).lastForegroundNotification
            }
        }
        assertNotNull(notification)
        assertEquals(123456, shadowOf(service).lastForegroundNotificationId)
        assertEquals("/score?id=g-123456", server.takeRequest().path)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(Notification.CATEGORY_STATUS, notification!!.category)
        assertNotNull(manager.getNotificationChannel(notification!!.channelId))
    }
}

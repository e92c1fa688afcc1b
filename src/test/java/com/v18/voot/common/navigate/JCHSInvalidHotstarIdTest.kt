package com.v18.voot.common.navigate

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.FirebaseAppRule
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase.EventParams.JCHSRedirectionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A click on an asset without a partner id reports the failed redirection with the tray it came
 * from; a zero id is reported only when the failure event is switched on.
 */
@RunWith(RobolectricTestRunner::class)
class JCHSInvalidHotstarIdTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val analyticsInfo = NavigationMVI.AssetClickedViewEvent.AnalyticsInfo("home", "tray-1", "Top Picks")

    @Before
    fun setUp() {
        // The failure-event flag is read through Firebase.
        firebase.start()
    }

    @Test
    fun missingPartnerIdIsReportedAndZeroIdOnlyWhenSwitchedOn() {
        val events = mutableListOf<JCHSRedirectionEvent>()

        InvalidHotstarIdReport(
            JVAssetItemDomainModel(id = "asset-1", hotstarId = null), { events.add(it) },
            JCHSRedirectionEvent.ReferenceEvent.CLICKED_THUMBNAIL, analyticsInfo
        ).invoke()
        val event = events.single()
        assertEquals(JCHSRedirectionEvent.RedirectionFailureReason.InvalidHotstarId, event.redirectionFailureReason)
        assertFalse(event.redirectionSuccess)
        assertEquals("asset-1", event.mediaId)
        assertEquals("tray-1", event.trayId)
        assertEquals("home", event.currentPageName)

        InvalidHotstarIdReport(
            JVAssetItemDomainModel(id = "asset-2", hotstarId = "0"), { events.add(it) },
            JCHSRedirectionEvent.ReferenceEvent.VIA_DEEPLINK, analyticsInfo
        ).invoke()
        assertEquals(1, events.size)
    }
}

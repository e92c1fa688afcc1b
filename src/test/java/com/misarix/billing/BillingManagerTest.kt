package com.misarix.billing

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.misarix.billing.model.BillingConfig
import com.misarix.billing.model.ServerErrorDetails
import com.misarix.billing.model.subscription.Subscriptions
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {
    // The billing server of this test, on this machine.
    private val server = MockWebServer()

    @Before
    fun startServer() = server.start()

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun refusedPlanListReachesTheWatcherAsFailureWithTheServerError() {
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"id":"B403","message":"Not entitled"}"""))
        val manager = BillingManager.getInstance()
        manager.initBillingSdk(
            ApplicationProvider.getApplicationContext<Application>(), server.url("/").toString(), false,
            BillingConfig(), "1.0"
        )
        var failure: Pair<String?, String?>? = null
        var plans: Subscriptions? = null
        val watcher = object : IBillWatcher<Subscriptions> {
            override fun onSuccess(response: Subscriptions?, errorCode: Int) { plans = response }
            override fun onFailure(errorCode: String?, errorMessage: String?, details: ServerErrorDetails?) {
                failure = errorCode to errorMessage
            }
        }
        manager.orderService.getSubscriptionPlans(BillingManagerRequest("token-1", "v1/plans", watcher))

        val deadline = System.currentTimeMillis() + 10_000
        while (failure == null && plans == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("B403" to "Not entitled", failure)
        assertNull(plans)
        val request = server.takeRequest()
        assertEquals("token-1", request.getHeader("accesstoken"))
        assertEquals("/v1/plans", request.requestUrl!!.encodedPath)
    }
}

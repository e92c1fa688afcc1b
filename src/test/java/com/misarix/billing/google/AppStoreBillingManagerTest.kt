package com.misarix.billing.google

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.misarix.billing.google.intrface.AppStoreBillingWatcher
import com.misarix.billing.google.model.EventPurchase
import com.misarix.billing.google.model.EventPurchaseFailed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStoreBillingManagerTest {

    private class RecordingWatcher : AppStoreBillingWatcher {
        val paid = mutableListOf<EventPurchase?>()
        val owned = mutableListOf<Purchase>()
        val failed = mutableListOf<EventPurchaseFailed?>()
        override fun onProductDetailsResponse(responseCode: Int, productDetailList: MutableList<ProductDetails>) {}
        override fun onAlternateBillingChosen(externalTransactionToken: String) {}
        override fun onPurchaseFailed(responseCode: EventPurchaseFailed?) { failed.add(responseCode) }
        override fun onPurchaseSuccessful(purchase: EventPurchase?) { paid.add(purchase) }
        override fun onPurchaseHistorySuccessful(purchaseList: List<Purchase>?) { owned.addAll(purchaseList.orEmpty()) }
    }

    private fun manager(watcher: AppStoreBillingWatcher): AppStoreBillingManager {
        val manager = AppStoreBillingManager.getInstance(ApplicationProvider.getApplicationContext<Application>())!!
        manager.registerBillingWatcher(watcher)
        return manager
    }

    @Test
    fun purchaseQueryOnThisMachineFindsNothingPaid() {
        val watcher = RecordingWatcher()
        // No app store runs here: the store connection never becomes ready.
        manager(watcher).queryPurchase(BillingClient.ProductType.SUBS)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(watcher.paid.isEmpty())
        assertTrue(watcher.owned.isEmpty())
    }

    @Test
    fun cancelledPurchaseIsReportedAsFailedNotPaid() {
        val watcher = RecordingWatcher()
        val result = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.USER_CANCELED).build()
        manager(watcher).onPurchasesUpdated(result, null)

        assertTrue(watcher.paid.isEmpty())
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, watcher.failed.single()?.statusCode)
    }
}

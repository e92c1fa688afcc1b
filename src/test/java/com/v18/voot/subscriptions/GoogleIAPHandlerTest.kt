package com.v18.voot.subscriptions

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.misarix.billing.google.model.EventPurchase
import com.misarix.billing.google.model.EventPurchaseFailed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A Play purchase on a device with no store: it is never paid, and the store's failed set-up fails it. */
@RunWith(RobolectricTestRunner::class)
class GoogleIAPHandlerTest {

    private class Outcome : AppStorePurchaseWatcher {
        val paid = mutableListOf<EventPurchase?>()
        val failed = mutableListOf<EventPurchaseFailed?>()
        override fun onPurchaseSuccessful(purchase: EventPurchase?) { paid += purchase }
        override fun onPurchaseFailed(responseCode: EventPurchaseFailed?) { failed += responseCode }
        override fun onPurchaseHistoryResponse(purchaseList: List<Purchase?>?) = Unit
        override fun onAlternateBillingChosen(externalTransactionToken: String) = Unit
    }

    @Test
    fun purchaseFailsUnpaidWithTheStoreAndTheNextOneStarts() {
        val handler = GoogleIAPHandler.getInstance(ApplicationProvider.getApplicationContext<Application>())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val outcome = Outcome()

        // No store runs here: its connection cannot be set up, and the watcher hears so.
        assertTrue(handler.startGooglePlayPurchase("plan_monthly", "user-1", null, activity, outcome))

        assertTrue(outcome.paid.isEmpty())
        assertEquals(listOf(EventPurchaseFailed(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE)), outcome.failed)
        assertTrue(handler.startGooglePlayPurchase("plan_yearly", "user-1", null, activity, Outcome()))
    }
}

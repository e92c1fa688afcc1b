package com.v18.voot.subscriptions

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.misarix.billing.google.model.EventPurchase
import com.misarix.billing.google.model.EventPurchaseFailed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A Play purchase on a device with no store: it is never paid, and a store answering "no such plan" fails it. */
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
    fun purchaseStaysUnpaidAndOneRequestRunsAtATime() {
        val handler = GoogleIAPHandler.getInstance(ApplicationProvider.getApplicationContext<Application>())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val outcome = Outcome()

        assertTrue(handler.startGooglePlayPurchase("plan_monthly", "user-1", null, activity, outcome))
        assertFalse(handler.startGooglePlayPurchase("plan_yearly", "user-1", null, activity, Outcome()))

        // The store finds no product for the plan: the purchase fails and the handler takes the next one.
        handler.onProductDetailsResponse(BillingClient.BillingResponseCode.OK, mutableListOf())

        assertTrue(outcome.paid.isEmpty())
        assertEquals(listOf(EventPurchaseFailed(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE)), outcome.failed)
        assertTrue(handler.startGooglePlayPurchase("plan_yearly", "user-1", null, activity, Outcome()))
    }
}

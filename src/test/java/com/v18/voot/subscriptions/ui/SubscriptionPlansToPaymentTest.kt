package com.v18.voot.subscriptions.ui

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.LauncherStart
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.features.home.ui.JVHomeActivity
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI.SubscriptionStates.PaymentStarted
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel
import com.v18.voot.subscriptions.viewmodel.pg.impl.RazorpayData
import java.util.Calendar
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// From the launcher, the plans route lists the subscription service's plans; the picked plan reaches the
// payment methods and the card, UPI and netbanking pages with its amount; the payment stand-in leaves every
// payment unpaid, and the app shows its failed-payment state. A promo code typed on its page is validated by
// the service. The service is played on this machine (paths.sms).
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class, qualifiers = "w360dp-h800dp")
class SubscriptionPlansToPaymentTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val requests = CopyOnWriteArrayList<String>()
    private val orders = CopyOnWriteArrayList<String>()
    private val checkouts = CopyOnWriteArrayList<JSONObject>()

    private val plans = """{"results":[{"categoryId":"premium","title":"Premium","plans":[
        {"subscriptionId":"quarterly","name":"Quarterly","price":{"amount":299.0,"currencySign":"Rs","originalAmount":399.0}},
        {"subscriptionId":"annual","name":"Annual","isDefaultSelectedPlan":1,"price":{"amount":999.0,"currencySign":"Rs","originalAmount":1499.0}}]}]}"""
    private fun bank(id: Int, name: String) = """{"id":"$id","name":"$name","code":"B$id","icon":{}}"""
    private val modes = """{"results":[{"paymentGroups":[
        {"groupHeader":{"warningText":"","groupName":{"type":"text","value":"Cards"}},"paymentModes":[{"code":"CC","name":"Credit / Debit Card","type":"OTP","paymentGateway":"razorpay"}]},
        {"groupHeader":{"warningText":"","groupName":{"type":"text","value":"UPI"}},"paymentModes":[{"code":"UPI-Collect","name":"UPI","type":"OTP","paymentGateway":"razorpay","bankCodes":["@okaxis"]}]},
        {"groupHeader":{"warningText":"","groupName":{"type":"text","value":"Netbanking"}},"paymentModes":[{"code":"NB","name":"Netbanking","type":"OTP","paymentGateway":"razorpay",
        "bankList":{"top":{"title":"Popular Banks","list":[${bank(1, "Apex Bank")},${bank(2, "Crest Bank")}]}}}]},
        {"groupHeader":{"warningText":"","groupName":{"type":"text","value":"Other"}},"paymentModes":[{"code":"GPLAY","name":"Play Store billing","type":"OTP","paymentGateway":"gplay"}]}]}]}"""
    private val bankModes = """{"results":[{"paymentGroups":[
        {"groupHeader":{"warningText":"","groupName":{"type":"text","value":"Netbanking"}},"paymentModes":[{"code":"NB","name":"Netbanking","type":"OTP","paymentGateway":"razorpay",
        "bankList":{"top":{"title":"Popular Banks","list":[${bank(1, "Apex Bank")},${bank(2, "Crest Bank")}]},
        "all":{"title":"All Banks","list":[${bank(3, "Harbour Bank")},${bank(4, "Summit Bank")},${bank(5, "Valley Bank")}]}}}]}]}]}"""

    // The user's current plan, until the service accepts its cancellation.
    @Volatile private var cancelled = false
    private val currentPlans = """[{"status":"Active","planId":"annual","planName":"Premium Annual","orderId":"order-9","isRecurring":true}]"""

    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath
        val body = request.body.readUtf8()
        requests += "${request.method} $path"
        if (request.method != "GET" && path == "/sms/v1/order") orders += "${request.method} $body"
        if (request.method == "PUT" && path == "/sms/v1/order") cancelled = true
        return when {
            path == "/sms/v1/subscriptions/active" -> MockResponse().setBody(if (cancelled) "[]" else currentPlans)
            path == "/sms/v3/plans" -> MockResponse().setBody(plans)
            path == "/sms/v2/plans/quarterly/paymentmodes" -> MockResponse().setBody(modes)
            path == "/sms/v2/plans/annual/paymentmodes" -> MockResponse().setBody(bankModes)
            // A Play order carries the store's product to buy.
            path == "/sms/v1/order" && "GPLAY" in body -> MockResponse().setBody("""{"result":{"orderId":"order-2","details":{"status":"IP","SKU":"premium_quarterly"}}}""")
            path == "/sms/v1/order" -> MockResponse().setBody("""{"result":{"orderId":"order-1","details":{"status":"IP"}}}""")
            path.endsWith("/card/validate") && "4111111111111111" in body -> MockResponse().setBody("""{"cardCategory":"CC"}""")
            path.endsWith("/card/validate") -> MockResponse().setResponseCode(400).setBody("""{"id":"C400","message":"Card number is not valid"}""")
            path.endsWith("/vpa/validate") && "john@okaxis" in body -> MockResponse().setBody("""{"vpa":"john@okaxis","isValid":true}""")
            path.endsWith("/vpa/validate") -> MockResponse().setResponseCode(400).setBody("""{"id":"V400","message":"UPI ID is not valid"}""")
            path.endsWith("/offers/validate") && "FEST50" in body ->
                MockResponse().setBody("""{"result":{"offerCode":"FEST50","price":299,"discountedPrice":149.0,"fullDiscount":false}}""")
            path.endsWith("/offers/validate") -> MockResponse().setResponseCode(400).setBody("""{"id":"O400","message":"This promo code is not valid"}""")
            else -> MockResponse().setResponseCode(404)
        }
    }

    @After
    fun tearDown() {
        Firebase.remoteConfig.setDefaultsAsync(mapOf("paths" to ""))
    }

    companion object {
        // One server for the class's tests: the subscription service's client keeps the address it
        // was first built with for the whole JVM.
        private val server = MockWebServer().apply { start() }

        @JvmStatic
        @AfterClass
        fun shutDown() = server.shutdown()
    }

    private fun awaitText(text: String) = LauncherStart.idleUntil(100) {
        composeRule.mainClock.advanceTimeBy(100)
        composeRule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    // A finger's touch at the centre of the shown node, sent through its window's root, so that
    // whatever lies on top there takes it.
    private fun tap(node: SemanticsNodeInteraction) = node.assertIsDisplayed().performTouchInput { click() }
    private fun tap(text: String) = tap(composeRule.onNodeWithText(text))

    // Starts the launcher on a signed-in session against the local subscription service and opens
    // the plans route.
    private fun launchPlans(test: (JVHomeActivity) -> Unit) {
        firebase.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        Firebase.remoteConfig.setDefaultsAsync(mapOf("paths" to """{"sms":{"base_url":"${server.url("/sms/")}",
            "subscription":{"subscriptions":"v3/plans","activeSubscriptions":"v1/subscriptions/active","payment_modes":{"subscription_id":"v2/plans/{planId}/paymentmodes"}},
            "order":{"create_order":"v1/order","order_details":"v1/order"},"offers":{"validate_offer":"v1/offers/validate"}}}"""))
        LauncherStart.prepare(ApplicationProvider.getApplicationContext(), accessToken = "stored-access-token")
        // Online, as the user is (offline, the launcher's snackbar lies over the page's bottom bar).
        LauncherStart.online(ApplicationProvider.getApplicationContext<JVApplication>())

        ActivityScenario.launch(JVHomeActivity::class.java).use { scenario ->
            var activity: JVHomeActivity? = null
            scenario.onActivity { activity = it }
            LauncherStart.idleUntil {
                composeRule.mainClock.advanceTimeBy(100)
                activity!!.navigationGraphReady && activity!!.navController.currentDestination != null
            }
            activity!!.homeViewModel.setEffect { JVNavigationEffect.NavigateToDestination(route = "subscriptions?source=more&redirect=") }
            awaitText("Annual")
            // The checkout options each started payment hands the payment stand-in.
            val state = ViewModelProvider(activity!!)[SubscriptionsCommonViewModel::class.java].uiState.value.subscriptionsViewState
            val started = CoroutineScope(Dispatchers.Unconfined).launch {
                state.collect { (it as? PaymentStarted)?.let { s -> checkouts += (s.paymentData as RazorpayData).razorpayJson } }
            }
            try { test(activity!!) } finally { started.cancel() }
        }
    }

    @Test
    fun pickedPlanReachesCardAndUpiPaymentsWhichEndUnpaid() = launchPlans { activity ->
        // The annual plan is the server's default; the quarterly one is picked.
        composeRule.onAllNodes(hasText("Quarterly") and hasClickAction())[0].performClick()
        awaitText("Proceed to Pay")
        assertTrue("GET /sms/v2/plans/quarterly/paymentmodes" in requests)
        composeRule.onNodeWithText("Rs299").assertExists()

        tap("Credit / Debit Card")
        tap("Proceed to Pay")
        awaitText("Enter Card Details")
        assertEquals("payment/{id}/card", activity.navController.currentDestination?.route)
        composeRule.onAllNodesWithText("299").fetchSemanticsNodes().isNotEmpty().let(::assertTrue)
        val fields = composeRule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("4000000000000002")
        awaitText("Card number is not valid")
        fields[0].performTextClearance()
        fields[0].performTextInput("4111111111111111")
        fields[1].performTextInput("John Doe")
        fields[2].performTextInput("12%02d".format((Calendar.getInstance().get(Calendar.YEAR) + 1) % 100))
        fields[3].performTextInput("123")
        composeRule.mainClock.advanceTimeBy(500)
        tap(composeRule.onNodeWithTag("cardPayCta"))
        awaitText("Your payment did not go through")
        // The stand-in answered the payment unpaid; the app then asked for the order's status.
        assertEquals(listOf("POST /sms/v1/order", "GET /sms/v1/order"), requests.filter { "/v1/order" in it })
        assertEquals("card", checkouts.single().getString("method"))

        tap("Okay, Got it")
        tap("Enter UPI ID")
        tap("Proceed to Pay")
        awaitText("Verify and Pay Rs299")
        assertEquals("payment/{id}/upicollect", activity.navController.currentDestination?.route)
        composeRule.onNode(hasSetTextAction()).performTextInput("bad@okaxis")
        tap(composeRule.onNodeWithTag("upaVerifyCta"))
        awaitText("UPI ID is not valid")
        composeRule.onNode(hasSetTextAction()).performTextClearance()
        composeRule.onNode(hasSetTextAction()).performTextInput("john@okaxis")
        tap(composeRule.onNodeWithTag("upaVerifyCta"))
        awaitText("Your payment did not go through")
        assertEquals(2, requests.count { it == "GET /sms/v1/order" })
        // The payment is ordered by UPI, and the typed UPI id reaches the checkout.
        assertTrue(orders[1].contains("\"paymentModeCode\":\"UPI-Collect\""))
        assertEquals("upi" to "john@okaxis", checkouts[1].getString("method") to checkouts[1].optString("vpa"))
    }

    // "More Banks" opens the netbanking page with the service's banks; the bank picked there is the
    // one the payment is made with, and the unpaid payment ends on the failed sheet with its button.
    @Test
    fun moreBanksListsTheBanksAndThePickedOneIsPaidWith() = launchPlans { activity ->
        composeRule.onAllNodes(hasText("Annual") and hasClickAction())[0].performClick()
        awaitText("More Banks")
        tap("More Banks")
        tap("Proceed to Pay")
        awaitText("POPULAR BANKS")
        assertEquals("payment/{id}/netbanking", activity.navController.currentDestination?.route)
        composeRule.onNodeWithText("Apex Bank").assertExists()
        composeRule.onNode(hasSetTextAction()).performTextInput("harb")
        awaitText("Harbour Bank")
        composeRule.onNodeWithText("Harbour Bank").performClick()
        awaitText("Proceed to Pay")
        assertEquals("B3", ViewModelProvider(activity)[SubscriptionsCommonViewModel::class.java].selectedPaymentData?.paymentData)
        tap("Proceed to Pay")
        awaitText("Your payment did not go through")
        assertTrue(orders.single().contains("\"paymentModeCode\":\"NB\""))
        assertEquals("netbanking" to "B3", checkouts.single().getString("method") to checkouts.single().optString("bank"))
        composeRule.onNodeWithText("Okay, Got it").assertExists()
    }

    // Every payment group of the plan shows on the window; a top bank tapped there is paid with by
    // netbanking, and Play Store billing starts the store's purchase, which the stand-in leaves
    // unpaid: the order is then reported failed.
    @Test
    fun everyGroupShowsAndATopBankOrPlayStoreBillingIsPaidWith() = launchPlans { activity ->
        composeRule.onAllNodes(hasText("Quarterly") and hasClickAction())[0].performClick()
        awaitText("Play Store billing")
        for (option in listOf("Credit / Debit Card", "Enter UPI ID", "Apex Bank", "Crest Bank", "More Banks", "Play Store billing")) {
            composeRule.onNodeWithText(option).assertIsDisplayed()
        }
        tap("Crest Bank")
        tap("Proceed to Pay")
        awaitText("Your payment did not go through")
        assertTrue(orders.single().contains("\"paymentModeCode\":\"NB\""))
        assertEquals("netbanking" to "B2", checkouts.single().getString("method") to checkouts.single().optString("bank"))

        tap("Okay, Got it")
        tap("Play Store billing")
        tap("Proceed to Pay")
        LauncherStart.idleUntil(100) { composeRule.mainClock.advanceTimeBy(100); orders.size == 3 }
        assertTrue(orders[1].contains("\"paymentModeCode\":\"GPLAY\""))
        assertTrue(orders[2], orders[2].startsWith("PUT") && "\"status\":\"FA\"" in orders[2])
        awaitText("Your payment did not go through")
        composeRule.onNodeWithText("Your payment did not go through").assertIsDisplayed()
        assertEquals(1, checkouts.size)
    }

    // The promo code page, reached by its route for the picked plan, has the typed code validated by
    // the service: a refused code shows the server's message, a valid one closes the page and the
    // payment page shows the plan's discounted price, and the card page's plan card the discount and the amount to pay.
    @Test
    fun typedPromoCodeIsValidatedByTheServer() = launchPlans { activity ->
        composeRule.onAllNodes(hasText("Quarterly") and hasClickAction())[0].performClick()
        awaitText("Proceed to Pay")
        activity.homeViewModel.setEffect {
            JVNavigationEffect.NavigateToDestination(route = "promocode?promo=&source=subscriptionPlanPage&plan=quarterly")
        }
        awaitText("ENTER COUPON CODE")
        composeRule.onNode(hasSetTextAction()).performTextInput("WRONG1")
        tap("Apply")
        awaitText("This promo code is not valid")
        composeRule.onNodeWithText("This promo code is not valid").assertExists()
        composeRule.onNode(hasSetTextAction()).performTextClearance()
        composeRule.onNode(hasSetTextAction()).performTextInput("FEST50")
        tap("Apply")
        awaitText("Rs149")
        composeRule.onNodeWithText("Rs149").assertExists()
        assertEquals(2, requests.count { it == "POST /sms/v1/offers/validate" })
        assertEquals("subscriptions/{id}/payment?source={source}", activity.navController.currentDestination?.route)
        // The card page's plan card: 150 off the plan's 299, 149 to pay.
        composeRule.onNodeWithText("Credit / Debit Card").performClick()
        tap("Proceed to Pay")
        awaitText("Enter Card Details")
        composeRule.onNodeWithText(" – Rs 150").assertExists()
        composeRule.onNodeWithText("149").assertExists()
    }

    // The manage-subscription page: its header, tabs and footer are the first commit's pieces. The
    // current-plans note shows only while a plan is listed; the history tab has its own footer; a card's
    // cancellation, once the service accepts it, reloads the plans, and with none left the note goes.
    @Test
    fun manageSubscriptionFooterFollowsTheTabAndTheListedPlans() = launchPlans { activity ->
        activity.homeViewModel.setEffect { JVNavigationEffect.NavigateToDestination(route = "preferences_subscription") }
        awaitText("Premium Annual")
        composeRule.onNodeWithText("Subscriptions").assertExists()
        composeRule.onNodeWithText("One-time billing", substring = true).assertExists()
        tap("Transaction History")
        awaitText("To download invoice")
        composeRule.onNodeWithText("One-time billing", substring = true).assertDoesNotExist()
        tap("Current Plans")
        awaitText("Premium Annual")
        tap("Cancel")
        awaitText("Confirm cancellation")
        tap("Cancel subscription")
        awaitText("no active subscriptions")
        assertTrue("PUT /sms/v1/order" in requests)
        composeRule.onNodeWithText("One-time billing", substring = true).assertDoesNotExist()
    }
}

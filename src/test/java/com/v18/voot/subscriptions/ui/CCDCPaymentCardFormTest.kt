package com.v18.voot.subscriptions.ui

import androidx.compose.ui.text.input.TextFieldValue
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.FirebaseAppRule
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.subscriptions.data.UserCardInfo
import com.v18.voot.subscriptions.domain.ValidateCardUseCase
import com.v18.voot.subscriptions.ui.interactions.CCDCPaymentMVI.CCDCPaymentInternalState
import com.v18.voot.subscriptions.ui.interactions.CCDCPaymentMVI.CCDCPaymentUIEvent
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI.SubscriptionsCommonSideEffect
import com.v18.voot.subscriptions.viewmodel.CCDCPaymentViewModel
import java.lang.reflect.Proxy
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The card payment form, typed through the change handlers that PaymentCardContent gives its fields
 * and paid through its "Proceed to Pay" click, against CCDCPaymentViewModel.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class CCDCPaymentCardFormTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val dispatcher = UnconfinedTestDispatcher()

    /** The card check reads the access token; none is stored. */
    private val preferences = Proxy.newProxyInstance(
        UserPrefRepository::class.java.classLoader, arrayOf(UserPrefRepository::class.java),
    ) { _, method, _ -> if (method.name == "getAccessToken") null else throw UnsupportedOperationException(method.name) } as UserPrefRepository

    private val effects = JVEffectSource()
    private val sent = mutableListOf<Any>()
    private val collector = CoroutineScope(dispatcher)

    @Before
    fun setUp() {
        Dispatchers.setMain(dispatcher)
        // The card check reads the billing base URL from feature gating, which no remote config answers here.
        firebase.start()
        collector.launch { effects.interactions.collect { sent += it } }
    }

    @After
    fun tearDown() {
        collector.cancel()
        Dispatchers.resetMain()
    }

    private fun openForm(): Pair<CCDCPaymentViewModel, UserCardInfo> {
        val viewModel = CCDCPaymentViewModel(effects, ValidateCardUseCase(), preferences, RuntimeEnvironment.getApplication())
        viewModel.emitEvent(CCDCPaymentUIEvent.LoadDefaultData(null))
        val card = (viewModel.uiState.value.ccDcPaymentState.value as CCDCPaymentInternalState.CardInputState).ccDcModel
        return viewModel to card
    }

    @Test
    fun pastValidityAndShortCvvAreRejectedAndNothingIsPaid() {
        val (viewModel, card) = openForm()
        CardHolderNameChangeHandler(card, viewModel)(TextFieldValue("John Doe"))
        // Digits are refused in a holder's name; the field keeps the last accepted text.
        CardHolderNameChangeHandler(card, viewModel)(TextFieldValue("John D0e"))
        assertEquals("John Doe", card.cardHolderName.data.value.text)

        CardValidityInputChange(card, viewModel)(TextFieldValue("0120"))
        assertEquals("Invalid Expiry/Validity", card.cardValidity.errorMessage.value)
        val nextYear = (Calendar.getInstance().get(Calendar.YEAR) + 1) % 100
        CardValidityInputChange(card, viewModel)(TextFieldValue("12%02d".format(nextYear)))
        assertEquals("", card.cardValidity.errorMessage.value)

        CvvInputChangeHandler(card, viewModel)(TextFieldValue("12"))
        VerifyAndPayClick(viewModel)()

        assertEquals("Invalid CVV", card.cardCVVNumber.errorMessage.value)
        assertEquals("Invalid Card Number", card.cardNumber.errorMessage.value)
        assertTrue(sent.none { it is SubscriptionsCommonSideEffect.InitiatePayment })
    }

    @Test
    fun cardThatBillingCannotCheckIsNotPaid() {
        val (viewModel, card) = openForm()
        CardNumberChangeHandler(viewModel, card)(TextFieldValue("4111111111111111"))
        CardHolderNameChangeHandler(card, viewModel)(TextFieldValue("John Doe"))
        CardValidityInputChange(card, viewModel)(TextFieldValue("12%02d".format((Calendar.getInstance().get(Calendar.YEAR) + 1) % 100)))
        CvvInputChangeHandler(card, viewModel)(TextFieldValue("123"))

        // The card check runs off the main thread; with no billing endpoint it answers with a failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (card.cardNumber.errorMessage.value.isNullOrEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("Base URL cannot be empty", card.cardNumber.errorMessage.value)

        VerifyAndPayClick(viewModel)()

        assertEquals("Base URL cannot be empty", card.cardNumber.errorMessage.value)
        assertTrue(sent.none { it is SubscriptionsCommonSideEffect.InitiatePayment })
    }
}

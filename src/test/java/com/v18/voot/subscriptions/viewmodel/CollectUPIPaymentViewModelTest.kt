package com.v18.voot.subscriptions.viewmodel

import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.FirebaseAppRule
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.subscriptions.domain.ValidateVpaUseCase
import com.v18.voot.subscriptions.ui.interactions.CollectUPIPaymentMVI.CollectUPIPaymentUIEvent
import com.v18.voot.subscriptions.ui.interactions.CollectUPIPaymentMVI.CollectUpiInternalState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** Typing a UPI id on the collect-UPI page narrows the handle suggestions and unlocks "Verify and Pay". */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class CollectUPIPaymentViewModelTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val dispatcher = UnconfinedTestDispatcher()

    /** Typing never reaches the preferences; only a verify-and-pay would read the token. */
    private val preferences = Proxy.newProxyInstance(
        UserPrefRepository::class.java.classLoader, arrayOf(UserPrefRepository::class.java),
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as UserPrefRepository

    @Before
    fun setUp() {
        Dispatchers.setMain(dispatcher)
        // The page reads its UPI timer from feature gating, which no remote config answers here.
        firebase.start()
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
    }

    @Test
    fun typedUpiIdFiltersHandlesAndEnablesPayOnlyForAValidId() {
        val viewModel = CollectUPIPaymentViewModel(JVEffectSource(), ValidateVpaUseCase(), preferences, RuntimeEnvironment.getApplication())
        viewModel.emitEvent(CollectUPIPaymentUIEvent.LoadUpiCollectData(listOf("@okaxis", "@okicici", "@ybl")))

        viewModel.emitEvent(CollectUPIPaymentUIEvent.UpiTextChanged("john@ok"))
        val loaded = viewModel.uiState.value.collectUpiPaymentState.value as CollectUpiInternalState.UpiDataLoaded
        assertEquals(listOf("@okaxis", "@okicici"), loaded.upiModel.filterSuggestions)
        assertTrue(loaded.upiModel.enablePayButton.value)

        // Upper-case letters don't match the UPI pattern, so paying stays locked.
        viewModel.emitEvent(CollectUPIPaymentUIEvent.UpiTextChanged("John@ybl"))
        assertEquals(listOf("@ybl"), loaded.upiModel.filterSuggestions)
        assertFalse(loaded.upiModel.enablePayButton.value)
    }
}

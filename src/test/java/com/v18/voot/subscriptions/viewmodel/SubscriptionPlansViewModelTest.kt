package com.v18.voot.subscriptions.viewmodel

import com.google.gson.Gson
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.model.subscription.Subscriptions
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.repository.IJVUserEntitlementStatusRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.FirebaseAppRule
import com.v18.voot.common.domain.usecase.EntitlementUseCase
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase
import com.v18.voot.common.domain.usecase.SubscriptionStatusUseCase
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.subscriptions.data.model.plans.PlanType
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI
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

/** The plans page shows the plans the subscription service lists, with the default plan picked. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SubscriptionPlansViewModelTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val dispatcher = UnconfinedTestDispatcher()
    private val application = RuntimeEnvironment.getApplication()

    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    /** What the subscription service answers for the plans page: one package, two plans. */
    private val plans = Gson().fromJson(
        """{"results":[{"categoryId":"premium","title":"Premium","plans":[
            {"subscriptionId":"monthly","name":"Monthly","price":{"amount":149.0,"originalAmount":199.0,"currency":"INR","currencySign":"₹"}},
            {"subscriptionId":"yearly","name":"Yearly","isDefaultSelectedPlan":1,"price":{"amount":999.0,"originalAmount":1499.0,"currency":"INR","currencySign":"₹"}}
        ]}]}""",
        Subscriptions::class.java,
    )

    @Before
    fun setUp() {
        Dispatchers.setMain(dispatcher)
        firebase.start()
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
    }

    @Test
    fun loadedPlansAreShownWithTheirPricesAndTheDefaultPlanSelected() {
        val preferences = unused<UserPrefRepository>()
        val auth = unused<IJVAuthRepository>()
        val subscriptionsManager = SubscriptionsManager(
            EntitlementUseCase(unused<IJVUserEntitlementStatusRepository>(), preferences),
            RefreshTokenUseCase(auth, JVDeviceUtils(application), preferences),
            JCRefreshTokenUseCase(auth, preferences),
            AnalyticsProvider.Builder(application).build(),
        )
        val effects = JVEffectSource()
        val viewModel = SubscriptionPlansViewModel(
            effects, application, SubscriptionStatusUseCase(preferences), preferences, subscriptionsManager,
        )

        viewModel.setEffect { JVSubscriptionCommonMVI.SubscriptionsCommonSideEffect.PlansLoaded(plans) }

        val page = viewModel.uiState.value.subscriptionsViewState.value as JVSubscriptionsMVI.SubscriptionsPlanViewState.PlansLoad
        assertFalse(page.isPlansLoading.value)
        val shown = page.uiModel.value!!.packages.single().plans
        assertEquals(listOf("Monthly", "Yearly"), shown.map { it.title })
        assertEquals(listOf("149", "999"), shown.map { it.finalPrice })
        assertEquals(listOf("199", "1499"), shown.map { it.originalAmount })
        assertTrue(shown.all { it.planType == PlanType.SUBSCRIPTION })
        assertEquals(listOf(false, true), shown.map { it.isSelected.value })
    }
}

/*
 * Groups the state and events of the subscriptions plans screen. The screen state wraps a flow
 * whose first value is a loading PlansLoad. Each field of PlansLoad is a Compose state, so one
 * field can change without replacing the value held by the flow.
 */
package com.v18.voot.subscriptions.ui.interactions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.data.model.plans.PlanPageDialog
import com.v18.voot.subscriptions.data.model.plans.PromoCodeData
import com.v18.voot.subscriptions.data.model.plans.SubscriptionsUiModel
import kotlinx.coroutines.flow.MutableStateFlow

class JVSubscriptionsMVI {

    /**
     * Each new state object creates its own flow, starting from PlansLoad with isPlansLoading true
     * and the other three fields null.
     */
    data class SubscriptionState(val subscriptionsViewState: MutableStateFlow<SubscriptionsPlanViewState> = MutableStateFlow(
        SubscriptionsPlanViewState.PlansLoad())): ViewState

    sealed class SubscriptionsPlanViewState {
        data class PlansLoad(
            var isPlansLoading: MutableState<Boolean> = mutableStateOf(true),
            var uiModel: MutableState<SubscriptionsUiModel?> = mutableStateOf(null),
            var plansPageDialog: MutableState<PlanPageDialog?> = mutableStateOf(null),
            var promoCodeData: MutableState<PromoCodeData?> = mutableStateOf(null)
        ): SubscriptionsPlanViewState()
    }

    sealed class SubscriptionsViewEvent: ViewEvent {
        object RemovePromoCode: JVSubscriptionCommonMVI.SubscriptionCommonViewEvent()
        /**
         * The selected category id may be null.
         */
        data class PlanBucketSelected(val selectedCategoryId: String?): SubscriptionsViewEvent()
        /**
         * Only isLoginCtaClicked is optional; it is nullable and defaults to false, while the
         * plan, amount and both source strings are required.
         */
        data class LoadPaymentsClicked(
            val planId: String,
            val planAmount: String,
            val source: String,
            val encodedSource: String,
            val isLoginCtaClicked: Boolean? = false,
        ): SubscriptionsViewEvent()
    }

    // Base type for side effects of the subscriptions screen; it declares no subtypes itself
    sealed class SubscriptionsViewSideEffect: ViewSideEffect
}

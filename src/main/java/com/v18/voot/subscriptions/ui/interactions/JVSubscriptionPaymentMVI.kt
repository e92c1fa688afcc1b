/*
 * Defines the events, screen state and side-effect base for a subscription payment screen. Events
 * either ask to load payment data for a plan or report that the user picked a payment option. The
 * screen state is a flow holding either a loading value or a loaded value whose fields are
 * separate Compose states.
 */
package com.v18.voot.subscriptions.ui.interactions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.misarix.billing.model.subscription.SubscriptionPlan
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.data.model.payments.PaymentGroupInfoData
import com.v18.voot.subscriptions.data.model.payments.PaymentOptionData
import com.v18.voot.subscriptions.data.model.payments.SubscriptionPaymentScreenData
import com.v18.voot.subscriptions.data.model.plans.PlanPageDialog
import kotlinx.coroutines.flow.MutableStateFlow

class JVSubscriptionPaymentMVI {

    sealed class PaymentDataEvent : ViewEvent {
        /**
         * Only the plan is required; a null promo code, source or preselected method is allowed.
         */
        data class LoadPaymentData(
            val subscriptionPlan: SubscriptionPlan,
            val promoCode: String?,
            val encodedSource: String?,
            val selectedPaymentMethod: PaymentOptionData?,
        ) : PaymentDataEvent()

        data class PaymentModeSelected(val selectedPaymentMethod: PaymentOptionData) : PaymentDataEvent()
    }


    sealed class SubscriptionPaymentData {
        data class Loading(val isLoading: Boolean = false) : SubscriptionPaymentData()
        /**
         * Each field uses structural equality, so writing a value equal to the current one does
         * not trigger recomposition. Because plansPageDialog is a var, its whole state holder can
         * also be swapped.
         */
        data class PaymentModesLoaded(
            val dataModel: MutableState<SubscriptionPaymentScreenData?> = mutableStateOf(null, structuralEqualityPolicy()),
            val selectedMode: MutableState<PaymentOptionData?> = mutableStateOf(null, structuralEqualityPolicy()),
            val selectedPaymentGroup: MutableState<PaymentGroupInfoData?> = mutableStateOf(null, structuralEqualityPolicy()),
            var plansPageDialog: MutableState<PlanPageDialog?> = mutableStateOf(null, structuralEqualityPolicy()),
        ) : SubscriptionPaymentData()
    }

    /**
     * The flow starts as Loading(false), meaning nothing is loaded yet and no load is in progress.
     */
    data class PaymentViewState(val paymentViewState: MutableStateFlow<SubscriptionPaymentData> = MutableStateFlow(SubscriptionPaymentData.Loading(false))) : ViewState
    sealed class PaymentsViewSideEffect: ViewSideEffect
}

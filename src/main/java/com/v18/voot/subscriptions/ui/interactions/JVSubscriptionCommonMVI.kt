/*
 * Defines the MVI contract shared by the subscription screens: the screen states, one-off side
 * effects and user-driven view events for loading plans and running a payment. The current state
 * lives in a MutableStateFlow held by SubscriptionCommonState, which starts at a non-loading
 * Loading state. Events describe user input, side effects describe single actions such as polling
 * an order, and states describe what to render.
 */
package com.v18.voot.subscriptions.ui.interactions

import android.content.Intent
import androidx.compose.runtime.MutableState
import com.misarix.billing.constants.Consts
import com.misarix.billing.model.subscription.Subscriptions
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.data.model.payments.PaymentGroupInfoData
import com.v18.voot.subscriptions.data.model.payments.PaymentOptionData
import com.v18.voot.subscriptions.viewmodel.pg.IPaymentGatewayData
import com.v18.voot.subscriptions.viewmodel.pg.PaymentGateway
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Has no members of its own; it only namespaces the nested contract types.
 */
class JVSubscriptionCommonMVI {

    /**
     * Sealed, so a when over these states can be exhaustive without an else branch.
     */
    sealed class SubscriptionStates {
        data class Loading(val isLoading: Boolean = false) : SubscriptionStates()

        /**
         * Fields are var, so an emitted instance can be changed in place; MutableStateFlow skips
         * values equal to the current one, so an equal PlansUpdated is not re-emitted.
         */
        data class PlansUpdated(
            var plansResponse: Subscriptions? = null,
            var errorMsg: String? = null,
            var errorTitle: String? = null,
            val ctaText: String? = null,
        ) : SubscriptionStates()

        data class PaymentSuccess(
            val title: String = "",
            val message: String = ""
        ) :
            SubscriptionStates()

        /**
         * errorCode defaults to an empty string but may also be null, so both mean no code.
         */
        data class PaymentError(
            val errorCode: String? = "",
            val errorTitle: String = "",
            val errorMessage: String = "",
            val ctaText: String? = null
        ) :
            SubscriptionStates()

        /**
         * upiTimer defaults to 0 yet is nullable, so callers must treat null and 0 separately.
         */
        data class PaymentStarted(
            val paymentGateway: PaymentGateway,
            val paymentData: IPaymentGatewayData? = null,
            val upiTimer : Long? = 0
        ) : SubscriptionStates()

        data class PaymentVerification(val orderId: String) : SubscriptionStates()

        data object PaymentPreorder : SubscriptionStates()

        data object UserChoiceBilling : SubscriptionStates()
    }

    /**
     * Each instance built with the default gets its own flow, seeded with Loading(false).
     */
    data class SubscriptionCommonState(
        val subscriptionsViewState: MutableStateFlow<SubscriptionStates> = MutableStateFlow(
            SubscriptionStates.Loading(false)
        )
    ) : ViewState


    sealed class SubscriptionsCommonSideEffect : ViewSideEffect {
        data class PlansLoaded(val plans: Subscriptions?) : SubscriptionsCommonSideEffect()
        data object InitiatePayment : SubscriptionsCommonSideEffect()
        /**
         * Carries the three activity-result values unchanged; data may be null.
         */
        data class OnPaymentActivityResult(
            val requestCode: Int,
            val resultCode: Int,
            val data: Intent?
        ) : SubscriptionsCommonSideEffect()

        data object UserPaymentCancelled : SubscriptionsCommonSideEffect()

        /**
         * pollDurationInMillis has no default and must always be supplied, while orderid may be
         * null.
         */
        data class PollOrderStatus(
            val orderid: String? = null,
            val pollDurationInMillis: Long,
        ) : SubscriptionsCommonSideEffect()

        data class GetOrderStatus(val orderid: String? = null) : SubscriptionsCommonSideEffect()

    }

    sealed class SubscriptionCommonViewEvent : ViewEvent {

        /**
         * Passes Compose MutableState holders, so the receiver reads the current selection and can
         * write back into the same state.
         */
        data class PaymentModeSelected(
            val selectedPaymentGroup: MutableState<PaymentGroupInfoData>,
            val selectedPaymentMethod: MutableState<PaymentOptionData>
        ) : SubscriptionCommonViewEvent()

        data object PaymentCancel : SubscriptionCommonViewEvent()

        /**
         * JvmOverloads adds a no-argument constructor for Java callers, where planId becomes an
         * empty string.
         */
        data class FetchPlans @JvmOverloads constructor(val planId: String = "") : SubscriptionCommonViewEvent()
        data class FetchByPlanId(val planId: String?) : SubscriptionCommonViewEvent()

        /**
         * paymentData is untyped, and recurring support is passed as an Int rather than a Boolean.
         */
        data class ValidateInput(val paymentData: Any?, val isRecurringSupported: Int) :
            SubscriptionCommonViewEvent()

        data object SubscriptionStateChange : SubscriptionCommonViewEvent()

        data object ClearPromoCode : SubscriptionCommonViewEvent()

        data class PromoCodeApply(val promoCode: String) : SubscriptionCommonViewEvent()

        data object PaymentDialogCancelled : SubscriptionCommonViewEvent()


        data class UpdateOrder(
            val purchaseStatus: Consts.PurchaseStatus,
            val receiptId: String? = null
        ) :
            SubscriptionCommonViewEvent()

        data class SetPaymentData(val paymentData: Any?): SubscriptionCommonViewEvent()

    }

}

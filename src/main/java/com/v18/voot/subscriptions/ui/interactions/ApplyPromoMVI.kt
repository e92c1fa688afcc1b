/*
 * Declares the events, empty side-effect type and state holders for a promo-code screen in MVI
 * form. Events ask to load a plan by id, apply a code with an optional plan and source, or report
 * an edited code. Two ViewState wrappers each expose a MutableStateFlow of ApplyPromo, so a
 * collector sees whichever ApplyPromo variant is emitted next.
 */
package com.v18.voot.subscriptions.ui.interactions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.misarix.billing.model.subscription.SubscriptionPlan
import com.gardarix.uisdk.components.subscription.payment.JVPaymentPlanInfoData
import com.gardarix.uisdk.utils.empty
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import kotlinx.coroutines.flow.MutableStateFlow

class ApplyPromoMVI {



    sealed class ApplyPromoViewEvent : ViewEvent {
        data class LoadPlan(val planId :String = "") : ApplyPromoViewEvent()
        /**
         * Only promoCode is required; selectedPlan and encodedSource default to null, so callers
         * may send just the typed code.
         */
        data class ApplyPromoCode(
            val promoCode: String,
            val selectedPlan: SubscriptionPlan? = null,
            val encodedSource: String? = null,
        ) : ApplyPromoViewEvent()

        data class PromoCodeChanged(val promoCode: String) : ApplyPromoViewEvent()
    }

    sealed class ApplyPromoViewSideEffect : ViewSideEffect

    data class PromoCodeState(
        val promoCodeState: MutableStateFlow<ApplyPromo> = MutableStateFlow(ApplyPromo.PromoCodeScreenState()),
    ) : ViewState

    data class ApplyPromoState(
        val applyPromoViewState :  MutableStateFlow<ApplyPromo> = MutableStateFlow(ApplyPromo.Loading(false)),
    ) : ViewState

    sealed class ApplyPromo {
        data class Loading(val isLoading :Boolean = false) : ApplyPromo()
        /**
         * The payload is a Boolean flag, not the code text.
         */
        data class PromoApplied(val promoCode : Boolean) : ApplyPromo()
        data class PlanLoaded(val infoCard : JVPaymentPlanInfoData) : ApplyPromo()

        /**
         * The promo-code screen's one state. ApplyPromoViewModel changes these fields in place, so
         * only the MutableState holders notify observers; the plan and code typed before a login
         * are kept here until validation runs.
         */
        data class PromoCodeScreenState(
            val isValidating: MutableState<Boolean> = mutableStateOf(false),
            val buttonState: MutableState<Boolean> = mutableStateOf(false),
            var validationErrorMessage: String? = null,
            var validationSuccess: Boolean = false,
            var payablePrice: String? = null,
            var planPrice: String? = null,
            var promocode: String = String.empty,
            var fullDiscount: Boolean? = null,
            var subscriptionId: SubscriptionPlan? = null,
        ) : ApplyPromo()
    }
}

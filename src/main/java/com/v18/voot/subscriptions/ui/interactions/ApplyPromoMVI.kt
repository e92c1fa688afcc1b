package com.v18.voot.subscriptions.ui.interactions

import com.gardarix.uisdk.components.subscription.payment.JVPaymentPlanInfoData
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import kotlinx.coroutines.flow.MutableStateFlow

class ApplyPromoMVI {



    sealed class ApplyPromoViewEvent : ViewEvent {
        data class LoadPlan(val planId :String = "") : ApplyPromoViewEvent()
        data class ApplyPromoCode(val promoCode: String) : ApplyPromoViewEvent()
    }

    sealed class ApplyPromoViewSideEffect : ViewSideEffect

    /**
     * Each new instance gets its own flow starting at Loading(false); copy() reuses that same
     * flow, so existing collectors keep receiving its updates.
     */
    data class ApplyPromoState(
        val applyPromoViewState :  MutableStateFlow<ApplyPromo> = MutableStateFlow(ApplyPromo.Loading(false)),
    ) : ViewState

    /**
     * Values carried by applyPromoViewState.
     */
    sealed class ApplyPromo {
        data class Loading(val isLoading :Boolean = false) : ApplyPromo()
        data class PromoApplied(val promoCode : Boolean) : ApplyPromo()
        data class PlanLoaded(val infoCard : JVPaymentPlanInfoData) : ApplyPromo()
    }
}

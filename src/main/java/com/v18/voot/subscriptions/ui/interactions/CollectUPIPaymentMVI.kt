/*
 * Defines the events, side-effect type and state types for a screen that collects a UPI payment.
 * UI events carry the typed UPI id, a tapped suggestion, a timer start for a screen type, a
 * payment failure and the suggestion list to load. The screen state wraps a MutableStateFlow
 * holding one of three internal states: data loaded, loading, or payment completed with a success
 * flag.
 */
package com.v18.voot.subscriptions.ui.interactions

import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.data.UpiCollectDataModel
import com.v18.voot.subscriptions.data.UpiCollectScreenInfo
import javax.annotation.concurrent.Immutable
import kotlinx.coroutines.flow.MutableStateFlow

class CollectUPIPaymentMVI {
    @Immutable
    sealed class CollectUPIPaymentUIEvent : ViewEvent {
        data class UpiTextChanged(val upiId: String) : CollectUPIPaymentUIEvent()
        data class VerifyAndPay(val upiId: String) : CollectUPIPaymentUIEvent()
        data class OnUpiSuggestionClick(val suggestion: String) : CollectUPIPaymentUIEvent()
        data class StartTimer(val screenType: UpiScreenType) : CollectUPIPaymentUIEvent()
        /**
         * A single object instance stands for every failure because the event carries no data.
         */
        object OnPaymentFailed : CollectUPIPaymentUIEvent()
        /**
         * The suggestion list is nullable, so this event can be sent when no suggestions exist.
         */
        data class LoadUpiCollectData(val upiSuggestions: List<String>?) : CollectUPIPaymentUIEvent()

    }

    sealed class CollectUPIPaymentEffect : ViewSideEffect

    data class CollectUpiState(
        val collectUpiPaymentState: MutableStateFlow<CollectUpiInternalState> = MutableStateFlow(CollectUpiInternalState.Loading(false))

    ) : ViewState

    sealed class CollectUpiInternalState : ViewState {
        data class UpiDataLoaded(
            val upiModel: UpiCollectDataModel,
            val screenInfo: UpiCollectScreenInfo,
        ) : CollectUpiInternalState()

        data class Loading(var isLoading: Boolean = false) : CollectUpiInternalState()
        data class PaymentCompleted(val isSuccess: Boolean) : CollectUpiInternalState()
    }
}

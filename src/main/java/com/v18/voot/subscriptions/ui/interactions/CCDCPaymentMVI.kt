/*
 * Describes an MVI contract for a card payment screen using the core ViewState, ViewEvent and
 * ViewSideEffect types. It covers a one-off back-navigation effect, the internal states the screen
 * can be in, a view state that exposes the current internal state through a flow, and the input
 * and action events the UI sends.
 */
package com.v18.voot.subscriptions.ui.interactions

import androidx.compose.runtime.MutableState
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.data.UserCardInfo
import com.v18.voot.subscriptions.data.model.payments.PaymentGroupInfoData
import javax.annotation.concurrent.Immutable
import kotlinx.coroutines.flow.MutableStateFlow

class CCDCPaymentMVI {
    sealed class CCDCPaymentEffect : ViewSideEffect {
        data object NavigateToBackScreen : CCDCPaymentEffect()
    }

    sealed class CCDCPaymentInternalState {
        data class PaymentCompleted(val isSuccess: Boolean) : CCDCPaymentInternalState()

        data class Loading(var isLoading: Boolean = false) : CCDCPaymentInternalState()

        data class CardInputState(val ccDcModel: UserCardInfo) : CCDCPaymentInternalState()

        data class CardPaymentProgress(val ccDcModel: UserCardInfo) : CCDCPaymentInternalState()
    }

    /**
     * The flow starts as Loading with isLoading false, so collectors get a non-loading value
     * before any event updates it.
     */
    data class CCDCPaymentState(
        val ccDcPaymentState: MutableStateFlow<CCDCPaymentInternalState> = MutableStateFlow(
            CCDCPaymentInternalState.Loading(
                isLoading = false,
            ),
        ),
    ) : ViewState

    @Immutable
    sealed class CCDCPaymentUIEvent : ViewEvent {

        data class UpdateCardNameInput(val cardNameInput: String) : CCDCPaymentUIEvent()

        data class UpdateCardNumberInput(val cardNumberInput: String) : CCDCPaymentUIEvent()

        data class UpdateCardValidityInput(val cardValidityInput: String) : CCDCPaymentUIEvent()

        data class UpdateCardCvvInput(val cvvNumberInput: String) : CCDCPaymentUIEvent()

        /**
         * This event carries a Compose MutableState, so a receiver can read or change the flag the
         * UI observes.
         */
        data class Loading(var isLoading: MutableState<Boolean>) : CCDCPaymentUIEvent()

        object VerifyAndPay : CCDCPaymentUIEvent()
        /**
         * The payment group is nullable, so handlers must allow for a missing group.
         */
        data class LoadDefaultData(val paymentGroup: PaymentGroupInfoData?) : CCDCPaymentUIEvent()
    }

}

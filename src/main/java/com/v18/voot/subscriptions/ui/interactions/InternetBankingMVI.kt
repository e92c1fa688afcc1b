/*
 * Holds the state and events for a bank list screen: the state flow carries either a loading
 * marker or the loaded banks with their search text, and events ask to load banks for a payment
 * mode or to search them.
 */
package com.v18.voot.subscriptions.ui.interactions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import com.misarix.billing.model.subscription.PaymentModeItem
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.data.BankItemData
import kotlinx.coroutines.flow.MutableStateFlow

class InternetBankingMVI {
    data class NetBankingState(
        val netBankingViewState: MutableStateFlow<InternetBankingData> =
            MutableStateFlow(InternetBankingData.Loading())
    ) : ViewState

    sealed class InternetBankingData {
        data class LoadedData(
            val bankList: List<BankItemData>,
            val searchQueryData: MutableState<TextFieldValue> = mutableStateOf(
                value = TextFieldValue("")
            ),
        ) : InternetBankingData()
        data class Loading(val isLoading: Boolean = false) : InternetBankingData()
    }

    sealed class InternetBankingViewEvent : ViewEvent {
        data class LoadBanksData(val paymentModeItem: PaymentModeItem) : InternetBankingViewEvent()
        data class SearchBankData(val searchInput: String) : InternetBankingViewEvent()
    }

    sealed class InternetBankingViewSideEffect : ViewSideEffect
}

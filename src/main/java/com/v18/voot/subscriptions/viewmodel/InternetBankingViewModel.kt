/*
 * Holds the screen state for choosing a bank for internet banking. A load event stores the chosen
 * payment mode and flattens its top and all bank groups into one list of display items. A search
 * event filters that list by bank name. The results are written into a state flow nested inside
 * the outer state, so a search needs a completed load first.
 */
package com.v18.voot.subscriptions.viewmodel

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import com.misarix.billing.model.subscription.PaymentModeItem
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.subscriptions.data.BankItemData
import com.v18.voot.subscriptions.ui.interactions.InternetBankingMVI
import com.v18.voot.subscriptions.utils.ImageUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class InternetBankingViewModel @Inject constructor(
    effectSource: JVEffectSource,
     private val application: Application
) : JVBaseViewModel<InternetBankingMVI.NetBankingState, InternetBankingMVI.InternetBankingViewEvent, InternetBankingMVI.InternetBankingViewSideEffect>(effectSource) {

    /**
     * The outer flow keeps one state object, and updates write its inner netBankingViewState flow
     * rather than replacing it. The screen starts in Loading(true).
     */
    private val _uiState: MutableStateFlow<InternetBankingMVI.NetBankingState> =
        MutableStateFlow(
            InternetBankingMVI.NetBankingState(
                netBankingViewState = MutableStateFlow(
                    InternetBankingMVI.InternetBankingData.Loading(true),
                ),
            ),
        )
    val uiState: MutableStateFlow<InternetBankingMVI.NetBankingState> = _uiState

    /**
     * This is the single source for the bank lists. It is set by LoadBanksData and read again on
     * every search.
     */
    var selectedPaymentMode : PaymentModeItem? = null

    /**
     * Top banks come first and then all banks, each item tagged with its group's title. A bank
     * listed in both groups appears twice. A missing icon URL becomes "", and a null payment mode
     * gives an empty list.
     */
    private fun mapPlansDataToUI(): List<BankItemData> {
        val bankList = arrayListOf<BankItemData>()
        selectedPaymentMode?.bankList?.topBanks?.bankList?.forEach {
            bankList.add(
                BankItemData(
                    it.id.toString(),
                    it.name,
                    ImageUtils.getScaledImage(application,it.icon) ?: "",
                    selectedPaymentMode?.bankList?.topBanks?.title ?: "",
                    it.code
                ),
            )
        }
        selectedPaymentMode?.bankList?.allBanks?.bankList?.forEach {
            bankList.add(
                BankItemData(
                    it.id.toString(),
                    it.name,
                    ImageUtils.getScaledImage(application,it.icon) ?: "",
                    selectedPaymentMode?.bankList?.allBanks?.title ?: "",
                    it.code,
                ),
            )
        }
        return bankList
    }


    /**
     * Matches names by case-insensitive substring, so the query "city" keeps "City Bank". An empty
     * query returns the input list unchanged.
     */
    private fun performQuery(query: String, bankData: List<BankItemData>): List<BankItemData> {
        val searchResult = arrayListOf<BankItemData>()
        bankData.forEach {
            if (it.name.lowercase().contains(query.lowercase())) {
                searchResult.add(it)
            }
        }
        return if (query.isEmpty()) {
            bankData
        } else {
            searchResult
        }
    }

    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is InternetBankingMVI.InternetBankingViewEvent.LoadBanksData -> {
                selectedPaymentMode = event.paymentModeItem
                val bankItemData = mapPlansDataToUI()
                _uiState.value.netBankingViewState.value =
                    InternetBankingMVI.InternetBankingData.LoadedData(bankItemData)
            }
            is InternetBankingMVI.InternetBankingViewEvent.SearchBankData -> {
                // This cast assumes LoadBanksData has already set a LoadedData state.
                val currentUiState = ((_uiState.value.netBankingViewState.value as InternetBankingMVI.InternetBankingData.LoadedData))
                // The list is rebuilt from selectedPaymentMode each time, so each query filters
                // the full list rather than the previous results.
                val helpSections = performQuery(event.searchInput,mapPlansDataToUI())
                // Updates the search text in place on the existing inner field-value flow.
                currentUiState.searchQueryData.value = (currentUiState.searchQueryData.value as TextFieldValue).copy(text = event.searchInput)
                // Assigning a new copy notifies collectors of the inner flow. The copy keeps the
                // same search-text flow and swaps only the bank list.
                _uiState.value.netBankingViewState.value = currentUiState.copy(bankList = helpSections)
            }
        }
    }

    /**
     * Returns a fresh default state that is separate from the one _uiState was built with.
     */
    override fun setInitialState(): InternetBankingMVI.NetBankingState {
        return InternetBankingMVI.NetBankingState()
    }
}

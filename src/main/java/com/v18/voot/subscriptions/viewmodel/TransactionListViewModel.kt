/*
 * Loads the user's transaction history through a use case and exposes it as display-ready rows in
 * the view state. A LoadTransactions event launches a coroutine that calls the use case with the
 * stored access token and an empty query map. The success callback turns each transaction item
 * into a plan name, price and formatted date, then replaces the state with Success. The state
 * starts as Loading, and the failure callback leaves it as it is.
 */
package com.v18.voot.subscriptions.viewmodel

import android.app.Application

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope

import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.transactions.Transaction
import com.misarix.billing.model.transactions.TransactionItem
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.subscriptions.data.TransactionItemData
import com.v18.voot.subscriptions.data.TransactionsData
import com.v18.voot.subscriptions.domain.TransactionHistoryUseCase
import com.v18.voot.subscriptions.ui.interactions.TransactionListMVI.TransactionsEffect
import com.v18.voot.subscriptions.ui.interactions.TransactionListMVI.TransactionsEvent
import com.v18.voot.subscriptions.ui.interactions.TransactionListMVI.TransactionsEvent.LoadTransactions
import com.v18.voot.subscriptions.ui.interactions.TransactionListMVI.TransactionsState

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

class TransactionListViewModel @Inject constructor(
    effectSource: JVEffectSource,
    private val usersPres: UserPrefRepository,
    private val transactionsUseCase: TransactionHistoryUseCase,
    private val application: Application,
) : JVBaseViewModel<TransactionsState, TransactionsEvent, TransactionsEffect>(effectSource) {

    /**
     * Remains the state until a non-null successful response arrives.
     */
    override fun setInitialState(): TransactionsState = TransactionsState.Loading

    override fun handleEvents(event: ViewEvent) {
        when (event) {
            LoadTransactions -> {
                loadTransactions()
            }
        }
    }

    private fun loadTransactions(){
        viewModelScope.launch {
            // A missing access token is sent as an empty string, and viewModelScope is handed to
            // the use case as its scope argument.
            transactionsUseCase.invoke(
                params = TransactionHistoryUseCase.Params(
                    accessToken = usersPres.getAccessToken().orEmpty(),
                    queryMap = mapOf()
                ),
                scope = viewModelScope,
                billingWatcher = object : IBillWatcher<Transaction> {
                    override fun onSuccess(response: Transaction?, errorCode: Int) {
                        // A null response is ignored, so the current state, Loading on a first
                        // load, is kept.
                        response?.let {
                            internalState.value = TransactionsState.Success(
                                transactions = getTransactionsData(response = it)
                            )
                        }
                    }
                    override fun onFailure(errorCode: String?, errorMessage: String?) {}
                },
                application = application
            )
        }
    }

    private fun getPlanName(data: TransactionItem): String {
        return data.itemDetails?.name.orEmpty()
    }

    private fun getPlanPrice(data: TransactionItem): String {
        // Joins the currency sign and the total amount after toInt, so a floating-point amount
        // such as 299.99 is shown as 299.
        return "${data.price?.currencySign}${data.price?.run { totalAmount.toInt() }}"
    }

    private fun getTransactionDate(data: TransactionItem): String {
        // The timestamp is taken as epoch milliseconds. A missing one falls back to 0, and
        // Locale.US gives English month abbreviations whatever the device language.
        val dateNow = data.transactionDate?.timeStamp
        return SimpleDateFormat("dd MMM yyyy", Locale.US)
            .format(Date(dateNow ?: 0L))
    }

    @VisibleForTesting
    internal fun getTransactionsData(response: Transaction?): TransactionsData {
        val transactionsList = arrayListOf<TransactionItemData>()
        response?.results?.list?.forEach {
            transactionsList.add(
                TransactionItemData(
                    planName = getPlanName(data = it),
                    planPrice = getPlanPrice(data = it),
                    transactionDate = getTransactionDate(data = it),
                )
            )
        }

        return TransactionsData(transactionList = transactionsList)
    }
}

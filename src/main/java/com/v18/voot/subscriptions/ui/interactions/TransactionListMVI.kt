/*
 * Declares the MVI contract for a transaction list screen: one load event, a loading, error or
 * success state, and an effect type with no subtypes.
 */
package com.v18.voot.subscriptions.ui.interactions

import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.data.TransactionsData
import javax.annotation.concurrent.Immutable

class TransactionListMVI {
    @Immutable
    sealed class TransactionsEvent: ViewEvent {
        object LoadTransactions : TransactionsEvent()
    }

    @Immutable
    sealed class TransactionsState : ViewState {
        object Loading : TransactionsState()
        /**
         * Both the message and the code are non-null here, and the code is an Int.
         */
        data class Error(val errorMsg: String, val errorCode: Int) : TransactionsState()
        data class Success(val transactions: TransactionsData) : TransactionsState()
    }

    sealed class TransactionsEffect : ViewSideEffect {

    }
}

/*
 * Declares the MVI contract for a subscription preferences screen: events ask to load plans, load
 * transaction history or cancel a plan; states report loading, an error, a plan list or
 * transaction data; one side effect shows a cancel snackbar.
 */
package com.v18.voot.subscriptions.ui.interactions

import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.models.SubscriptionStatusModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.data.TransactionsData
import javax.annotation.concurrent.Immutable

class SubscriptionPrefsMVI {

    @Immutable
    sealed class SubsPrefsEvent: ViewEvent {
        object LoadContent : SubsPrefsEvent()
        object LoadTransactionHistoryData : SubsPrefsEvent()
        data class CancelSubscription(val subscriptionStatus: SubscriptionStatusModel?) :
            SubsPrefsEvent()
    }

    @Immutable
    sealed class SubsPrefsState : ViewState {
        data class Loading(val showAnimation: Boolean = true) : SubsPrefsState()
        data class Error(val errorMsg: String?, val errorCode: String?) : SubsPrefsState()
        /**
         * A plan-list success may still carry an error message, and the list itself may be null.
         */
        data class CurrentPlansListSuccess(val plansList: List<SubscriptionStatusModel>?, val errorMessage: String? = null) : SubsPrefsState()
        data class TransactionListSuccess(val transactionsData: TransactionsData) : SubsPrefsState()
    }

    sealed class SubsPrefsEffect : ViewSideEffect {
        /**
         * Only the title is required; the subtitle defaults to empty and the icon to a success
         * drawable resource.
         */
        data class ShowCancelSnackBar(
            val title : String,
            val subTitle : String = String.empty,
            val icon : Int = R.drawable.ic_success_colored,
        ) : SubsPrefsEffect()
    }

}

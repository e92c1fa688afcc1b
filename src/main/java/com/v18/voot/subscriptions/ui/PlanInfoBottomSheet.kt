/*
 * Shows the recurring payment info sheet while the shared flag is true, stating the transaction
 * limit from the plan's currency sign and amount.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.data.model.payments.JVPaymentPlanInfoData

class PlanInfoBottomSheet(
    private val showInfoBottomSheet: MutableState<Boolean>,
    private val planCardInfo: JVPaymentPlanInfoData
) {
    @Composable operator fun invoke() {
        if (showInfoBottomSheet.value) {
            // The sheet's button clears the flag through a remembered HideInfoBottomSheetAction,
            // so one action instance is kept across recompositions; once the flag is false the
            // sheet leaves composition.
            SubscriptionPaymentStatusBottomSheet(
                title = "Recurring Payment",
                description = "When you approve your payment, you’ll see the transaction limit set to ${planCardInfo.currencySign}${planCardInfo.planAmount}. This is so you don’t have to re-authenticate for future payments as often.",
                modalSheetType = SubscriptionModalSheetType.SHEET_SUCCESS,
                firstButton = "Got It",
                headerIcon = R.drawable.ic_info,
                onFirstButtonClicked = remember { HideInfoBottomSheetAction(showInfoBottomSheet) },
                secondButtonComposable = {}
            )
        }
    }
}

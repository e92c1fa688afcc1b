/*
 * Composable content that renders a recurring-payment info sheet only while the shared
 * showInfoBottomSheet flag is true, quoting the plan's currency sign and amount. Dismissing the
 * sheet clears that same flag, so the sheet disappears on the next recomposition.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.data.model.payments.JVPaymentPlanInfoData
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class InfoBottomSheetContent(
    private val showInfoBottomSheet: MutableState<Boolean>,
    private val planCardInfo: JVPaymentPlanInfoData,
) : Lambda<Unit>(2),
    Function2<Composer?, Int?, Unit> {
    @Composable
    override fun invoke(
        p1: Composer?,
        p2: Int?,
    ) {
        // Nothing renders while the flag is false, so the caller opens the sheet by setting it to
        // true.
        if (showInfoBottomSheet.value) {
            // Sign and amount are joined with no space, so "$" and 99 read "$99". The dismiss
            // lambda is remembered so the same instance survives recomposition.
            SubscriptionPaymentStatusBottomSheet(
                title = "Recurring Payment",
                description = "When you approve your payment, you’ll see the transaction limit set to ${planCardInfo.currencySign}${planCardInfo.planAmount}. This is so you don’t have to re-authenticate for future payments as often.",
                sheetType = SubscriptionModalSheetType.SHEET_SUCCESS,
                primaryButtonText = "Got It",
                isPrimaryCTAVisible = true,
                primaryCTAUrl = R.drawable.ic_info,
                onDismissCallback = remember { { showInfoBottomSheet.value = false } },
            ) {}
        }
    }
}

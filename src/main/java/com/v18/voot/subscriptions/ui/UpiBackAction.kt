/*
 * Back-press handler for the UPI payment screen. In the UPI_TIMER state it opens a dialog through
 * the shared showDialog flag instead of leaving. In any other state it navigates up.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.v18.voot.subscriptions.ui.interactions.CollectUPIPaymentMVI
import com.v18.voot.subscriptions.ui.interactions.UpiScreenType
import kotlin.Unit
import kotlin.jvm.internal.Lambda

class UpiBackAction(
    private val upiData: CollectUPIPaymentMVI.CollectUpiInternalState.UpiDataLoaded,
    private val showDialog: MutableState<Boolean>,
    private val navController: NavHostController,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        // The screen type is read when the handler runs, so a change made after construction is
        // honored.
        when (upiData.screenInfo.screenType.value) {
            UpiScreenType.UPI_TIMER -> {
                showDialog.value = true
            }

            else -> {
                navController.navigateUp()
            }
        }
    }
}

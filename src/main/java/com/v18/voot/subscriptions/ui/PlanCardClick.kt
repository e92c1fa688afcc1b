/*
 * Click handler bound to one plan card's model. Invoking it sets showConfirmationDialog to true
 * and stores that model in clickedPlanCard.
 */
package com.v18.voot.subscriptions.ui

import com.v18.voot.common.models.SubscriptionStatusModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionPrefsViewModel
import kotlin.jvm.internal.Lambda

internal class PlanCardClick(
    private val viewModel: SubscriptionPrefsViewModel,
    private val model: SubscriptionStatusModel
) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        viewModel.showConfirmationDialog.value = true
        viewModel.clickedPlanCard.value = model
    }
}

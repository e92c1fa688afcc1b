/*
 * Zero-argument action that, on each invocation, asks the shared subscriptions view model to emit
 * GetOrderStatusEffect.
 */
package com.v18.voot.subscriptions.ui

import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel
import kotlin.Unit
import kotlin.jvm.internal.Lambda

class OrderStatusEffectAction(
    private val commonViewModel: SubscriptionsCommonViewModel,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        commonViewModel.setEffect(GetOrderStatusEffect)
    }
}

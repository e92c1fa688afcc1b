/*
 * Used when Google Play payment never starts: marks the order FAILED on the server, keeping the
 * code from order creation.
 */
package com.v18.voot.subscriptions.viewmodel

import com.misarix.billing.constants.Consts

class NotUpgradableFailure(private val viewModel: SubscriptionsCommonViewModel, private val errorCode: Int) : () -> Unit {
    override fun invoke() {
        viewModel.updateOrderDetailsToServer(
            Consts.PurchaseStatus.FAILED, errorCode, "User is active and not upgradable,already in top tier plan"
        )
    }
}

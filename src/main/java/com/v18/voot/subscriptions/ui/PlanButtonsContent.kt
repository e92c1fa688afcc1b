/*
 * Draws the bottom call-to-action bar of the subscription plans screen and sends the chosen plan
 * when a button is tapped. The bar shows only when the plans view model's `showBottomBarCTA` state
 * is true and either the user's local entitlement is upgradable or the plan-page V4 feature flag
 * is off. Each button reads the current selection from `commonViewModel` and hands it, along with
 * both view models, to `postPlanSelection`.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.subscriptions.data.model.plans.SubscriptionsUiModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionPlansViewModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

class PlanButtonsContent(
    private val plansViewModel: SubscriptionPlansViewModel,
    private val subscriptions: SubscriptionsUiModel?,
    private val commonViewModel: SubscriptionsCommonViewModel,
) {
    /**
     * Reading `showBottomBarCTA.value` inside composition makes this redraw when that state
     * changes, so the bar appears or disappears with it.
     */
    @Composable
    operator fun invoke() {
        if (plansViewModel.showBottomBarCTA.value && (JVSubscriptionsUtils.isUpgradableUser(plansViewModel.subscriptionsManager.getLocalEntitlement()) || !FeatureGatingUtil.subsPlanPageV4Enabled)) {
            val packages = subscriptions?.packages
            // A null or empty package list draws nothing at all, not even the rounded background
            // box.
            if (packages != null && packages.isNotEmpty()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 36.dp, vertical = 12.dp)
                        .background(
                            MaterialTheme.colorScheme.background.copy(alpha = 0.9f),
                            RoundedCornerShape(100.dp),
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    if (subscriptions != null) {
                        // One button is emitted per package whose `isCrossPlatform` is false or
                        // null. For example, three packages with one marked cross-platform give
                        // two buttons. Every button posts the same `selectedPlan`, not its own
                        // package's data. With no selected plan, the ID falls back to "" and the
                        // amount becomes the string "null", because calling `toString()` on a null
                        // in Kotlin gives that.
                        subscriptions.packages.map { data ->
                            if (data.isCrossPlatform != true) {
                                JCButton(
                                    type = JCButtonType.PRIMARY,
                                    size = JCButtonSize.LARGE,
                                    modifier = Modifier.fillMaxWidth(),
                                    onClick = {
                                        postPlanSelection(
                                            "subscriptionPlanPage",
                                            commonViewModel.selectedPlan?.subscriptionId
                                                ?: "",
                                            commonViewModel.selectedPlan?.price?.amount.toString(),
                                            commonViewModel,
                                            plansViewModel,
                                        )
                                    },
                                    content = if (JVSubscriptionsUtils.isUpgradableUser(plansViewModel.subscriptionsManager.getLocalEntitlement())) "Upgrade Now" else "Continue & Pay",
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

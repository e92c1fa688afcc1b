/*
 * Pager page content: for each page index it renders SubscriptionsContentView for the matching
 * package. It passes the selected plan from the loaded plans state, the shared pager state and
 * both view models. Of the pager scope arguments, only the index is used.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.runtime.Composable
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.v18.voot.subscriptions.data.model.plans.SubscriptionsUiModel
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionPlansViewModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

internal class SubscriptionPagerPage(
    private val subscriptions: SubscriptionsUiModel,
    private val plansInfo: JVSubscriptionCommonMVI.SubscriptionStates.PlansLoaded,
    private val pagerState: PagerState,
    private val subscriptionViewModel: SubscriptionPlansViewModel,
    private val commonViewModel: SubscriptionsCommonViewModel,
) : @Composable PagerScope.(Int) -> Unit {
    @Composable
    override fun invoke(pagerScope: PagerScope, index: Int) {
        // The index must be a valid position in subscriptions.packages, or the list lookup throws,
        // so the pager's page count has to match that list.
        SubscriptionsContentView(
            plansInfo.selectedPlan,
            subscriptions.packages[index],
            subscriptions.packages[index].title,
            subscriptions.packages[index].subTitle,
            pagerState, subscriptionViewModel, commonViewModel,
        )
    }
}

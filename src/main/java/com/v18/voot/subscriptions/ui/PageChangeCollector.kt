/*
 * Flow collector that reports page changes to the common view model as a packages-data change. The
 * collected value is ignored; the page sent is pagerState.currentPage, read when emit runs.
 */
package com.v18.voot.subscriptions.ui

import com.google.accompanist.pager.PagerState
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class PageChangeCollector(
    private val commonViewModel: SubscriptionsCommonViewModel,
    private val pagerState: PagerState,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) = commonViewModel.emitEvent(
        JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.PackagesDataChange(
            pagerState.currentPage,
        ),
    )
}

/*
 * Maps each emitted status string to the matching SubscriptionStatus and stores it as the
 * navigation manager's user state.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.SubscriptionStatus
import kotlinx.coroutines.flow.FlowCollector

object UserStateCollector : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // An unmatched string leaves the stored state unchanged. If several entries match, the
        // last one wins.
        SubscriptionStatus.values().forEach {
            if (value == it.status) {
                JVNavigationManager.userState = it
            }
        }
    }
}

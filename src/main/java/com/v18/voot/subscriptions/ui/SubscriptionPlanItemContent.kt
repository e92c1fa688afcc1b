/*
 * Draws one plan card for each lazy-list index. It casts the item to plan data and marks the card
 * selected when the item equals the chosen plan. An effect scrolls the list to the chosen plan
 * whenever that plan's position changes. Clicking a card reports its plan to the caller and then
 * scrolls to that card.
 */
package com.v18.voot.subscriptions.ui

import android.graphics.Color.parseColor
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import com.gardarix.uisdk.components.subscription.JVSubscriptionPlanCard
import com.gardarix.uisdk.components.subscription.configs.PlanCardModifier
import com.gardarix.uisdk.components.subscription.models.SubscriptionPlanData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SubscriptionPlanItemContent(
    private val items: List<Any?>,
    private val isSelectedItem: SubscriptionPlanData,
    private val dataList: List<SubscriptionPlanData>,
    private val listState: LazyListState,
    private val selectedSubscriptionPlan: (SubscriptionPlanData) -> Unit,
    private val coroutineScope: CoroutineScope,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val item = items[index] as SubscriptionPlanData
        // Selection is decided by equality, not by identity.
        val selectedCard = isSelectedItem == item

        // The effect reruns only when the chosen plan's index changes; an absent plan gives an
        // index of -1, which the contains check keeps from being scrolled to.
        LaunchedEffect(dataList.indexOf(isSelectedItem)) {
            if (dataList.contains(isSelectedItem)) {
                listState.animateScrollToItem(dataList.indexOf(isSelectedItem))
            }
        }

        // All three colors are parsed from hex strings on every composition.
        JVSubscriptionPlanCard(
            modifier = PlanCardModifier(
                baseBackgroundColor = Color(parseColor("#211E2C")),
                selectedBackgroundColor = Color(parseColor("#3b3749")),
            ),
            isSelected = selectedCard,
            subPlan = item,
            onClick = {
                selectedSubscriptionPlan(item)
                coroutineScope.launch { listState.animateScrollToItem(index = index) }
            },
            layoutColor = Color(parseColor("#0AD3FF")),
        )
    }
}

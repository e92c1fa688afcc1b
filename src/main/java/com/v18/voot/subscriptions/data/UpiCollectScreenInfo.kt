/*
 * Holds the titles and screen mode for the UPI collect flow. The screen title, screen type and
 * countdown timer are observable Compose state.
 */
package com.v18.voot.subscriptions.data

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.subscriptions.ui.interactions.UpiScreenType

/**
 * The screen starts in UPI_INPUT. The timer default reads upiCollectTimerInSec from the
 * subscription configuration and falls back to 300 seconds when either is null.
 */
data class UpiCollectScreenInfo(
    val screenTitle: MutableState<String> = mutableStateOf("Add UPI ID"),
    val backTitle: String = "Cancel",
    val cardTitle: String = "ENTER UPI ID",
    val menuTitle: String = "Cancel",
    val screenType: MutableState<UpiScreenType> = mutableStateOf(UpiScreenType.UPI_INPUT),
    val upiTimerInSec: MutableState<Long> = mutableStateOf(JVFeatureRequestHelper.SubscriptionConfiguration()?.upiCollectTimerInSec?.toLong() ?: 300L)
)

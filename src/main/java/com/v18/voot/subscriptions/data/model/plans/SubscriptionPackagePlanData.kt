/*
 * Holds one subscription plan's pricing and display details as an immutable value, with prices
 * kept as strings. Indicator and icon colors share one parsed hex default, and the subtitle
 * background defaults to a partly transparent ARGB color.
 */
package com.v18.voot.subscriptions.data.model.plans

import androidx.compose.ui.graphics.Color

/**
 * Eight properties have no default and must be passed, including the nullable planTypeText and
 * durationCaption. Equality covers every field, isSelected included, so selecting a plan through
 * copy produces an unequal value.
 */
data class SubscriptionPackagePlanData(
    val planId: String,
    val originalAmount: String? = null,
    val currency: String,
    val currencySign: String,
    val duration: String,
    val finalPrice: String? = null,
    val isSelected: Boolean = false,
    val isDefaultSelectedPlan: Boolean = false,
    val offerDiscount: String? = null,
    val tagEnabled: Boolean = false,
    val tag: String? = null,
    val title: String? = null,
    val planFeature: List<String>? = null,
    val subTitle: String? = null,
    val subTitleIcon: Any? = null,
    val indicatorColor: Color = Color(android.graphics.Color.parseColor("#D9008D")),
    val iconColor: Color = Color(android.graphics.Color.parseColor("#D9008D")),
    val subTitleBackgroundColor: Color = Color(0x660D0E10),
    val validityDisplayName: String? = null,
    val validTill: String? = null,
    val proRatedInfo: ProRatedInfo,
    val planType: PlanType,
    val planTypeText: String?,
    val durationCaption: String?
)

/*
 * Holds everything a subscription plan card needs to render: prices, currency and duration as
 * display strings, tag and subtitle text, colors, pro-rated info and plan type. Selection lives in
 * a Compose MutableState, so flipping it recomposes readers without replacing the object.
 */
package com.v18.voot.subscriptions.data.model.plans

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * The default isSelected creates a new state per instance, but copy() reuses the same state
 * holder. Nothing here ties it to isDefaultSelected. The default indicator and icon colors parse
 * the same hex string on each construction, and the subtitle background is an ARGB value with
 * alpha 0x66.
 */
data class PlanUiData(

    val planId: String,

    val originalAmount: String? = null,

    val currency: String,

    val currencySign: String,

    val duration: String,

    val finalPrice: String? = null,

    val isDefaultSelected: Boolean = false,

    val isSelected: MutableState<Boolean> = mutableStateOf(false),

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
    val durationCaption: String?,
)

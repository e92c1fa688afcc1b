/*
 * Carries the text and colors one payment plan card shows, with prices, due date, promo discount
 * and features held as ready-made strings rather than computed values.
 */
package com.v18.voot.subscriptions.data.model.payments

import androidx.compose.ui.graphics.Color

/**
 * Only planName, planAmount and planValidity must be passed; every other field defaults to null or
 * to fixed colors, a two-color scrim list and a default PlanCardUiData.
 */
data class JVPaymentPlanInfoData(
	val planName: String,
	val planCardBgUrl: String? = null,
	val planFeatures: List<String>? = null,
	val planAmount: String,
	val planRecurringAmount: String? = null,
	val planDueDate: String? = null,
	val planSubtitle: String? = null,
	val planPricePrefix: String? = null,
	val planDescriptionPrefix: String? = null,
	val planChargeDuration: String? = null,
	val starNotation: String? = null,
	val planValidity: String,
	val indicatorColor: Color = Color(0xFFD9008D),
	val currencySign: String? = null,
	val cardScrimSelectedColors: List<Color> = listOf(
		Color(0xFF90035F),
		Color(0xFF37163A)
	),
	val originalAmount: String? = null,
	val amountPayable: String? = null,
	val promoCodeDiscount: String? = null,
	val planCardUiData: PlanCardUiData = PlanCardUiData(),
)

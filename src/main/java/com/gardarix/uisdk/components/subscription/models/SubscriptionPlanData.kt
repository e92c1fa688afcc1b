/*
 * Mutable record for one subscription plan: an integer original amount beside a string final price
 * and discount, currency and its sign, selection and tag flags, plus perk values, perk lists and
 * perk names.
 */
package com.gardarix.uisdk.components.subscription.models

data class SubscriptionPlanData(
    var planId: String,
    var originalAmount: Int,
    var addFree: Boolean,
    var currency: String,
    var currencySign: String,
    var duration: String,
    var finalPrice: String,
    var isSelected: Boolean,
    var offerDiscount: String,
    var perkValues: List<PerkValues>,
    var perksList: List<PerksList>,
    var perkNames: List<String>,
    var perkId: Int,
    var tagEnabled: Boolean,
    var tag: String,
    var title: String
)

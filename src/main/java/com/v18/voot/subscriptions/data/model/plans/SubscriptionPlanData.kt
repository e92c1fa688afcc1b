/*
 * Holds one subscription plan's price, currency, duration, selection state and perk lists as an
 * immutable value.
 */
package com.v18.voot.subscriptions.data.model.plans

/**
 * Only tagEnabled defaults to false; callers must pass every other field.
 */
data class SubscriptionPlanData(
    val planId: String,
    val originalAmount: Int,
    val addFree: Boolean,
    val currency: String,
    val currencySign: String,
    val duration:String,
    val finalPrice:String,
    val isSelected: Boolean,
    val offerDiscount:String,
    val perkValues:List<PerkValues>,
    val perksList:List<PerksList>,
    val perkNames:List<String>,
    val perkId:Int,
    val tagEnabled:Boolean =false,
    val tag:String,
    val title: String)

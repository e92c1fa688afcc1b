/*
 * Holds a subscription's state as an immutable value whose fields all have defaults, so an
 * instance can be built from partial data.
 */
package com.v18.voot.common.models

/**
 * With no arguments, status is NEW, isRecurring is false and every other field is null; copy()
 * makes changed variants without altering the original.
 */
data class SubscriptionStatusModel(
    val status: SubscriptionStatus = SubscriptionStatus.NEW,
    val billingStartDate: SubscriptionDate? = null,
    val billingEndDate: SubscriptionDate? = null,
    val lastActiveSubscriptionDate: SubscriptionDate? = null,
    val planId: String? = null,
    val planName: String? = null,
    val priceDuration: String? = null,
    val validTill: String? = null,
    val currentAmount: String? = null,
    val recurringAmount: String? = null,
    val isRecurring: Boolean = false,
    val currencySign: String? = null,
    val planBackgroundImage: String?=null,
    val icon:String?=null,
    val cta:String?=null,
    val isPartnerPlan: Boolean?=null,
    val partnerName:String?=null,
    val orderId:String?=null
)

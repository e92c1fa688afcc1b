/*
 * Carries a user's profile and subscription details as plain strings, flags and lists for display.
 */
package com.v18.voot.common.models.profile

/**
 * Only profileImage has no default, so every caller must pass it; all properties are var, so
 * equality and hashing follow their current values.
 */
data class ProfileUIModel(
    var userName : String = "",
    var profileImage : String,
    var email : String = "",
    var mobileNumber : String = "",
    var gender : String = "",
    var ageGroup : String = "",
    var dateOfBirth : String = "",
    var showSubscription : Boolean = false,
    var subscriptionPlan : String = "",
    var subscriptionDate : String = "",
    var isSubscriptionValid : Boolean = false,
    var language : List<String> = listOf(),
    var genres : List<String> = listOf(),
)

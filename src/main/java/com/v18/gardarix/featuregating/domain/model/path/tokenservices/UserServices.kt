/*
 * Carries a base URL and one string per user operation (watchlist, watch history, profile, mask
 * cohort, location), filled by Gson from the JSON keys named in each annotation.
 */
package com.v18.gardarix.featuregating.domain.model.path.tokenservices

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys mix hyphens ("get-profile", "update-profile") and underscores, and
 * getOrCreateProfile reads "get_create_profile", so renaming a property or key must keep its
 * annotation exact. Gson can leave a missing key null despite the non-null types.
 */
data class UserServices(
    @SerializedName("base_url")
    val baseUrl: String,
    @SerializedName("get_mask_cohort")
    val getMaskCohort: String,
    @SerializedName("location")
    val location: String,
    @SerializedName("add_watchlist")
    val addWatchlist: String,
    @SerializedName("get_watchlist")
    val getWatchlist: String,
    @SerializedName("remove_watchlist")
    val removeWatchlist: String,
    @SerializedName("get-profile")
    val getProfile: String,
    @SerializedName("get_watch_history")
    val getWatchHistory: String,
    @SerializedName("add_watch_history")
    val addWatchHistory: String,
    @SerializedName("update-profile")
    val updateProfile: String,
    @SerializedName("get_create_profile")
    val getOrCreateProfile: String,
    @SerializedName("remove_watch_history")
    val removeWatchHistory: String
)

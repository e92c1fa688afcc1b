/*
 * Holds fourteen string values that Gson reads from one JSON object, with each property filled
 * from the key named in its SerializedName annotation. The class has no behaviour of its own
 * beyond the data-class equality, copy and toString.
 */
package com.misarix.feature.gating.model.path.tokenservices

import com.google.gson.annotations.SerializedName

/**
 * Keys must match the JSON exactly: "get-profile" and "update-profile" use hyphens while the rest
 * use underscores, and getOrCreateProfile is read from "get_create_profile".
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
    val removeWatchHistory: String,
    @SerializedName("update_location")
    val updateLocation: String,
    @SerializedName("get_all_profiles")
    val getAllProfiles: String,
)

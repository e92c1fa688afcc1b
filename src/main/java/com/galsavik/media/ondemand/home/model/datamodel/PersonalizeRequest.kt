/*
 * Request body for personalization, sent through Gson, with display flags for the resume-watch,
 * recommendation and watchlist sections.
 */
package com.galsavik.media.ondemand.home.model.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Defaults: resume-watch and recommendation display false, screen id "1", both language lists
 * null, and a Watchlist built from false plus one CategoriesItem(1, "My Watchlist", Movie and
 * Show).
 */
@Parcelize
data class PersonalizeRequest(

    @SerializedName("languages")
    val languages: List<String>? = null,
    @SerializedName("language")
    val language: List<String>? = null,
    @SerializedName("resumewatch")
    val resumewatch: Resumewatch = Resumewatch(false),
    @SerializedName("x-screen-id")
    val xScreenId: String = "1",
    @SerializedName("recommendation")
    val recommendation: Recommendation = Recommendation(false),
    @SerializedName("watchlist")
    val watchlist: Watchlist = Watchlist(
        false,
        listOf(CategoriesItem(1, "My Watchlist", listOf("Movie", "Show")))
    )

) : Parcelable

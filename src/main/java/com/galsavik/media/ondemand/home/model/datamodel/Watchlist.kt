/*
 * Parcelable watchlist with a nullable display flag and nullable CategoriesItem list, both mapped
 * by Gson.
 */
package com.galsavik.media.ondemand.home.model.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Watchlist(
    @SerializedName("display")
    var display: Boolean? = null,
    @SerializedName("categories")
    val categories: List<CategoriesItem>? = null,
) : Parcelable

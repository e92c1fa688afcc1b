/*
 * Gson reads click data from keys s, u, uText and sText, and Parcelize lets it pass between
 * Android components.
 */
package com.galsavik.media.ondemand.home.model.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * All four fields are nullable and default to null.
 */
@Parcelize
data class OnClick(
    @SerializedName("s")
    val S: Int? = null,
    @SerializedName("u")
    val U: Int? = null,
    @SerializedName("uText")
    val uText: String? = null,
    @SerializedName("sText")
    val sText: String? = null
) : Parcelable

/*
 * Personalization reply parsed by Gson into a numeric code, a message and a list of DataItem
 * entries.
 */
package com.galsavik.media.ondemand.home.model.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Fields are mutable and nullable, and stay null when their keys are absent.
 */
@Parcelize
data class PersonalizeResponse(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("data")
    var data: List<DataItem>? = null,
    @SerializedName("message")
    var message: String? = null
) : Parcelable

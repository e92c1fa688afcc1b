package com.galsavik.media.ondemand.home.model.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One category of a personalisation section: its id, name and the content types it takes.
 */
@Parcelize
data class CategoriesItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("contentTypes")
    val contentTypes: List<String>? = null
) : Parcelable

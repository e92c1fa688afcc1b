/*
 * Parcelable holder for one optional url, read by Gson from the "url" JSON key.
 */
package com.galsavik.media.ondemand.home.model.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeepLink(

    @SerializedName("url")
    val url: String? = null) : Parcelable

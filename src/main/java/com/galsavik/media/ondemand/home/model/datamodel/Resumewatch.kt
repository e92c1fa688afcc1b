/*
 * Single nullable display flag for the resume-watch section, mapped by Gson from the key display.
 */
package com.galsavik.media.ondemand.home.model.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Resumewatch(
    @SerializedName("display")
    val display: Boolean? = null
) : Parcelable

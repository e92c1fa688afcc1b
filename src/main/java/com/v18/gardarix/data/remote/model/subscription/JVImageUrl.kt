package com.v18.gardarix.data.remote.model.subscription

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson reads the JSON key "imgURL_1" into url, which stays null when absent.
 */
@Parcelize
data class JVImageUrl(

    @SerializedName("imgURL_1")
    var url: String? = null

) : Parcelable

package org.galsavik.sdk.conference.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * lname copies name only at construction; changing name later leaves lname as it was.
 */
@Keep
data class CreateWatchPartyRequest(
    @SerializedName("uniqueId")
    var deviceId: String? = null,
    @SerializedName("name")
    var name: String? = null,
    // Falls back to the given name when no last name is passed
    @SerializedName("lname")
    var lname:String?=name
)

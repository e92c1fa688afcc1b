/*
 * Parcelable, Gson-mapped result of a PIN verification holding an optional numeric code and
 * message, both null when absent from the JSON.
 */
package com.galsavik.media.ondemand.settings.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VerifyPinSuccessData(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null
) : Parcelable
{
    // Prints both fields, showing null for any value that was not set.
    override fun toString(): String
    {
        return "VerifyPinSuccessData(code=$code, message=$message)"
    }
}

/*
 * Carries one perk, mapped from JSON by Gson and passed between Android components as a
 * Parcelable.
 */
package com.misarix.billing.model.subscription

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PerkItem @JvmOverloads constructor(
    @SerializedName("id")
    @Expose
    var id: Int?,

    @SerializedName("perkValue")
    @Expose
    var perkValue: String? = null,

    @SerializedName("perkImage")
    @Expose
    var perkImage: ImageBaseModel? = null
) : Parcelable

package com.misarix.billing.model.subscription

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gateway settings of a payment mode.
 */
@Parcelize
data class Configuration(
    @SerializedName("gateway") @Expose var gateway: String?
) : Parcelable

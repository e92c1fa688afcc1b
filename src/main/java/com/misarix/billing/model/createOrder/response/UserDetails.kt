package com.misarix.billing.model.createOrder.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The buyer of an order.
 */
@Parcelize
data class UserDetails(
    @SerializedName("uid") var uid: String?
) : Parcelable

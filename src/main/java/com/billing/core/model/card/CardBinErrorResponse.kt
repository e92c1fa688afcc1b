package com.billing.core.model.card

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardBinErrorResponse(
        @Expose
        @SerializedName("status")
        var status: Int?,

        @Expose
        @SerializedName("msg")
        var msg: String?
) : Parcelable {

     override fun toString(): String {
          return "CardBinErrorResponse(status=$status, msg=$msg)"
     }


}

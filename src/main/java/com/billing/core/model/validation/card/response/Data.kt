package com.billing.core.model.validation.card.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Wrapper for the bins_data object; binsData stays null when that key is missing.
 */
data class Data (
    @Expose
    @SerializedName("bins_data")
    var binsData: BinsData?
){
    override fun toString(): String {
        return "Data{binsData=$binsData}"
    }
}

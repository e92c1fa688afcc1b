package com.billing.core.model.validation.card.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson model of one card-range entry. Flag fields arrive with mixed types: isDomestic and
 * isAtmpinCard as strings, the rest as integers.
 */
data class BinsData (

    @Expose
    @SerializedName("issuing_bank")
    var issuingBank: String?,

    @Expose
    @SerializedName("bin")
    var bin: String?,

    @Expose
    @SerializedName("category")
    var category: String?,

    @Expose
    @SerializedName("card_type")
    var cardType: String?,

    @Expose
    @SerializedName("is_domestic")
    var isDomestic: String?,

    @Expose
    @SerializedName("is_atmpin_card")
    var isAtmpinCard: String?,

    @Expose
    @SerializedName("is_otp_on_the_fly")
    var isOtpOnTheFly: Int?,

    @Expose
    @SerializedName("is_zero_redirect_supported")
    var isZeroRedirectSupported: Int?,

    @Expose
    @SerializedName("is_si_supported")
    var isSiSupported: Int?
){
    /**
     * A card counts as valid only when isSiSupported is exactly 1; null, 0 or any other value
     * returns false.
     */
    fun isCardValid(): Boolean{
        return isSiSupported == VALID_SI
    }

    override fun toString(): String {
        return "BinsData{issuingBank='$issuingBank', bin='$bin', category='$category', cardType='$cardType', isDomestic='$isDomestic', isAtmpinCard='$isAtmpinCard', isOtpOnTheFly=$isOtpOnTheFly, isZeroRedirectSupported=$isZeroRedirectSupported, isSiSupported=$isSiSupported}"
    }

    companion object{
        private const val VALID_SI = 1
    }
}

package com.billing.core.model.card

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class CardBinResponse(

    @Expose
    @SerializedName("isDomestic")
    var isDomestic: String?,

    @Expose
    @SerializedName("issuingBank")
    var issuingBank: String?,

    @Expose
    @SerializedName("cardType")
    var cardType: String?,

    @Expose
    @SerializedName("cardCategory")
    var cardCategory: String?
) : Parcelable {

    // Invalid when any field is missing or unknown, or when the card is not domestic
    fun isCardInvalid(): Boolean {
        // Case-insensitive match, so "unknown" or "n" also count. Null or empty category, type or
        // isDomestic makes the card invalid; issuingBank is never checked.
        return cardCategory.isNullOrEmpty()  ||
                UNKNOWN == cardCategory?.uppercase(Locale.getDefault()) ||
                cardType.isNullOrEmpty() ||
                UNKNOWN == cardType?.uppercase(Locale.getDefault()) ||
                isDomestic.isNullOrEmpty() || N == isDomestic?.uppercase(Locale.getDefault())
    }

    override fun toString(): String {
        return "CardBinResponse{" +
                        "mIsDomestic='" + isDomestic + '\'' +
                        ", mIssuingBank='" + issuingBank + '\'' +
                        ", mCardType='" + cardType + '\'' +
                        ", mCardCategory='" + cardCategory + '\'' +
                        '}'
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order must match createFromParcel, which reads the four strings back in this same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isDomestic)
        parcel.writeString(issuingBank)
        parcel.writeString(cardType)
        parcel.writeString(cardCategory)
    }

    companion object {

        const val N = "N"
        const val UNKNOWN = "UNKNOWN"

        @JvmField
        val CREATOR: Parcelable.Creator<CardBinResponse> = Creator()
    }

    class Creator : Parcelable.Creator<CardBinResponse> {

        override fun createFromParcel(parcel: Parcel): CardBinResponse {
            return CardBinResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CardBinResponse?> {
            return arrayOfNulls(size)
        }
    }
}

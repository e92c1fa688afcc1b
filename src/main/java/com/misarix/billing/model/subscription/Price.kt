/*
 * Holds a price amount with its country id, currency and currency sign, plus an optional original
 * amount, for Gson mapping and Parcel transfer. Fields go to the parcel in declaration order, and
 * createFromParcel reads them back in that same order.
 */
package com.misarix.billing.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Price(
  @Expose
  @SerializedName("amount")
  var amount: Double = 0.0,

  @Expose
  @SerializedName("countryId")
  var countryId: Int = 0,

  @Expose
  @SerializedName("currency")
  var currency: String?,

  @Expose
  @SerializedName("currencySign")
  var currencySign: String?,

  @SerializedName("originalAmount")
  var originalAmount: Double? = null
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * originalAmount is not part of this text.
   */
  override fun toString(): String {
    return "Price{" +
      "amount=" + amount +
      ", countryId=" + countryId +
      ", currency='" + currency + '\'' +
      ", currencySign='" + currencySign + '\'' +
      '}'
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeDouble(amount)
    dest.writeInt(countryId)
    dest.writeString(currency)
    dest.writeString(currencySign)
    // A 0 marker stands for no original amount; 1 is followed by the Double, e.g. 19.99 writes 1
    // then 19.99.
    if (originalAmount == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(originalAmount!!)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Price> = object : Parcelable.Creator<Price> {
      override fun createFromParcel(`in`: Parcel): Price {
        return Price(
          `in`.readDouble(),
          `in`.readInt(),
          `in`.readString(),
          `in`.readString(),
          if (`in`.readInt() == 0) {
            null
          } else {
            `in`.readDouble()
          }
        )
      }

      override fun newArray(size: Int): Array<Price?> {
        return arrayOfNulls(size)
      }
    }
  }
}

package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Keys come from SerializedName, not the property names; "planUpgradeprice" and
 * "planUpgradepriceText" use a lowercase p and must match the JSON exactly.
 */
data class ProratedInfo(
    @Expose
    @SerializedName("planUpgradeprice")
    var planUpgradePrice: Double? = null,
    @Expose
    @SerializedName("planOriginalAmount")
    var planOriginalAmount: Double? = null,
    @Expose
    @SerializedName("moneySavedAmount")
    var moneySavedAmount: Double? = null,
    @Expose
    @SerializedName("proRatedAmount")
    var proRatedAmount: Double? = null,
    @Expose
    @SerializedName("currencySymbol")
    var currencySymbol: String? = null,
    @Expose
    @SerializedName("remainingBalance")
    var remainingBalance: Double? = null,
    @Expose
    @SerializedName("savedMoneyDisplayText")
    var savedMoneyDisplayText: String? = null,
    @Expose
    @SerializedName("planUpgradepriceText")
    var planUpgradePriceText: String? = null,
    @Expose
    @SerializedName("remainingBalanceDisplayText")
    var remainingBalanceDisplayText: String? = null,
    @Expose
    @SerializedName("amountPayableDisplayText")
    var amountPayableDisplayText: String? = null
) : Parcelable {
    // Nullable doubles are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Write order must mirror the Parcel constructor read for read: four doubles, currencySymbol,
     * remainingBalance, then four strings. Any reordering misaligns every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A local val lets the compiler smart-cast the mutable property to Double for writeDouble.
        val planUpgradePrice = this.planUpgradePrice
        if (planUpgradePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(planUpgradePrice)
        }
        val planOriginalAmount = this.planOriginalAmount
        if (planOriginalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(planOriginalAmount)
        }
        val moneySavedAmount = this.moneySavedAmount
        if (moneySavedAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(moneySavedAmount)
        }
        val proRatedAmount = this.proRatedAmount
        if (proRatedAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(proRatedAmount)
        }
        parcel.writeString(currencySymbol)
        val remainingBalance = this.remainingBalance
        if (remainingBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(remainingBalance)
        }
        parcel.writeString(savedMoneyDisplayText)
        parcel.writeString(planUpgradePriceText)
        parcel.writeString(remainingBalanceDisplayText)
        parcel.writeString(amountPayableDisplayText)
    }

    /**
     * 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Creator through a static field named CREATOR, so the companion must keep
     * this name.
     */
    companion object CREATOR : Parcelable.Creator<ProratedInfo> {
        override fun createFromParcel(parcel: Parcel): ProratedInfo {
            return ProratedInfo(parcel)
        }

        override fun newArray(size: Int): Array<ProratedInfo?> {
            return arrayOfNulls(size)
        }
    }
}

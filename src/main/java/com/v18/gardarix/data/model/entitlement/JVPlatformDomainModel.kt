package com.v18.gardarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVPlatformDomainModel(
    val createdAt: String? = null,
    val paymentMode: List<JVPaymentMode>? = null,
    val platform: String? = null,
    val platformId: String? = null,
    val sku: String? = null,
    val updatedAt: String? = null,
) : Parcelable {
    // The payment mode list is written as a presence flag, then its size and its items.
    constructor(parcel: Parcel) : this(
        createdAt = parcel.readString(),
        paymentMode = if (parcel.readInt() == 0) {
            null
        } else {
            // This size sets both the capacity and how many items are read. A size of 0 gives an
            // empty list, which stays distinct from null.
            val size = parcel.readInt()
            ArrayList<JVPaymentMode>(size).apply {
                repeat(size) { add(JVPaymentMode.CREATOR.createFromParcel(parcel)) }
            }
        },
        platform = parcel.readString(),
        platformId = parcel.readString(),
        sku = parcel.readString(),
        updatedAt = parcel.readString(),
    )

    /**
     * The order must match the constructor: createdAt, the payment mode block, then platform,
     * platformId, sku, updatedAt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        if (paymentMode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the items so the reader knows how many to read.
            parcel.writeInt(paymentMode.size)
            for (mode in paymentMode) {
                mode.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(platform)
        parcel.writeString(platformId)
        parcel.writeString(sku)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JVPlatformDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVPlatformDomainModel = JVPlatformDomainModel(parcel)
        override fun newArray(size: Int): Array<JVPlatformDomainModel?> = arrayOfNulls(size)
    }
}

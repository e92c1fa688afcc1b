/*
 * Holds one platform entry of an entitlement and moves it across Android components as a
 * Parcelable. writeToParcel emits the fields in declaration order and the Parcel constructor reads
 * them back in the same order, so the two must change together; the payment-mode list sits behind
 * a presence flag and a count.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVPlatformData(
    val createdAt: String? = null,
    val paymentMode: List<JVPaymentModeData>? = null,
    val platform: String? = null,
    val platformId: String? = null,
    val sku: String? = null,
    val updatedAt: String? = null,
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        // A zero flag marks a null list; otherwise the size precedes the items.
        if (source.readInt() == 0) {
            null
        } else {
            // For a two-item list the parcel holds 1, then 2, then the data of both items.
            val size = source.readInt()
            ArrayList<JVPaymentModeData>(size).apply {
                repeat(size) { add(JVPaymentModeData.CREATOR.createFromParcel(source)) }
            }
        },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(createdAt)
            if (paymentMode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(paymentMode.size)
                // Each item is written by its own writeToParcel and read back by its CREATOR, so
                // those two must stay in step.
                paymentMode.forEach { it.writeToParcel(this, flags) }
            }
            writeString(platform)
            writeString(platformId)
            writeString(sku)
            writeString(updatedAt)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVPlatformData> = object : Parcelable.Creator<JVPlatformData> {
            override fun createFromParcel(source: Parcel): JVPlatformData =
                JVPlatformData(source)

            override fun newArray(size: Int): Array<JVPlatformData?> = arrayOfNulls(size)
        }
    }
}

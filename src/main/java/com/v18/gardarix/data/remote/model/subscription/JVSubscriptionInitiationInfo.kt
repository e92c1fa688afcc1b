package com.v18.gardarix.data.remote.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JVSubscriptionInitiationInfo(
    @SerializedName("logoImage") var logoImage: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("perkList") var subscriptionPerkList: List<JVSubscriptionLoginPerk?>? = null,
    var subscribeText: String? = null,
    var renewSubscriptionText: String? = null,
    var subscribeCTATitle: String? = null,
    var renewCTATitle: String? = null,
    var skipCTATitle: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(logoImage)
        dest.writeString(title)
        dest.writeString(description)
        val subscriptionPerkList = subscriptionPerkList
        if (subscriptionPerkList == null) {
            dest.writeInt(0)
        } else {
            // presence marker, then the element count
            dest.writeInt(1)
            // Example: [perk, null] writes 1, 2, then 1 and the perk's fields, then 0.
            dest.writeInt(subscriptionPerkList.size)
            for (subscriptionPerk in subscriptionPerkList) {
                if (subscriptionPerk == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    subscriptionPerk.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(subscribeText)
        dest.writeString(renewSubscriptionText)
        dest.writeString(subscribeCTATitle)
        dest.writeString(renewCTATitle)
        dest.writeString(skipCTATitle)
    }

    class Creator : Parcelable.Creator<JVSubscriptionInitiationInfo> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them. Reordering either side
         * shifts every later read onto the wrong field.
         */
        override fun createFromParcel(source: Parcel): JVSubscriptionInitiationInfo =
            JVSubscriptionInitiationInfo(
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null
                else MutableList(source.readInt()) {
                    // Each element has its own 0/1 marker, so a null perk comes back as null in
                    // its slot rather than being dropped.
                    if (source.readInt() == 0) null
                    else JVSubscriptionLoginPerk.CREATOR.createFromParcel(source)
                },
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

        override fun newArray(size: Int): Array<JVSubscriptionInitiationInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVSubscriptionInitiationInfo> = Creator()
    }
}

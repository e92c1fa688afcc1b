package com.v18.gardarix.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the four annotated fields through the constants below. The five text and CTA fields
 * have no annotation, so their property names serve as JSON keys.
 */
data class JVSubscriptionInitiationInfoDomainModel(
    @SerializedName(LOGO_IMAGE)
    var logoImage: String?= null,
    @SerializedName(TITLE)
    var title: String?=null,
    @SerializedName(DESC)
    var description: String ?=null,
    @SerializedName(PERK_LIST)
    var subscriptionPerkList: List<JVSubscriptionLoginPerkDomainModel?>?=null,
    var subscribeText: String?=null,
    var renewSubscriptionText: String?=null,
    var subscribeCTATitle: String?=null,
    var renewCTATitle: String?=null,
    var skipCTATitle: String?=null
) : Parcelable {
    /**
     * The field order here is the parcel layout. CREATOR reads in exactly this sequence, so adding
     * or moving a field means changing both sides together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logoImage)
        parcel.writeString(title)
        parcel.writeString(description)
        // List presence flag, then size, then a presence flag before each item
        val perkList = subscriptionPerkList
        if (perkList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(perkList.size)
            // For example, the list [perkA, null] writes 1, 2, 1, then perkA's fields, then 0.
            for (perk in perkList) {
                if (perk == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    perk.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(subscribeText)
        parcel.writeString(renewSubscriptionText)
        parcel.writeString(subscribeCTATitle)
        parcel.writeString(renewCTATitle)
        parcel.writeString(skipCTATitle)
    }

    override fun describeContents(): Int = 0

    companion object {
        private const val TITLE = "title"
        private const val DESC = "description"
        private const val LOGO_IMAGE = "logoImage"
        private const val PERK_LIST = "perkList"

        @JvmField
        val CREATOR = object : Parcelable.Creator<JVSubscriptionInitiationInfoDomainModel> {
            // Named arguments are evaluated in the order they are written, not in parameter order.
            // This order must therefore stay in step with writeToParcel.
            override fun createFromParcel(parcel: Parcel) = JVSubscriptionInitiationInfoDomainModel(
                logoImage = parcel.readString(),
                title = parcel.readString(),
                description = parcel.readString(),
                subscriptionPerkList = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<JVSubscriptionLoginPerkDomainModel?>(size)
                    var i = 0
                    // Reads exactly size entries, each led by its own flag. A flag of 0 adds a
                    // null element rather than skipping it, so nulls keep their positions.
                    while (i != size) {
                        list.add(
                            if (parcel.readInt() == 0) null
                            else JVSubscriptionLoginPerkDomainModel.CREATOR.createFromParcel(parcel)
                        )
                        i++
                    }
                    list
                },
                subscribeText = parcel.readString(),
                renewSubscriptionText = parcel.readString(),
                subscribeCTATitle = parcel.readString(),
                renewCTATitle = parcel.readString(),
                skipCTATitle = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<JVSubscriptionInitiationInfoDomainModel>(size)
        }
    }
}

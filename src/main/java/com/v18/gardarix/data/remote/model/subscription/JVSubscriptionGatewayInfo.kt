package com.v18.gardarix.data.remote.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson model that is also Parcelable by hand. A Parcel has no keys, so writeToParcel and
 * createFromParcel must handle the fields in the same order.
 */
data class JVSubscriptionGatewayInfo(
    @SerializedName("logoImage")
    var logoImage: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("perkList")
    var subscriptionPerkList: List<JVSubscriptionLoginPerk?>? = null,

    var renewSubscriptionText: String? = null,
    var subscribeText: String? = null,
    var subscribeCTATitle: String? = null,
    var renewCTATitle: String? = null,
    var showImage: String? = null,
    @SerializedName("trays")
    var subscriptionTrays: List<JVSubscriptionTray?>? = null,
) : Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(logoImage)
        dest.writeString(title)
        dest.writeString(description)
        // A null list writes only flag 0. An empty list writes 1 and then count 0, so null and
        // empty come back as different values.
        if (subscriptionPerkList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            subscriptionPerkList?.let {
                dest.writeInt(it.size)
                for (loginPerkNode in it) {
                    // Elements can be null too, so each one gets its own 0/1 flag before its data.
                    if (loginPerkNode == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        loginPerkNode.writeToParcel(dest, flags)
                    }
                }
            }
        }
        // These five strings sit between the two lists, so they must be read right after the perk
        // list and before the tray flag.
        dest.writeString(renewSubscriptionText)
        dest.writeString(subscribeText)
        dest.writeString(subscribeCTATitle)
        dest.writeString(renewCTATitle)
        dest.writeString(showImage)
        if (subscriptionTrays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            subscriptionTrays?.let {
                dest.writeInt(it.size)
                for (loginPerkNode in it) {
                    if (loginPerkNode == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        loginPerkNode.writeToParcel(dest, flags)
                    }
                }
            }
        }
    }

    /**
     * 0 means the written data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVSubscriptionGatewayInfo> {
        override fun createFromParcel(parcel: Parcel): JVSubscriptionGatewayInfo {
            val logoImage: String? = parcel.readString()
            val title: String? = parcel.readString()
            val description: String? = parcel.readString()
            val perkListList: ArrayList<JVSubscriptionLoginPerk?>?
            // Each list is stored as a presence flag followed by its element count
            val length: Int =parcel.readInt()
            // Flag 0 leaves the list null and reads no count. Any nonzero flag counts as present.
            if (length != 0) {
                val size: Int = parcel.readInt()
                // A negative count makes ArrayList(size) throw, so a malformed parcel fails here.
                perkListList = ArrayList(size)
                for (i in 0 until size) {
                    val childTemp: JVSubscriptionLoginPerk?
                    if (parcel.readInt() == 0) {
                        childTemp = null
                    } else {
                        childTemp = JVSubscriptionLoginPerk.CREATOR.createFromParcel(parcel)
                    }
                    perkListList.add(childTemp)
                }
            } else {
                perkListList = null
            }

            val renewSubscriptionText = parcel.readString()
            val subscribeText = parcel.readString()
            val subscribeCTATitle = parcel.readString()
            val renewCTATitle = parcel.readString()
            val showImage = parcel.readString()
            val subscriptionTrayList: ArrayList<JVSubscriptionTray?>?
            val length1: Int = parcel.readInt()
            if (length1 != 0) {
                val size1: Int = parcel.readInt()
                subscriptionTrayList = ArrayList(size1)
                for (i in 0 until size1) {
                    val childTemp: JVSubscriptionTray?
                    if (parcel.readInt() == 0) {
                        childTemp = null
                    } else {
                        childTemp = JVSubscriptionTray.CREATOR.createFromParcel(parcel)
                    }
                    subscriptionTrayList.add(childTemp)
                }
            } else {
                subscriptionTrayList = null
            }

            // Arguments are positional and many are Strings, so a slip in this order swaps fields
            // without a compile error.
            return JVSubscriptionGatewayInfo(logoImage, title, description, perkListList,renewSubscriptionText
                ,subscribeText,subscribeCTATitle,renewCTATitle,showImage,subscriptionTrayList)
        }

        override fun newArray(size: Int): Array<JVSubscriptionGatewayInfo?> {
            return arrayOfNulls(size)
        }
    }
}

package com.v18.gardarix.data.model.domain.config.menuresponse

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel layout is type, then meta and notification, each as an int flag (0 means null) followed
 * by its own fields. createFromParcel must read in exactly this order.
 */
data class JVActionDomainModel(
    val type: String? = null,
    val meta: JVActionMetaDomainModel? = null,
    val notification: JVActionNotificationModel? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // Nested models are written as a presence flag followed by their own fields
        val meta = this.meta
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
        val notification = this.notification
        if (notification == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            notification.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVActionDomainModel> {
        /**
         * Arguments run left to right, so each readInt takes the flag just before its nested
         * model. Reordering them would misalign every later read.
         */
        override fun createFromParcel(parcel: Parcel): JVActionDomainModel =
            JVActionDomainModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else JVActionMetaDomainModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) JVActionNotificationModel.CREATOR.createFromParcel(parcel) else null
            )

        override fun newArray(size: Int): Array<JVActionDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}

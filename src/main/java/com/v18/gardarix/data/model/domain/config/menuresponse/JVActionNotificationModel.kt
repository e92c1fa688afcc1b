package com.v18.gardarix.data.model.domain.config.menuresponse

import android.os.Parcel
import android.os.Parcelable

class JVActionNotificationModel(
    val uri: String? = null,
    val uriV2: String? = null,
    val deeplinkUrl: String? = null,
    val showNotification: Boolean? = null,
    val notificationType: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uri)
        parcel.writeString(uriV2)
        parcel.writeString(deeplinkUrl)
        // Nullable boolean: presence flag, then the value as 0/1
        val showNotification = this.showNotification
        if (showNotification == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showNotification) 1 else 0)
        }
        // notificationType's offset depends on the flag above. It comes after one int when
        // showNotification is null, and after two otherwise.
        parcel.writeString(notificationType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVActionNotificationModel> {
        override fun createFromParcel(parcel: Parcel): JVActionNotificationModel =
            JVActionNotificationModel(
                uri = parcel.readString(),
                uriV2 = parcel.readString(),
                deeplinkUrl = parcel.readString(),
                showNotification = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                notificationType = parcel.readString()
            )

        override fun newArray(size: Int): Array<JVActionNotificationModel?> {
            return arrayOfNulls(size)
        }
    }
}

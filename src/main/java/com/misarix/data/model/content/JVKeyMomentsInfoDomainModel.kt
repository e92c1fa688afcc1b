/*
 * Describes optional key-moments settings, including a nested action, and makes them Parcelable.
 * The nested JVActionDomainModel is written inline after its own presence int. Its writeToParcel
 * and CREATOR must consume exactly what the other produces, or the pollInterval read that follows
 * lands on the wrong bytes.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable
import com.misarix.data.model.domain.config.menuresponse.JVActionDomainModel

data class JVKeyMomentsInfoDomainModel(
    val enabled: Boolean? = false,
    val name: String? = null,
    val action: JVActionDomainModel? = null,
    val pollInterval: Int? = null,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else JVActionDomainModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
        parcel.writeString(name)
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The same flags are passed through to the nested action's write.
            action.writeToParcel(parcel, flags)
        }
        if (pollInterval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pollInterval)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<JVKeyMomentsInfoDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVKeyMomentsInfoDomainModel {
            return JVKeyMomentsInfoDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVKeyMomentsInfoDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVKeyMomentsInfoDomainModel> = Creator()
    }
}

package com.v18.gardarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVFeatureDomainModel(
    val createdAt: String? = null,
    val featureId: Int? = 0,
    val name: String? = null,
    val productName: String? = null,
    val updatedAt: String? = null,
    val featureValue: JVFeatureValueDomainModel? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        // An Int? cannot be written as null, so a 0/1 flag goes first: featureId 5 writes 1 then
        // 5, while null writes only 0.
        if (featureId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(featureId)
        }
        parcel.writeString(name)
        parcel.writeString(productName)
        parcel.writeString(updatedAt)

        // featureValue follows its flag inline, with no class name, so the reader calls its
        // CREATOR directly.
        if (featureValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            featureValue.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<JVFeatureDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVFeatureDomainModel {
            // Arguments run left to right, so each flag is read before the value it guards.
            return JVFeatureDomainModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    JVFeatureValueDomainModel.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<JVFeatureDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVFeatureDomainModel> = Creator()
    }
}

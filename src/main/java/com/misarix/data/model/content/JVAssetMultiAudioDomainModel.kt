/*
 * Holds one audio option for an asset, with asset id, label and id, parcelled as three nullable
 * strings in that order.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVAssetMultiAudioDomainModel(
    val assetId: String? = null,
    val label: String? = null,
    val id: String? = null
):Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.assetId)
        dest.writeString(this.label)
        dest.writeString(this.id)
    }

    class Creator : Parcelable.Creator<JVAssetMultiAudioDomainModel> {
        /**
         * The reads follow the constructor argument order, which must match writeToParcel;
         * swapping two lines would swap fields without any error.
         */
        override fun createFromParcel(source: Parcel): JVAssetMultiAudioDomainModel = JVAssetMultiAudioDomainModel(
                source.readString(),
                source.readString(),
                source.readString()
        )
        override fun newArray(size:Int): Array<JVAssetMultiAudioDomainModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<JVAssetMultiAudioDomainModel> = Creator()
    }

}

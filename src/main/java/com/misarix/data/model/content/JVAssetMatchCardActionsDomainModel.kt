/*
 * Carries a match card action's label, icon and Actions payload, parcelled by hand as two strings
 * followed by a presence int and then the payload.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable
import com.misarix.data.remote.model.content.Actions

class JVAssetMatchCardActionsDomainModel(
    val label: String? = null,
    val icon: String? = null,
    val action: Actions? = null
):Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.label)
        dest.writeString(this.icon)
        if (this.action == null) { dest.writeInt(0) } else { dest.writeInt(1); this.action.writeToParcel(dest, flags) }
    }

    class Creator : Parcelable.Creator<JVAssetMatchCardActionsDomainModel> {
        /**
         * Kotlin evaluates these arguments left to right, so the reads run label, icon, then
         * marker and action, matching writeToParcel.
         */
        override fun createFromParcel(source: Parcel): JVAssetMatchCardActionsDomainModel = JVAssetMatchCardActionsDomainModel(
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else Actions.CREATOR.createFromParcel(source)
        )
        override fun newArray(size:Int): Array<JVAssetMatchCardActionsDomainModel?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Kept as a static field because the Android Parcelable runtime looks up CREATOR on the
         * class.
         */
        @JvmField val CREATOR: Parcelable.Creator<JVAssetMatchCardActionsDomainModel> = Creator()
    }

}

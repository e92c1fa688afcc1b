/*
 * Carries one match action's label, enabled flag, icon and action, and copies them to and from a
 * Parcel by hand. writeToParcel and Creator.createFromParcel must use the same field order and
 * null markers, or later fields are read from the wrong bytes.
 */
package com.misarix.data.model.content

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.misarix.data.remote.model.config.JVAction

data class JVAssetMatchActionsDomainModel(
    val label: String? = null,
    val enabled: Boolean? = null,
    val icon: String? = null,
    val action: JVAction? = null
):Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.label)
        // A nullable Boolean is written as a presence int and then 0 or 1, so null writes just 0
        // and true writes 1 then 1.
        if (this.enabled == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(if (this.enabled) 1 else 0) }
        dest.writeString(this.icon)
        if (this.action == null) { dest.writeInt(0) } else { dest.writeInt(1); this.action.writeToParcel(dest, flags) }
    }

    class Creator : Parcelable.Creator<JVAssetMatchActionsDomainModel> {
        override fun createFromParcel(source: Parcel): JVAssetMatchActionsDomainModel {
            val label = source.readString()
            val enabled = if (source.readInt() == 0) null else source.readInt() != 0
            val icon = source.readString()
            // The action is rebuilt through the CREATOR that parcelableCreator finds for JVAction,
            // reading what JVAction's own writeToParcel wrote.
            val action = if (source.readInt() == 0) null else parcelableCreator<JVAction>().createFromParcel(source)
            return JVAssetMatchActionsDomainModel(label, enabled, icon, action)
        }
        override fun newArray(size:Int): Array<JVAssetMatchActionsDomainModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<JVAssetMatchActionsDomainModel> = Creator()
    }

}

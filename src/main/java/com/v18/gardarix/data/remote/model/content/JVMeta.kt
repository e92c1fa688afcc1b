package com.v18.gardarix.data.remote.model.content

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class JVMeta(
    val assets: List<JVMetaAsset>? = null,
    val trayType: String? = null,
    val userTray: Boolean? = false,
    val total: String? = null,
    val query: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes 0, an empty list writes 1 then 0, so null and empty survive the round
        // trip distinctly.
        if (assets == null) {
            parcel.writeInt(0)
        } else {
            // presence marker, then the element count
            parcel.writeInt(1)
            parcel.writeInt(assets.size)
            assets.forEach { asset ->
                asset.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(trayType)
        // null writes 0; true writes 1,1; false writes 1,0, keeping null distinct from the false
        // default.
        if (userTray == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (userTray) 1 else 0)
        }
        parcel.writeString(total)
        parcel.writeString(query)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVMeta> {
        override fun createFromParcel(parcel: Parcel): JVMeta {
            // Reads mirror writeToParcel field for field; changing the order in one breaks the
            // other.
            val assets = if (parcel.readInt() == 0) null else {
                val count = parcel.readInt()
                ArrayList<JVMetaAsset>(count).apply {
                    repeat(count) {
                        // Each asset must consume exactly what its own writeToParcel wrote.
                        add(parcelableCreator<JVMetaAsset>().createFromParcel(parcel))
                    }
                }
            }
            val trayType = parcel.readString()
            val userTray = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val total = parcel.readString()
            val query = parcel.readString()
            return JVMeta(assets, trayType, userTray, total, query)
        }

        override fun newArray(size: Int): Array<JVMeta?> {
            return arrayOfNulls(size)
        }
    }
}

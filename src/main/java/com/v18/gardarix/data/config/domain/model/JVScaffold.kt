/*
 * Holds an optional list of ScaffoldTemplate entries and writes it to an Android Parcel as a
 * presence flag, then a count, then each template in list order.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class JVScaffold(

    val scaffolds: List<ScaffoldTemplate>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<JVScaffold> {
        override fun createFromParcel(parcel: Parcel): JVScaffold {
            return JVScaffold(
                scaffolds = if (parcel.readInt() == 0) null else mutableListOf<ScaffoldTemplate>().apply { repeat(parcel.readInt()) { add(ScaffoldTemplate.CREATOR.createFromParcel(parcel)) } }
            )
        }

        override fun newArray(size: Int): Array<JVScaffold?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (scaffolds == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(scaffolds.size); scaffolds.forEach { it.writeToParcel(parcel, flags) } }
    }
}

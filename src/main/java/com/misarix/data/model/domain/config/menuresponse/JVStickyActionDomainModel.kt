/*
 * Holds a sticky action's type, optional meta and label, and copies them to and from an Android
 * Parcel in the fixed order type, meta, label, with CREATOR sending reads to the private
 * constructor.
 */
package com.misarix.data.model.domain.config.menuresponse

import android.os.Parcel
import android.os.Parcelable

data class JVStickyActionDomainModel(
    val type: String? = null,
    val meta: JVActionMetaDomainModel? = null,
    val label: String? = null
) : Parcelable {

    /**
     * Arguments are evaluated in order, so the reads follow the writer: a string, a meta flag with
     * an optional meta body, then a string.
     */
    private constructor(source: Parcel) : this(
        source.readString(),
        if (source.readInt() == 0) null else JVActionMetaDomainModel.CREATOR.createFromParcel(source),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type)
        // A 0 flag stands for a null meta; otherwise a 1 comes before the meta's own fields.
        if (meta == null) writeInt(0)
        else {
            writeInt(1)
            meta.writeToParcel(this, flags)
        }
        writeString(label)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVStickyActionDomainModel> = object :
            Parcelable.Creator<JVStickyActionDomainModel> {
            override fun createFromParcel(source: Parcel): JVStickyActionDomainModel = JVStickyActionDomainModel(source)
            override fun newArray(size: Int): Array<JVStickyActionDomainModel?> = arrayOfNulls(size)
        }
    }
}

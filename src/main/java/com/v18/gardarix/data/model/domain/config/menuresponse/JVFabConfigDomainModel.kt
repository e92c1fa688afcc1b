package com.v18.gardarix.data.model.domain.config.menuresponse

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel layout is four strings, then height and width as flag plus int, then title and subTitle
 * as flag plus nested fields, then backgroundColors. The creator reads strictly in this order.
 */
class JVFabConfigDomainModel(
    val iconURl: String? = null,
    val bgOrientation: String? = null,
    val shape: String? = null,
    val align: String? = null,
    val height: Int? = null,
    val width: Int? = null,
    val title: JVTitleDomainModel? = null,
    val subTitle: JVTitleDomainModel? = null,
    val backgroundColors: List<String>? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(iconURl)
            writeString(bgOrientation)
            writeString(shape)
            writeString(align)
            // Nullable values are preceded by a presence flag
            val height = this@JVFabConfigDomainModel.height
            // The flag keeps a height of 0 distinct from null. For example, 48 writes 1, 48 and
            // null writes only 0.
            if (height == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(height)
            }
            val width = this@JVFabConfigDomainModel.width
            if (width == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(width)
            }
            val title = this@JVFabConfigDomainModel.title
            if (title == null) {
                writeInt(0)
            } else {
                writeInt(1)
                title.writeToParcel(this, flags)
            }
            val subTitle = this@JVFabConfigDomainModel.subTitle
            if (subTitle == null) {
                writeInt(0)
            } else {
                writeInt(1)
                subTitle.writeToParcel(this, flags)
            }
            // A null list round-trips as null and an empty list stays empty, since
            // createStringArrayList tells the two apart.
            writeStringList(backgroundColors)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVFabConfigDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVFabConfigDomainModel =
            JVFabConfigDomainModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcelableCreator<JVTitleDomainModel>().createFromParcel(parcel),
                if (parcel.readInt() != 0) parcelableCreator<JVTitleDomainModel>().createFromParcel(parcel) else null,
                parcel.createStringArrayList()
            )

        override fun newArray(size: Int): Array<JVFabConfigDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}

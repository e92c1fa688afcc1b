/*
 * Holds ten nullable fields describing a page, its keywords, its Open Graph preview and its image
 * title and alt text, and passes them through a Parcel. writeToParcel writes the fields in
 * declaration order, and CREATOR.createFromParcel reads them back positionally in that same order,
 * so the two must change together.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVSeoDomainModel(
    val page: String? = null,
    val title: String? = null,
    val urlStructure: String? = null,
    val description: String? = null,
    val keywords: List<String>? = null,
    val ogTitle: String? = null,
    val ogDescription: String? = null,
    val ogImage: String? = null,
    val imgTitle: String? = null,
    val imgAltTags: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(page)
        parcel.writeString(title)
        parcel.writeString(urlStructure)
        parcel.writeString(description)
        // Keywords is the only list; writeStringList keeps null apart from empty, so a null list
        // comes back null and an empty one comes back empty.
        parcel.writeStringList(keywords)
        parcel.writeString(ogTitle)
        parcel.writeString(ogDescription)
        parcel.writeString(ogImage)
        parcel.writeString(imgTitle)
        parcel.writeString(imgAltTags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVSeoDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVSeoDomainModel {
            // Arguments map to constructor parameters by position, so each read must line up with
            // the matching write above.
            return JVSeoDomainModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVSeoDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}

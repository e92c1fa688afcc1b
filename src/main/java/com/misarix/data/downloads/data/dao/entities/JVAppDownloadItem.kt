/*
 * Holds one downloaded asset's record (owner IDs, show details, nested asset metadata, quality,
 * progress, file and license URLs, state and timing) and lets it pass between Android components
 * as a Parcel. writeToParcel writes the fields in one fixed order, and the Parcel constructor
 * reads them back in that same order, so the two must change together. The platform rebuilds
 * instances through the CREATOR companion.
 */
package com.misarix.data.downloads.data.dao.entities

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.misarix.data.model.content.JVAssetItemDomainModel

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class JVAppDownloadItem(
    val assetId: String,
    val userID: String,
    val profileId: String,
    val mediaType: String,

    val showId: String?,
    val showName: String?,
    val season: String?,
    val episode: String?,

    val assetMetadata: JVAssetItemDomainModel,

    val downloadQuality: DownloadsTable.DownloadQuality,
    val requestTime: Long,
    val thumbnail: String,
    val size: Long,
    val percent: Int,
    val path: String,
    val playbackUrl: String,
    val laUrl: String,
    val keySetID: String,
    var state: DownloadsTable.DownloadState,
    val status: DownloadsTable.DownloadStatus,
    val dateTime: Long,
    val maxRetry: Int,
    val expiryTime: Long,

    val userDownloadId: String
): Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them; one mismatch shifts every later
     * field. Each `!!` throws if a non-null field comes back null, and each enum valueOf throws
     * IllegalArgumentException if the stored name matches no constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcelableCreator<JVAssetItemDomainModel>().createFromParcel(parcel),
        DownloadsTable.DownloadQuality.valueOf(parcel.readString()!!),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        DownloadsTable.DownloadState.valueOf(parcel.readString()!!),
        DownloadsTable.DownloadStatus.valueOf(parcel.readString()!!),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetId)
        parcel.writeString(userID)
        parcel.writeString(profileId)
        parcel.writeString(mediaType)
        // The four show fields may be null; writeString accepts null and readString returns it, so
        // these fields need no null check.
        parcel.writeString(showId)
        parcel.writeString(showName)
        parcel.writeString(season)
        parcel.writeString(episode)
        // The nested metadata is written inline without its class name, so the constructor must
        // read it through the typed parcelableCreator rather than readParcelable.
        assetMetadata.writeToParcel(parcel,flags)
        // Enums travel as their name strings, so renaming a constant breaks reading any parcel
        // written with the old name.
        parcel.writeString(downloadQuality.name)
        parcel.writeLong(requestTime)
        parcel.writeString(thumbnail)
        parcel.writeLong(size)
        parcel.writeInt(percent)
        parcel.writeString(path)
        parcel.writeString(playbackUrl)
        parcel.writeString(laUrl)
        parcel.writeString(keySetID)
        parcel.writeString(state.name)
        parcel.writeString(status.name)
        parcel.writeLong(dateTime)
        parcel.writeInt(maxRetry)
        parcel.writeLong(expiryTime)
        parcel.writeString(userDownloadId)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires a static field named CREATOR, and naming the companion object CREATOR
     * provides it.
     */
    companion object CREATOR : Parcelable.Creator<JVAppDownloadItem> {
        override fun createFromParcel(parcel: Parcel): JVAppDownloadItem {
            return JVAppDownloadItem(parcel)
        }

        /**
         * Returns an array of nulls that the platform fills while reading a list of items.
         */
        override fun newArray(size: Int): Array<JVAppDownloadItem?> {
            return arrayOfNulls(size)
        }
    }
}

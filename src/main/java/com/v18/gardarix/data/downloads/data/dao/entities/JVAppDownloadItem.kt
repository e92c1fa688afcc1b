/*
 * Holds one asset's download record and carries it across Android Parcel boundaries. The record
 * covers its owner, show and episode details, nested asset metadata, quality, progress, storage
 * path, playback and license URLs, key set ID, state, status and timing values. writeToParcel
 * writes the fields in constructor order, and Creator reads them back in exactly that order, so
 * adding, removing or reordering a field must change both sides together.
 */
package com.v18.gardarix.data.downloads.data.dao.entities

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel

/**
 * Keeps the class from being removed or renamed by code shrinking.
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
    val state: DownloadsTable.DownloadState,
    val status: DownloadsTable.DownloadStatus,
    val dateTime: Long,
    val maxRetry: Int,
    val expiryTime: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetId)
        parcel.writeString(userID)
        parcel.writeString(profileId)
        parcel.writeString(mediaType)
        // These four nullable fields pass through writeString, which accepts null, and are read
        // back without a non-null assertion.
        parcel.writeString(showId)
        parcel.writeString(showName)
        parcel.writeString(season)
        parcel.writeString(episode)
        // Metadata is written inline with no length marker, so the reader must consume exactly
        // these bytes before it reads quality.
        assetMetadata.writeToParcel(parcel, flags)
        // Enums travel by constant name, and the reader's valueOf throws IllegalArgumentException
        // for a name that no constant has.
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
    }

    /**
     * Zero declares that no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<JVAppDownloadItem> {
        // Reads fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): JVAppDownloadItem {
            // Non-null fields are read with !!, so a null string in those positions throws
            // NullPointerException instead of building an item.
            return JVAppDownloadItem(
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
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<JVAppDownloadItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which is where the Parcelable framework looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JVAppDownloadItem> = Creator()
    }
}

/*
 * Holds what identifies a downloadable asset, its id, title and URL, plus optional DRM license
 * data set after construction. Equality and hashing use only the three constructor values.
 */
package com.media.jvdownload.model

class DownloadItem(
    val assetId: String,
    val title: String,
    val url: String,
) {
    /**
     * Mutable and left out of equals and hashCode, so setting DRM data does not change how the
     * item compares or hashes.
     */
    var drmLicenseUri: String? = null
    var keySetId: ByteArray? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadItem) return false

        if (assetId != other.assetId) return false
        if (title != other.title) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = assetId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    /**
     * keySetId prints through the array's default toString, which shows its identity and not its
     * bytes.
     */
    override fun toString(): String {
        return "DownloadItem assetId: $assetId \ntitle: $title \nurl: $url " +
                "\ndrmLicenseUri: $drmLicenseUri \nkeySetId: $keySetId"
    }


}

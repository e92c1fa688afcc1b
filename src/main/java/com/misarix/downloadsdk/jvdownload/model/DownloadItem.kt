/*
 * Describes one downloadable asset, plus a DRM license address and key set id that are set after
 * construction.
 */
package com.misarix.downloadsdk.jvdownload.model

data class DownloadItem(
    val assetId: String,
    val title: String,
    val url: String,
    val quality: String = ""
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore these two fields.
     */
    var drmLicenseUri: String? = null
    var keySetId: ByteArray? = null

    override fun toString(): String {
        return "DownloadItem assetId: $assetId \ntitle: $title \nurl: $url \nquality: $quality \ndrmLicenseUri: $drmLicenseUri \nkeySetId: $keySetId"
    }
}

/*
 * Holds the inputs and status of one stream download in a mutable data class where every field has
 * a default, so it can be built empty and filled in later.
 */
package com.galsavik.media.streamdownloadercore.model

/**
 * The generated equals and hashCode compare the ByteArray fields by reference, not by their
 * contents.
 */
data class CoreDownloadRequest(

    var contentId: String = "",

    var streamUrl: String = "",

    var licenseKeyUrl: String = "",

    var licenseKey: ByteArray = byteArrayOf(),

    var contentInfo: String = "",

    var metaInfo: String = "",


    var keyRequestProperty: HashMap<String, String> = HashMap<String, String>(),

    var downloadState: Int = -1,

    var contentName:ByteArray = byteArrayOf(),

    var downloadQuality: String = " ",

    var initialEstimatedSize:String = ""


)

package com.misarix.ads.liveInStream.manifestparser

/**
 * Additional info read from the manifest
 * - Keep null when not needed
 */
internal data class ManifestExtraInfo(
    val startTagUnparsedLine: String? = null,
    val spotOatClsStartTagHash: String? = null,
    val spotOatClsEndTagHash: String? = null,
)

package com.misarix.ads.liveInStream.model

/**
 * No wire string, so name() gives "SSAI" or "SPOT" as declared.
 */
enum class ManifestType {
    // Server side ad insertion
    SSAI,

    SPOT;
}

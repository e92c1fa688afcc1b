package com.misarix.ads.model

/**
 * Kind of a live in-stream ad: a server-side inserted (SSAI) ad, or a spot ad that is primary or
 * secondary (shown beside other ads).
 */
enum class LiveInStreamType {
    SSAI_PRIMARY,
    SPOT_PRIMARY,
    SPOT_SECONDARY,
}

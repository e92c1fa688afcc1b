/*
 * Groups the string ad spot IDs for small, medium and large performance ads and for mast head
 * video ads.
 */
package com.media.jvbannerad.ads

object AdSpotConstants {
    /** Ad constants */
    const val PERFORMANCE_SMALL_AD_SPOT_ID = "YOUR_PERFORMANCE_SMALL_AD_SPOT_ID"
    const val PERFORMANCE_MEDIUM_AD_SPOT_ID = "YOUR_PERFORMANCE_MEDIUM_AD_SPOT_ID"
    const val PERFORMANCE_LARGE_AD_SPOT_ID = "YOUR_PERFORMANCE_LARGE_AD_SPOT_ID"

    /** Mast Head spots */
    const val MAST_HEAD_VIDEO_AD_SPOT_ID = "YOUR_MAST_HEAD_VIDEO_AD_SPOT_ID"
}

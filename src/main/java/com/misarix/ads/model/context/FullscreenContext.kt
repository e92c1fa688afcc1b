/*
 * Holds the tray details and the previously played shot's details for fullscreen ads, and turns
 * them into a string map keyed by placeholder names. The previous-shot fields are filed under the
 * ASSET_ placeholders, and the tray fields under the TRAY_ placeholders.
 */
package com.misarix.ads.model.context

import com.misarix.ads.adserver.remote.display.provider.Placeholder
import com.misarix.ads.common.putIfNotEmpty
import com.misarix.ads.common.toApiStringInt

/**
 * Represents context required for Fullscreen Ads. It includes tray related context and previous shot played context.
 */
data class FullscreenContext(
    val trayTitle: String?,
    val trayLanguage: String,
    val isTrayFeatured: Boolean,
    val previousShotLanguage: String?,
    val previousShotGenre: String?,
    val previousShotTitle: String?,
    val previousShotId: String?,
    val previousShotVideoType: String?,
) : AdContext {

    override fun toPlaceholderMap(): Map<String, String> {
        return buildMap {
            putIfNotEmpty(Placeholder.TRAY_TITLE, trayTitle)
            // The map holds only strings, so the featured flag is converted with toApiStringInt
            // before it is put in.
            putIfNotEmpty(Placeholder.TRAY_IS_FEATURED, isTrayFeatured.toApiStringInt())
            putIfNotEmpty(Placeholder.TRAY_LANGUAGE, trayLanguage)
            // The previously played shot stands in for the asset, so each previousShot field is
            // put under its ASSET_ placeholder.
            putIfNotEmpty(Placeholder.ASSET_VIDEO_TYPE, previousShotVideoType)
            putIfNotEmpty(Placeholder.ASSET_CONTENT_ID, previousShotId)
            putIfNotEmpty(Placeholder.ASSET_GENRE, previousShotGenre)
            putIfNotEmpty(Placeholder.ASSET_LANGUAGE, previousShotLanguage)
            putIfNotEmpty(Placeholder.ASSET_CONTENT_TITLE, previousShotTitle)
        }
    }

    companion object {
        /**
         * A shared instance in which every text field is blank rather than null and isTrayFeatured
         * is false.
         */
        val Empty = FullscreenContext(
            trayLanguage = "",
            isTrayFeatured = false,
            previousShotLanguage = "",
            previousShotGenre = "",
            previousShotId = "",
            previousShotTitle = "",
            previousShotVideoType = "",
            trayTitle = ""
        )
    }
}

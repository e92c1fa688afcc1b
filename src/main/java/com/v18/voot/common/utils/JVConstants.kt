package com.v18.voot.common.utils

import androidx.compose.ui.unit.dp
import com.misarix.data.remote.util.JVAPIConstants
import com.v18.voot.common.BuildConfig

/**
 * Constants the common layer shares: deeplink path parts, media types, request headers and the
 * localisation keys of the score card.
 */
object JVConstants {

    const val SLASH_SEPARATOR = "/"
    const val CHANNEL = "channel"
    const val SPORTS = "sports"
    const val MOVIES = "movies"
    const val DETAIL_PAGE = "detail"
    const val VIRTUALS_HOME = "virtuals"
    const val WATCHLIST_DEEPLINK = "watchlist"

    /** Base that relative background image paths are appended to. */
    const val bg_url_base = "https://img.cdn.example/"

    const val EXOPLAYER_VERSION = BuildConfig.EXOPLAYER_VERSION

    object MediaTypes {
        const val LIVECHANNEL = "LIVECHANNEL"
        const val KEY_MOMENT = "KEYMOMENTS"
    }

    /** Headers of the BFF menu and cards-and-layouts requests; the cache keys by their content version. */
    object JVHeaders {
        val bffMenuHeader: Map<String, String> =
            mapOf("Content-Version" to JVAPIConstants.Headers.HEADER_CONTENT_VERSION_VALUE)
        val bffCardsAndLayoutsHeader: Map<String, String> =
            mapOf("Content-Version" to JVAPIConstants.Headers.HEADER_CONTENT_VERSION_VALUE)
        val bffHeader: Map<String, String> =
            mapOf("Content-Version" to JVAPIConstants.Headers.HEADER_CONTENT_VERSION_VALUE)
    }

    object ConfigConstant {
        val CIRCULAR_PROGRESS_WIDTH = 4.dp
    }

    /** The profile kinds that each get their own menu. */
    enum class MenuForProfileTypes {
        GUEST,
        KIDS,
        LOGGED_IN_NON_SUBSCRIBED,
        LOGGED_IN_SUBSCRIBED;

        /** The profile type as menu items list it in allowedProfileTypes: the constant's name. */
        val userProfileType: String
            get() = name
    }

    object LocalizationConstants {
        object ScoreCard {
            enum class MatchStatusId(val id: String) {
                PostMatchStatus("114"),
                MatchAbandoned("116"),
                MatchAbandonedWithoutSingleBallBowled("117"),
                MatchAbandonedWithoutToss("118"),
            }

            enum class HowOutShort(val value: String) {
                BATTING("batting"),
            }

            enum class MatchType(val value: String) {
                Test("Test"),
            }
        }
    }
}

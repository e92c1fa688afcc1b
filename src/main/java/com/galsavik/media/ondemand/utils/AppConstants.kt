/*
 * Groups compile-time constants in a companion object, so callers read them as AppConstants.NAME
 * without creating an instance. The class holds no state or logic.
 */
package com.galsavik.media.ondemand.utils

class AppConstants {
    companion object{
        /**
         * Play is 1 and pause is 2 in both the REQUEST and CONTROL_TYPE pairs, so a value from one
         * pair compares equal to the matching value of the other.
         */
        const val REQUEST_PAUSE = 2
        const val REQUEST_PLAY = 1
        const val CONTROL_TYPE_PAUSE = 2
        const val CONTROL_TYPE_PLAY = 1
        const val NOTIFICATION_CHANNEL_NAME: String = "MisaRix_Oreo"
        const val ACTION_CLICKED = "ACTION_CLICKED"
        const val HOME_ID = "homeId"
        const val LATEST_ID = "latestId"
        const val BIGGBOSS = "BIGGBOSS"
        const val SPORTS = "sports"
        /**
         * Holds the same string as DEEP_LINK_KEY, so both names read and write the same key.
         */
        const val WZRK_DL = "wzrk_dl"
        const val TYPE = "type"
        const val ID = "id"
        const val PLAYLIST_ID = "playlistId"
        const val IS_PLAYLIST = "isPlaylist"
        const val LAYOUT_ID = "layout"
        const val IS_ORIGINAL = "isOriginal"
        const val SEARCH = "search"
        const val DEFAULT_AUDIO_LANGUAGE = "defaultAudioLanguage"
        const val RATING = "rating"
        const val CATEGORY_NAME = "categoryName"
        const val SEE_MORE = "seeMore"
        const val APP_MODE = "appMode"
        /**
         * Unlike most constants here, the stored key does not echo the name: it is wzrk_cid.
         */
        const val CHANNEL_ID = "wzrk_cid"
        const val DEEP_LINK = "DeepLink"
        const val DEEP_LINK_KEY = "wzrk_dl"
        const val JIOTV = "jiotv"
        const val SCREEN_TYPE = "screenType"
        const val JIO_ENGAGE_SHOW_HEADER = " showHeader"
        const val JIO_ENGAGE_HIDE_HEADER = "hideHeader"
        const val JIO_ENGAGE_LOADING_COMPLATED = "loadingCompleted"
        const val JIO_ENGAGE_JWT = "jwt"
        const val SCREEN_WATCH = "watch"
        const val SCREEN_MOVIE = "movies"
        const val SCREEN_TVSHOW = "tv"
        const val SCREEN_EPISODES = "episodes"
        const val SCREEN_VIDEOS = "videos"
        const val SCREEN_LANGUAGE = "language"
        const val SCREEN_GENRES = "genres"
        const val ISJIOTV = "isJioTV"
        /**
         * The value is hyphenated, and string comparisons against it are exact and case-sensitive.
         */
        const val SCREEN_SEEALL = "see-all"
        const val NOTIFICATION_TITLE = "nt"
        const val NOTIFICATION_MESSAGE = "nm"
        const val EXTRA_CONTROL_TYPE = "control_type"
        const val ACTION_MEDIA_CONTROL = "media_control"
        /**
         * Equals the prefix of this file's own package declaration.
         */
        const val packageName = "com.galsavik.media.ondemand"
        const val LIVE_EVENT = "live-event"
        const val JIO_SAAVN = "JioSaavn"
    }
}

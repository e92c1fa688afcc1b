/*
 * Defines the key names, fixed text values and map builders that turn one player Properties record
 * into flat String-to-Any maps for analytics events. A caller fills a Properties instance and
 * passes it to one of four builders. Each builder copies its own subset of fields into a new
 * HashMap under the key constants declared at the top. The builders share no state, so they can be
 * called in any order and any number of times. The nested objects hold the exact strings used for
 * play modes, shapes, screens and controls, and AnalyticsSDKUtil turns some of those strings into
 * the SDK's enum types, falling back to a default on text it does not recognise.
 */
package com.v18.voot.analyticsevents.events.player

import com.misarix.data.analytics.sdk.data.model.enums.AssetType
import com.misarix.data.analytics.sdk.data.model.enums.ConnectionType
import com.misarix.data.analytics.sdk.data.model.enums.PlayerState

/**
 * Holds no mutable state: every member is a compile-time constant, a nested holder of constants,
 * an immutable data class or a function that builds a new map on each call.
 */
object JVPlayerCommonEvent {
    const val MEDIA_ID = "mediaID"
    const val ASSET_TYPE = "assetType"
    const val JIO_CONTENT_ID = "jioContentID"
    const val GAME_ID = "gameID"
    const val DOWNLOADED_PLAY = "downloadedPlay"
    const val AUTO_PLAY = "autoPlay"
    const val TRAY_NAME = "trayName"
    const val TRAY_NUMBER = "trayNumber"
    const val IS_LIVE = "isLive"
    const val PLAY_MODE = "playMode"
    const val STREAM_LANGUAGE = "streamLanguage"
    const val CLOSED_CAPTIONS = "closedCaptions"
    const val MULTI_AUDIO = "multiAudio"
    const val CONTINUE_WATCHING_PLAYBACK = "continueWatchingPlayback"
    const val RECOMMENDED_TRAY = "recommendedTray"
    const val PREVIOUS_SCREEN = "previousScreen"
    const val IS_CAROUSEL = "isCarousel"
    const val PLAYER_SHAPE = "playerShape"
    const val VIDEO_QUALITY = "videoQuality"
    const val CONTENT_TITLE = "contentTitle"
    const val SHOW_ID = "showID"
    const val SHOW_NAME = "showName"
    const val SEASON_NUMBER = "seasonNumber"
    const val GENRE = "genre"
    const val EPISODE_NUMBER = "episodeNumber"
    const val CONTENT_TYPE = "contentType"
    const val CONTENT_DURATION = "contentDuration"
    const val INGEST_DATE = "ingestDate"
    const val POSITION_IN_TRAY = "positionInTray"
    const val CONTENT_SUB_TYPE = "contentSubType"
    const val SHOW_POSITION_IN_TRAY = "showPositionInTray"
    const val TRAY_ID = "trayID"
    /**
     * The heartbeat builder writes videoQuality under QUALITY and streamLanguage under LANGUAGE,
     * while the other builders use VIDEO_QUALITY and STREAM_LANGUAGE, so the same field reaches
     * different events under different names.
     */
    const val QUALITY = "quality"
    const val MATURITY_RATING = "maturityRating"
    const val SBU = "sbu"
    const val LANGUAGE = "language"
    const val IS_SHOW_EARLY_ACCESS = "isShowEarlyAccess"
    const val IS_RECOMMENDED = "isRecommended"
    const val SPORTS = "Sports"
    const val MATCH_CARD = "card"
    const val STREAM_SUBTITLE = "streamSubtitle"
    const val HAS_SUBTITLE = "hasSubtitle"
    const val CHIP_NAME = "chipName"
    const val CHIP_POSITION = "chipPosition"
    /**
     * Properties.gameID is written under MATCH_ID ("matchID") by getHeartBeatCommonProperties but
     * under GAME_ID ("gameID") by getAdsCommonProperties, so renaming either constant changes only
     * one event family.
     */
    const val MATCH_ID = "matchID"
    const val THUMBNAIL_WATCH_TAG = "thumbnailWatchTag"
    const val IS_FIRST_APP_SESSION = "isFirstAppSession"
    const val SCHEDULE_CARD_TITLE = "scheduleCardTitle"
    const val MATCH_CARD_TITLE = "matchCardTitle"
    const val CTA_CLICKED = "ctaClicked"
    const val UpNextQueryId = "queryId"

    /**
     * The single input to all four builders, with every field except the defaulted ones required
     * at construction. Flags such as isLive and autoPlay are Strings and are copied unchanged,
     * while isRecommended is a Boolean, so the value types in the resulting maps differ from key
     * to key. The nullable fields default to null, and the builders leave their keys out in that
     * case, because the maps are typed Any and cannot hold null.
     */
    data class Properties(
        val mediaId: String,
        val assetType: String,
        val jioContentID: String,
        val downloadedPlay: String,
        val autoPlay: String,
        val trayName: String,
        val trayNumber: Int,
        val positionInTray: Int,
        val showPositionInTray: Int,
        val isLive: String,
        val playMode: String,
        val streamLanguage: String,
        val closedCaption: String,
        val multiAudio: String,
        val continueWatchingPlayback: String,
        val recommendedTray: String,
        val previousScreen: String,
        val isCarousel: String,
        val playerShape: String,
        val videoQuality: String,
        val contentTitle: String,
        val showID: String,
        val showName: String,
        val seasonNumber: String,
        val genre: String,
        val episodeNumber: String,
        val contentType: String,
        val contentDuration: Int,
        val contentSubType: String,
        val ingestDate: String,
        val gameID: String,
        val trayID: String,
        val maturityRating: String,
        val sbu: String,
        val playHeadPosition: Int,
        val streamSubtitle: String? = null,
        val hasSubtitle: String? = null,
        val chipName: String? = null,
        val chipPosition: Int? = null,
        val dolby: Boolean = false,
        val dolbyAtmos: Boolean = false,
        val is360: Boolean = false,
        val isHevc: Boolean = false,
        val isVR: Boolean = false,
        val isShowEarlyAccess: Boolean = false,
        val isRecommended: Boolean = false
    ) : com.v18.voot.analyticsevents.events.Properties

    object PageControlsUsed {
        const val HIGHLIGHTS = "highlights"
    }

    /**
     * The constant names do not always match their text: BACKWARD is sent as "backward10" and
     * FORWARD as "forward10". The values use snake_case, while ValueSelected and PlayMode use
     * camelCase, so anything matching on them must use the exact text.
     */
    object ControlClicked {
        const val BACK_FROM_LANDSCAPE = "back_from_landscape"
        const val PLAY = "play"
        const val PAUSE = "pause"
        const val REPLAY = "replay"
        const val FULL_SCREEN = "fullScreen"
        const val MINIMIZE = "minimize"
        const val BACKWARD = "backward10"
        const val FORWARD = "forward10"
        const val SEEKBAR = "seekbar"
        const val SETTINGS = "settings"
        const val LOCK = "lock"
        const val UNLOCK = "unlock"
        const val BRIGHTNESS = "brightness"
        const val LANGUAGE_OPTION = "language_option"
        const val LANGUAGE_SWITCH = "language_switch"
        const val LANGUAGE_OPTION_IN_SETTING = "language_option_in_setting"
        const val LANGUAGE_SWITCH_IN_SETTING = "language_switch_in_setting"
        const val LANGUAGE_SWITCH_AT_LAUNCH = "language_switch_at_launch"
        const val SUBTITLE_SWITCH = "subtitle_switch"
        const val SUBTITLE_OPTION = "subtitle_option"
        const val VIDEO_QUALITY_OPTION = "video_quality_option"
        const val VIDEO_QUALITY_SWITCH = "video_quality_switch"
        const val SPEED_OPTION = "speed_option"
        const val SPEED_SWITCH = "speed_switch"
        const val SHARE = "share"
        const val NAVIGATION_CTA = "navigation_cta"
        const val ALL_EPISODES = "all_episodes"
        const val NEXT_EPISODE = "next_episode"
        const val SUBTITLE_APPEARANCE_OPTION = "subtitle_appearance_option"
        const val SUBTITLE_APPEARANCE_SWITCH = "subtitle_appearance_switch"
        const val ENGAGEMENT_CTA = "engagement_cta"

    }

    /**
     * These are camelCase strings. GO_LIVE_CTA has the same text, "goLive", as
     * PlayerControlsClicked.GO_LIVE, so the two cannot be told apart by value alone.
     */
    object ValueSelected {
        const val KEY_MOMENT_CTA = "keyMoment"
        const val SKIP_INTRO = "skipIntro"
        const val SKIP_RECAP = "skipRecap"
        const val KEY_MOMENT_BACK_CTA = "keyMomentBack"
        const val BACK_TO_MAIN_FEED_CTA = "backToMainFeed"
        const val KEY_MOMENT_GO_LIVE_CTA = "keyMomentGoLive"
        const val MULTI_CAM_CTA = "multiCam"
        const val BACK_TO_MAIN_CAM_CTA = "backToMainCam"
        const val MUST_WATCH_CTA = "mustWatch"
        const val KEY_MOMENT_STAMP = "keyMomentStamps"
        const val GO_LIVE_CTA = "goLive"
    }
    /**
     * PlayMode.STREAM_LANGUAGE has the same text, "streamLanguage", as the top-level
     * STREAM_LANGUAGE key, so the same string serves as a map key and as a value depending on
     * where it is placed.
     */
    object PlayMode{
        const val CLICK = "click"
        const val PLAY  = "play"
        const val PAUSE = "pause"
        const val CLOSE = "close"
        const val AUTO_SWIPE_UP = "autoSwipeUp"
        const val SWIPE_DOWN="swipeDown"
        const val SWIPE_UP="swipeUp"
        const val SCORECARD="scorecard"
        const val UP_NEXT="upNext"
        const val LOOP="loop"
        const val PREVIEW="preview"
        /**
         * The text is "backButtonPhone", not a form of the constant name.
         */
        const val BACK_ICON="backButtonPhone"
        const val PLAYER_BUTTON="playerButton"
        const val NEXT_EPISODE="nextEpisode"
        const val WATCH_NEXT="watchNext"
        const val STREAM_LANGUAGE="streamLanguage"
    }

    object PlayerActiveContentState {
        const val ADS = "ads"
        const val BUFFER = "buffer"
        const val CONTENT = "content"
        const val LIVE = "live"
    }

    /**
     * HIGHLIGHTS has the same text as PageControlsUsed.HIGHLIGHTS.
     */
    object PreviousScreen {
        const val HIGHLIGHTS = "highlights"
		const val LOGIN_PAGE = "loginPage"
        const val SHOW_PAGE = "showPage"
        const val KEY_MOMENTS = "keyMoments"
        const val WATCHLIST = "watchlist"
        const val IN_APP = "inApp"

        const val PUSH_NOTIFICATION = "pushNotification"

        const val DOWNLOADS = "downloads"
        const val UP_NEXT_ON_PLAYER = "upNextOnPlayer"
        const val PLAYBACK_PAGE = "playbackPage"
        const val MENU_PAGE = "menuPage"

    }

    /**
     * convertToProtoShapeModel matches on these constants rather than on literals. Changing the
     * text of a value here therefore changes which input strings map to which SDK shape.
     */
    object PlayerShape {
        const val PORTRAIT = "portrait"
        const val LANDSCAPE = "landscape"
        const val MINIMIZED = "minimized"
        const val PIP = "pip"

    }

    /**
     * Holds member extension functions on String. Callers import them from this object or call
     * them inside its scope. Each converter matches exact, case-sensitive text and returns a
     * default for anything else instead of throwing, so a typo turns into a valid-looking value.
     */
    object AnalyticsSDKUtil {
        /**
         * These lowercase strings are the only inputs that convertToProtoStateEnum maps to Stopped
         * or Paused.
         */
        object PlayerStateKey {
            const val PLAYING = "playing"
            const val STOPPED = "stopped"
            const val PAUSED = "paused"
        }

        /**
         * Only "WIFI" and "MOBILE_DATA" are recognised. For example, "MOBILE_DATA" gives CELLULAR,
         * but "mobile_data", "ETHERNET" or any other text is reported as WIFI, the same as a real
         * Wi-Fi connection.
         */
        fun String.convertToProtoConnectionTypeEnum(): ConnectionType {
            return when (this) {
                "WIFI" -> ConnectionType.WIFI
                "MOBILE_DATA" -> ConnectionType.CELLULAR
                else -> ConnectionType.WIFI
            }
        }

        /**
         * The match is lowercase and exact. "premier" gives Premier, but "Premium" with a capital
         * P is unmatched and becomes Standard.
         */
        fun String.convertToAssetTypeEnum(): AssetType {
            return when (this) {
                "standard" -> AssetType.Standard
                "premium" -> AssetType.Premium
                "premier" -> AssetType.Premier
                else -> AssetType.Standard
            }
        }

        // Qualified name: the nested PlayerShape object above only holds string keys
        fun String.convertToProtoShapeModel(): com.misarix.data.analytics.sdk.data.model.enums.PlayerShape {
            // The keys are the PlayerShape string values. A new shape added there without a
            // branch here is sent as PORTRAIT.
            return when (this) {
                PlayerShape.PORTRAIT -> com.misarix.data.analytics.sdk.data.model.enums.PlayerShape.PORTRAIT
                PlayerShape.LANDSCAPE -> com.misarix.data.analytics.sdk.data.model.enums.PlayerShape.LANDSCAPE
                PlayerShape.MINIMIZED -> com.misarix.data.analytics.sdk.data.model.enums.PlayerShape.MINIMIZED
                PlayerShape.PIP -> com.misarix.data.analytics.sdk.data.model.enums.PlayerShape.PIP
                else -> com.misarix.data.analytics.sdk.data.model.enums.PlayerShape.PORTRAIT
            }
        }

        /**
         * The match is lowercase and exact. "paused" gives Paused, while "Paused" or any unknown
         * text falls through to Playing, so bad input cannot be told apart from real playback in
         * the reported state.
         */
        fun String.convertToProtoStateEnum(): PlayerState {
            return when (this) {
                PlayerStateKey.PLAYING -> PlayerState.Playing
                PlayerStateKey.STOPPED -> PlayerState.Stopped
                PlayerStateKey.PAUSED -> PlayerState.Paused
                else -> PlayerState.Playing

            }
        }
    }

    /**
     * Writes the 33 fields on the lines below unconditionally, empty strings included, then adds
     * up to four optional keys for the nullable fields that are set. For example, with hasSubtitle
     * and streamSubtitle null, chipName null and chipPosition 3, the map has 34 entries, the last
     * being chipPositionInSubNav = 3. The result is a new mutable map, so callers can add
     * event-specific keys without affecting other calls.
     */
    fun getPlayerCommonProperties(properties: Properties): MutableMap<String, Any> {
        val commonAnalyticsProperties = HashMap<String, Any>()
        commonAnalyticsProperties[MEDIA_ID] = properties.mediaId
        commonAnalyticsProperties[ASSET_TYPE] = properties.assetType
        commonAnalyticsProperties[DOWNLOADED_PLAY] = properties.downloadedPlay
        commonAnalyticsProperties[AUTO_PLAY] = properties.autoPlay
        commonAnalyticsProperties[TRAY_NAME] = properties.trayName
        commonAnalyticsProperties[TRAY_NUMBER] = properties.trayNumber
        commonAnalyticsProperties[POSITION_IN_TRAY] = properties.positionInTray
        commonAnalyticsProperties[SHOW_POSITION_IN_TRAY]= properties.showPositionInTray
        commonAnalyticsProperties[IS_LIVE] = properties.isLive
        commonAnalyticsProperties[PLAY_MODE] = properties.playMode
        commonAnalyticsProperties[STREAM_LANGUAGE] = properties.streamLanguage
        commonAnalyticsProperties[CLOSED_CAPTIONS] = properties.closedCaption
        commonAnalyticsProperties[MULTI_AUDIO] = properties.multiAudio
        commonAnalyticsProperties[CONTINUE_WATCHING_PLAYBACK] = properties.continueWatchingPlayback
        commonAnalyticsProperties[RECOMMENDED_TRAY] = properties.recommendedTray
        commonAnalyticsProperties[PREVIOUS_SCREEN] = properties.previousScreen
        commonAnalyticsProperties[IS_CAROUSEL] = properties.isCarousel
        commonAnalyticsProperties[PLAYER_SHAPE] = properties.playerShape
        commonAnalyticsProperties[VIDEO_QUALITY] = properties.videoQuality
        commonAnalyticsProperties[CONTENT_TITLE] = properties.contentTitle
        commonAnalyticsProperties[SHOW_ID] = properties.showID
        commonAnalyticsProperties[SHOW_NAME] = properties.showName
        commonAnalyticsProperties[SEASON_NUMBER] = properties.seasonNumber
        commonAnalyticsProperties[GENRE] = properties.genre
        commonAnalyticsProperties[EPISODE_NUMBER] = properties.episodeNumber
        commonAnalyticsProperties[CONTENT_TYPE] = properties.contentType
        commonAnalyticsProperties[CONTENT_DURATION] = properties.contentDuration
        commonAnalyticsProperties[CONTENT_SUB_TYPE] = properties.contentSubType
        commonAnalyticsProperties[INGEST_DATE] = properties.ingestDate
        commonAnalyticsProperties[JIO_CONTENT_ID] = properties.jioContentID
        commonAnalyticsProperties[TRAY_ID] = properties.trayID
        commonAnalyticsProperties[SBU] = properties.sbu
        commonAnalyticsProperties[IS_RECOMMENDED] = properties.isRecommended
        // Each optional field is written only when non-null, because the map's value type Any does
        // not accept null.
        properties.hasSubtitle?.let {
            commonAnalyticsProperties[HAS_SUBTITLE] = it
        }
        properties.streamSubtitle?.let {
            commonAnalyticsProperties[STREAM_SUBTITLE] = it
        }
        properties.chipName?.let {
            // The chip values are stored under the literal keys "activeChipName" and
            // "chipPositionInSubNav", not under the CHIP_NAME and CHIP_POSITION constants, so the
            // constants do not control these keys.
            commonAnalyticsProperties["activeChipName"] = it
        }
        properties.chipPosition?.let {
            commonAnalyticsProperties["chipPositionInSubNav"] = it
        }
        return commonAnalyticsProperties
    }

    /**
     * Unlike the other builders, this one checks each String field and leaves out empty ones
     * instead of writing an empty value. For example, if only gameID is "g1" and contentType is
     * "clip", and both subtitle fields are null, the result is {matchID=g1, contentType=clip}. If
     * everything is empty or null, the map is empty. Three fields are renamed here: gameID goes
     * under MATCH_ID, streamLanguage under LANGUAGE and videoQuality under QUALITY.
     */
    fun getHeartBeatCommonProperties(commonProperties: Properties): MutableMap<String, Any> {
        val heartBeatProperties = HashMap<String, Any>()
        if (commonProperties.mediaId.isNotEmpty()) {
            heartBeatProperties[MEDIA_ID] = commonProperties.mediaId
        }
        if (commonProperties.gameID.isNotEmpty()) {
            heartBeatProperties[MATCH_ID] = commonProperties.gameID
        }
        if (commonProperties.contentTitle.isNotEmpty()) {
            heartBeatProperties[CONTENT_TITLE] = commonProperties.contentTitle
        }
        if (commonProperties.contentType.isNotEmpty()) {
            heartBeatProperties[CONTENT_TYPE] = commonProperties.contentType
        }
        if (commonProperties.streamLanguage.isNotEmpty()) {
            heartBeatProperties[LANGUAGE] = commonProperties.streamLanguage
        }
        if (commonProperties.videoQuality.isNotEmpty()) {
            heartBeatProperties[QUALITY] = commonProperties.videoQuality
        }
        if (commonProperties.isLive.isNotEmpty()) {
            heartBeatProperties[IS_LIVE] = commonProperties.isLive
        }
        if (commonProperties.playerShape.isNotEmpty()) {
            heartBeatProperties[PLAYER_SHAPE] = commonProperties.playerShape
        }
        // The nullable subtitle fields are checked for null only. An empty string that is not null
        // is still written.
        commonProperties.hasSubtitle?.let {
            heartBeatProperties[HAS_SUBTITLE] = it
        }
        commonProperties.streamSubtitle?.let {
            heartBeatProperties[STREAM_SUBTITLE] = it
        }
        return heartBeatProperties
    }

    /**
     * Writes 15 keys unconditionally, with no empty or null checks, since all the fields it reads
     * are non-null. This is the only builder that writes MATURITY_RATING and the only one that
     * writes gameID under GAME_ID.
     */
    fun getAdsCommonProperties(properties: Properties): MutableMap<String, Any> {
        val commonAnalyticsProperties = HashMap<String, Any>()
        commonAnalyticsProperties[MEDIA_ID] = properties.mediaId
        commonAnalyticsProperties[JIO_CONTENT_ID] = properties.jioContentID
        commonAnalyticsProperties[GAME_ID] = properties.gameID
        commonAnalyticsProperties[CONTENT_TITLE] = properties.contentTitle
        commonAnalyticsProperties[IS_LIVE] = properties.isLive
        commonAnalyticsProperties[PLAY_MODE] = properties.playMode
        commonAnalyticsProperties[STREAM_LANGUAGE] = properties.streamLanguage
        commonAnalyticsProperties[CLOSED_CAPTIONS] = properties.closedCaption
        commonAnalyticsProperties[MULTI_AUDIO] = properties.multiAudio
        commonAnalyticsProperties[IS_CAROUSEL] = properties.isCarousel
        commonAnalyticsProperties[PLAYER_SHAPE] = properties.playerShape
        commonAnalyticsProperties[VIDEO_QUALITY] = properties.videoQuality
        commonAnalyticsProperties[DOWNLOADED_PLAY] = properties.downloadedPlay
        commonAnalyticsProperties[MATURITY_RATING] = properties.maturityRating
        commonAnalyticsProperties[SBU] = properties.sbu
        return commonAnalyticsProperties
    }

    /**
     * Writes its fields unconditionally, with no empty or null checks. Unlike
     * getPlayerCommonProperties, it omits play mode, player shape, video quality and the nullable
     * subtitle and chip fields, so only the keys written here reach the events built from this
     * map.
     */
    fun getAppsflyerCommonProperties(properties: Properties): MutableMap<String, Any> {
        val commonAnalyticsProperties = HashMap<String, Any>()
        commonAnalyticsProperties[MEDIA_ID] = properties.mediaId
        commonAnalyticsProperties[ASSET_TYPE] = properties.assetType
        commonAnalyticsProperties[JIO_CONTENT_ID] = properties.jioContentID
        commonAnalyticsProperties[DOWNLOADED_PLAY] = properties.downloadedPlay
        commonAnalyticsProperties[TRAY_NAME] = properties.trayName
        commonAnalyticsProperties[TRAY_NUMBER] = properties.trayNumber
        commonAnalyticsProperties[IS_LIVE] = properties.isLive
        commonAnalyticsProperties[STREAM_LANGUAGE] = properties.streamLanguage
        commonAnalyticsProperties[CONTINUE_WATCHING_PLAYBACK] = properties.continueWatchingPlayback
        commonAnalyticsProperties[RECOMMENDED_TRAY] = properties.recommendedTray
        commonAnalyticsProperties[PREVIOUS_SCREEN] = properties.previousScreen
        commonAnalyticsProperties[PREVIOUS_SCREEN] = properties.previousScreen
        commonAnalyticsProperties[IS_CAROUSEL] = properties.isCarousel
        commonAnalyticsProperties[CONTENT_TITLE] = properties.contentTitle
        commonAnalyticsProperties[SHOW_ID] = properties.showID
        commonAnalyticsProperties[SHOW_NAME] = properties.showName
        commonAnalyticsProperties[SEASON_NUMBER] = properties.seasonNumber
        commonAnalyticsProperties[GENRE] = properties.genre
        commonAnalyticsProperties[EPISODE_NUMBER] = properties.episodeNumber
        commonAnalyticsProperties[CONTENT_TYPE] = properties.contentType
        commonAnalyticsProperties[CONTENT_DURATION] = properties.contentDuration
        commonAnalyticsProperties[CONTENT_SUB_TYPE] = properties.contentSubType
        commonAnalyticsProperties[SBU] = properties.sbu
        return commonAnalyticsProperties
    }

    /**
     * DOUBLE_CLICK_LOVE and HIKARI_DOUBLE_CLICK_LOVE spell the same words in camelCase and
     * snake_case, so the one chosen decides the exact text that is sent. VIDEO has the same text
     * as ShareContent.VIDEO.
     */
    object LikeAction {
        const val DOUBLE_CLICK_LOVE = "doubleClickLove"
        const val HIKARI_DOUBLE_CLICK_LOVE = "double_click_love"
        const val VIDEO = "video"
        const val LOVE = "love"
        const val UN_LOVE = "unlove"
    }

    object ShareAction {
        const val SHARED_LINK = "shareLinkShared"
        const val SHARE_SKIPPED = "shareLinkSkipped"
        const val SHARE_FAILED = "shareLinkFailed"

    }

    object ShareContent {
        const val VIDEO = "video"
        const val HASHTAG = "hashTag"
    }

    /**
     * Every key here is prefixed with "sn". Inside this object, an unqualified MEDIA_ID or
     * MATCH_ID refers to these nested constants, not to the outer "mediaID" and "matchID" keys.
     */
    object StickyNotification {
        const val MEDIA_ID = "snMediaID"
        const val CTA_CLICK = "snCtaClick"
        const val MATCH_ID = "snMatchID"
        const val SERIES_ID = "snSeriesID"
        const val GAME_ID = "snGameID"
    }

    object ThumbnailType {
        const val VIRTUAL_PAGE = "virtualPage"
        const val SHOW_DETAIL = "showDetail"
        const val PLAYABLE_ASSET = "playableAsset"
    }

    object ContinuityMediaPrompt {
        const val PROMPT_TAP = "continuity_media_prompt_tap"
        const val PROMPT_SKIP = "continuity_media_prompt_skip"
        const val PROMPT_CANCEL = "continuity_media_prompt_cancel"
        const val PROMPT_TIMED_OUT = "continuity_media_prompt_timed_out"
        const val PROMPT_ADD_TO_WATCH = "continuity_media_prompt_add_to_watch"
        const val PROMPT_NOT_NOW = "continuity_media_prompt_not_now"
        const val PROMPT_UNDEFINED = "continuity_media_prompt_undefined"
    }

    /**
     * CAM360_MULTICAM_SELECT contains the literal text <{CAM_NAME}>, and nothing in this object
     * replaces it. A caller that wants a camera name in the value must replace that part itself
     * before sending. SHARE has the same text as ControlClicked.SHARE.
     */
    object PlayerControlsClicked{
        const val CAM360_DIVE_CANCEL = "360DiveCancel"
        const val CAM360_DIVE_CONTINUE = "360DiveContinue"
        const val CAM360_DIVE_BACK = "360DiveBack"
        const val CAM360_DIVE = "360DiveIconClick"
        const val CAM360_EXIT = "360Exit"
        const val CAM360_GYRO = "360GyroOn"
        const val CAM360_GYRO_OFF = "360GyroOff"
        const val CAM360_MULTICAM_SELECT = "360MultiCam<{CAM_NAME}>"
        const val CAM360 = "360IconClick"
        const val GO_LIVE = "goLive"
        const val REDIRECT = "redirect"
        const val SHARE = "share"
        const val JIO_CAST = "jioCast"
        const val WATCH_MOVIE = "watchMovie"
        const val WATCH_PARTY = "watchParty"
        const val STATS = "stats"
        const val SUB_TITLES = "subtitles"
        const val BACK = "back"
        const val HYPE_MODE_ENTRY = "hypeModeEntry"
        const val HYPE_MODE_EXIT = "hypeModeExit"
    }
}

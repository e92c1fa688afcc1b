/*
 * Declares the catalogue of player overlay controls as one enum, where each constant carries a
 * screen region and eight visibility flags. The flags cover the minimized, error, locked,
 * landscape, portrait, user-not-consented, ad and 360 states. Gson maps JSON strings to constants
 * through the SerializedName annotations. Several JSON strings differ from the Kotlin constant
 * names, for example "MultiLanguage" for LANGUAGES and "FAN_SPEAK" for MULTI_COHORT. Adding or
 * moving an entry changes ordinals and the iteration order of entries/values(), so insert new
 * constants deliberately.
 */
package com.media.jvskin.interaction

import com.google.gson.annotations.SerializedName

/**
 * Every constant must supply all nine constructor arguments, because none has a default. The
 * named-argument form keeps each boolean tied to its state, and reordering the parameters would
 * not silently swap flags. A true flag means the entry is marked for that state; showOnLandscape
 * and showOnPortrait are set independently of each other.
 */
enum class PlayerIcons(val position: Position, val showOnMinimize: Boolean, val showOnErrorState: Boolean, val showOnLockedState: Boolean, val showOnLandscape: Boolean, val showOnPortrait: Boolean, val showOnUserNotConcented: Boolean, val showOnAds: Boolean, val showOn360: Boolean) {
    /**
     * This constant has no SerializedName, so Gson falls back to the constant name
     * "PRIMARY_CONTROL_CONTAINER", and renaming it changes the accepted JSON. Together with
     * MINIMIZE and FULLSCREEN, it is one of the three entries flagged true for both ads and
     * user-not-consented.
     */
    PRIMARY_CONTROL_CONTAINER(position = Position.MIDDLE, showOnMinimize = true, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = true, showOnUserNotConcented = true, showOnAds = true, showOn360 = true),
    /**
     * MINIMIZE and FULLSCREEN are the only two entries with showOnErrorState = true. They stay
     * marked while every other control is flagged off in the error state.
     */
    @SerializedName("MINIMIZE")
    MINIMIZE(position =  Position.TOP, showOnMinimize = true, showOnErrorState = true, showOnLockedState = false, showOnLandscape = true, showOnPortrait = true, showOnUserNotConcented = true, showOnAds = true, showOn360 = true),
    /**
     * TITLE and SUBTITLE are flagged for landscape but not portrait. Both remain marked for 360.
     */
    @SerializedName("TITLE")
    TITLE(position = Position.TOP, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = false, showOnUserNotConcented = false, showOnAds = false, showOn360 = true),
    @SerializedName("SUBTITLE")
    SUBTITLE(position = Position.TOP, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = false, showOnUserNotConcented = false, showOnAds = false, showOn360 = true),
    /**
     * CHROMECAST, LANGUAGES, SETTINGS, SHARE, JIO_CAST and INFO all share the same flags. Each is
     * TOP, shown in landscape and portrait, and off for minimize, error, lock, not-consented, ads
     * and 360.
     */
    @SerializedName("CHROMECAST")
    CHROMECAST(position = Position.TOP, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = true, showOnUserNotConcented = false, showOnAds = false, showOn360 = false),
    /**
     * The JSON value "MultiLanguage" deserializes to LANGUAGES, so code comparing name() against
     * raw JSON strings would not match for this entry.
     */
    @SerializedName("MultiLanguage")
    LANGUAGES(position = Position.TOP, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = true, showOnUserNotConcented = false, showOnAds = false, showOn360 = false),
    @SerializedName("SETTINGS")
    SETTINGS(position = Position.TOP, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = true, showOnUserNotConcented = false, showOnAds = false, showOn360 = false),
    /**
     * FULLSCREEN matches MINIMIZE in every flag except showOn360, which is false here and true for
     * MINIMIZE.
     */
    @SerializedName("FULLSCREEN")
    FULLSCREEN(position = Position.TOP, showOnMinimize = true, showOnErrorState = true, showOnLockedState = false, showOnLandscape = true, showOnPortrait = true, showOnUserNotConcented = true, showOnAds = true, showOn360 = false),
    /**
     * REWIND and FORWARD sit in the MIDDLE region alongside PRIMARY_CONTROL_CONTAINER. Unlike the
     * container, they are off for minimize, ads and not-consented.
     */
    @SerializedName("REWIND")
    REWIND(position = Position.MIDDLE, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = true, showOnUserNotConcented = false, showOnAds = false, showOn360 = true),
    @SerializedName("FORWARD")
    FORWARD(position = Position.MIDDLE, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = true, showOnUserNotConcented = false, showOnAds = false, showOn360 = true),
    /**
     * REPLAY is the fourth and last entry with showOnMinimize = true. The other three are
     * PRIMARY_CONTROL_CONTAINER, MINIMIZE and FULLSCREEN.
     */
    @SerializedName("REPLAY")
    REPLAY(position = Position.MIDDLE, showOnMinimize = true, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = true, showOnUserNotConcented = false, showOnAds = false, showOn360 = true),
    /**
     * The JSON key is "CurrentDuration" in mixed case, while the constant is CURRENT_DURATION.
     */
    @SerializedName("CurrentDuration")
    CURRENT_DURATION(position = Position.BOTTOM, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = true, showOnUserNotConcented = false, showOnAds = false, showOn360 = true),
    /**
     * CURRENT_DURATION_DUMMY carries exactly the same position and flags as CURRENT_DURATION. It
     * differs only in its name and JSON key.
     */
    @SerializedName("CurrentDurationDummy")
    CURRENT_DURATION_DUMMY(position = Position.BOTTOM, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = true, showOnUserNotConcented = false, showOnAds = false, showOn360 = true),
    /**
     * Live, LiveIndicatorDot, GoLive, BrightnessIcon and BrightnessSeek use mixed-case constant
     * names that equal their JSON keys. Renaming the Kotlin constant alone therefore leaves
     * deserialization unchanged while the annotation stays.
     */
    @SerializedName("Live")
    Live(position = Position.BOTTOM, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = true, showOnUserNotConcented = false, showOnAds = false, showOn360 = true),
    @SerializedName("LIVE_TEXT_LAYOUT")
    LIVE_TEXT_LAYOUT(position = Position.BOTTOM, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = true, showOnUserNotConcented = false, showOnAds = false, showOn360 = true),
    @SerializedName("LiveIndicatorDot")
    LiveIndicatorDot(position = Position.BOTTOM, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = true, showOnUserNotConcented = false, showOnAds = false, showOn360 = true),
    /**
     * GoLive is in the FLOAT region rather than BOTTOM, even though its flags match the BOTTOM
     * live entries above.
     */
    @SerializedName("GoLive")
    GoLive(position = Position.FLOAT, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = true, showOnUserNotConcented = false, showOnAds = false, showOn360 = true),
    @SerializedName("PLAYER_SEEK_BAR")
    PLAYER_SEEK_BAR(position = Position.BOTTOM, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = true, showOnUserNotConcented = false, showOnAds = false, showOn360 = true),
    /**
     * BrightnessIcon and BrightnessSeek are MIDDLE entries flagged for landscape only. They are
     * also off for 360.
     */
    @SerializedName("BrightnessIcon")
    BrightnessIcon(position = Position.MIDDLE, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = false, showOnUserNotConcented = false, showOnAds = false, showOn360 = false),
    @SerializedName("BrightnessSeek")
    BrightnessSeek(position = Position.MIDDLE, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = false, showOnUserNotConcented = false, showOnAds = false, showOn360 = false),
    /**
     * LOCK is the only entry with showOnLockedState = true, so it is the sole control marked for
     * the locked state.
     */
    @SerializedName("LOCK")
    LOCK(position = Position.TOP, showOnMinimize = false, showOnErrorState = false, showOnLockedState = true, showOnLandscape = true, showOnPortrait = false, showOnUserNotConcented = false, showOnAds = false, showOn360 = false),
    /**
     * ALL_EPISODES, ALL_EPISODES_TEXT and NEXT_EPISODE are BOTTOM entries flagged for landscape
     * only. They are off in 360.
     */
    @SerializedName("ALL_EPISODES")
    ALL_EPISODES(position = Position.BOTTOM, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = false, showOnUserNotConcented = false, showOnAds = false, showOn360 = false),
    @SerializedName("ALL_EPISODES_TEXT")
    ALL_EPISODES_TEXT(position = Position.BOTTOM, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = false, showOnUserNotConcented = false, showOnAds = false, showOn360 = false),
    @SerializedName("NEXT_EPISODE")
    NEXT_EPISODE(position = Position.BOTTOM, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = false, showOnUserNotConcented = false, showOnAds = false, showOn360 = false),
    /**
     * MULTI_CAM is the landscape half of a pair: it is BOTTOM, with landscape true and portrait
     * false. MULTI_CAM_PORTRAIT below mirrors it at TOP with the two orientation flags swapped.
     */
    @SerializedName("MULTI_CAM")
    MULTI_CAM(position = Position.BOTTOM, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = false, showOnUserNotConcented = false, showOnAds = false, showOn360 = true),
    /**
     * MULTI_CAM_PORTRAIT and MULTI_COHORT_PORTRAIT are the only two entries with showOnLandscape =
     * false.
     */
    @SerializedName("MULTI_CAM_PORTRAIT")
    MULTI_CAM_PORTRAIT(position = Position.TOP, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = false, showOnPortrait = true, showOnUserNotConcented = false, showOnAds = false, showOn360 = true),
    @SerializedName("HYPE")
    HYPE(position = Position.BOTTOM, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = false, showOnUserNotConcented = false, showOnAds = false, showOn360 = false),
    @SerializedName("STATS")
    STATS(position = Position.BOTTOM, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = false, showOnUserNotConcented = false, showOnAds = false, showOn360 = false),
    @SerializedName("WATCH_PARTY")
    WATCH_PARTY(position = Position.BOTTOM, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = false, showOnUserNotConcented = false, showOnAds = false, showOn360 = false),
    /**
     * The constant MULTI_COHORT deserializes from "FAN_SPEAK", not from its own name. Its portrait
     * twin follows the same pattern with "FAN_SPEAK_PORTRAIT".
     */
    @SerializedName("FAN_SPEAK")
    MULTI_COHORT(position = Position.BOTTOM, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = false, showOnUserNotConcented = false, showOnAds = false, showOn360 = false),
    @SerializedName("FAN_SPEAK_PORTRAIT")
    MULTI_COHORT_PORTRAIT(position = Position.TOP, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = false, showOnPortrait = true, showOnUserNotConcented = false, showOnAds = false, showOn360 = false),
    @SerializedName("KEY_MOMENT")
    KEY_MOMENT(position = Position.BOTTOM, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = false, showOnUserNotConcented = false, showOnAds = false, showOn360 = false),
    /**
     * MULTI_AUDIO and MAIN_CAM are FLOAT entries flagged for both orientations. They differ only
     * in showOn360, which is false here and true for MAIN_CAM.
     */
    @SerializedName("MULTI_AUDIO")
    MULTI_AUDIO(position = Position.FLOAT, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = true, showOnUserNotConcented = false, showOnAds = false, showOn360 = false),
    @SerializedName("MAIN_CAM")
    MAIN_CAM(position = Position.FLOAT, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = true, showOnUserNotConcented = false, showOnAds = false, showOn360 = true),
    /**
     * VR_360 itself has showOn360 = false, so it is marked off in the 360 state even though its
     * name refers to it.
     */
    @SerializedName("VR_360")
    VR_360(position = Position.BOTTOM, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = false, showOnUserNotConcented = false, showOnAds = false, showOn360 = false),
    /**
     * CARDBOARD and GYRO are TOP entries flagged for landscape only, with showOn360 = true.
     */
    @SerializedName("CARDBOARD")
    CARDBOARD(position = Position.TOP, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = false, showOnUserNotConcented = false, showOnAds = false, showOn360 = true),
    @SerializedName("GYRO")
    GYRO(position = Position.TOP, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = false, showOnUserNotConcented = false, showOnAds = false, showOn360 = true),
    @SerializedName("SHARE")
    SHARE(position = Position.TOP, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = true, showOnUserNotConcented = false, showOnAds = false, showOn360 = false),
    @SerializedName("JIO_CAST")
    JIO_CAST(position = Position.TOP, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = true, showOnUserNotConcented = false, showOnAds = false, showOn360 = false),
    @SerializedName("INFO")
    INFO(position = Position.TOP, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = true, showOnUserNotConcented = false, showOnAds = false, showOn360 = false),
    /**
     * WATER_MARK, WATERMARK_IMAGE and WATERMARK_LIVE_TEXT share identical FLOAT flags. Only their
     * names and JSON keys differ.
     */
    @SerializedName("WATER_MARK")
    WATER_MARK(position = Position.FLOAT, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = true, showOnUserNotConcented = false, showOnAds = false, showOn360 = false),
    @SerializedName("WATERMARK_IMAGE")
    WATERMARK_IMAGE(position = Position.FLOAT, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = true, showOnUserNotConcented = false, showOnAds = false, showOn360 = false),
    @SerializedName("WATERMARK_LIVE_TEXT")
    WATERMARK_LIVE_TEXT(position = Position.FLOAT, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = true, showOnUserNotConcented = false, showOnAds = false, showOn360 = false),
    /**
     * ENGAGEMENT_CONTROLS is the last constant, and because the enum declares no members after its
     * entries, no trailing semicolon is needed.
     */
    @SerializedName("ENGAGEMENT_CONTROLS")
    ENGAGEMENT_CONTROLS(position = Position.BOTTOM, showOnMinimize = false, showOnErrorState = false, showOnLockedState = false, showOnLandscape = true, showOnPortrait = false, showOnUserNotConcented = false, showOnAds = false, showOn360 = false)
}

package com.gardarix.uisdk.utils

/**
 * Kind of a card or tray element. The order gives the codes 1 to 25 that ElementTypeUtil and
 * ElementType$EnumUnboxingLocalUtility map to and from the names.
 */
enum class ElementType {
    IMAGE,
    TITLE,
    SUBTITLE,
    TAG,
    LABEL_TEXT_ONLY,
    OVERLAY_ICON,
    DESCRIPTION,
    SPEAKER,
    WATCH_LATER,
    DOWNLOAD_ASSET,
    PLAYBACK_PROGRESS,
    BUTTON,
    RANK,
    TEAM_A_LOGO,
    TEAM_B_LOGO,
    TEAM_A_CODE,
    TEAM_B_CODE,
    TEAM_A_SCORE_ONE,
    TEAM_A_SCORE_TWO,
    TEAM_B_SCORE_ONE,
    TEAM_B_SCORE_TWO,
    CHECKBOX,
    MENU,
    GENERIC_1,
    UNKNOWN,
    // Kinds past the 25 coded ones, matched by name from the card and tray configs.
    ICON,
    PREMIUM,
    PREMIUM_LABEL,
    LIVE,
    LIST_SPANNABLE_TEXT,
    OUTLINE_BUTTON,
    PRIMARY_BUTTON,
    SECONDARY_BUTTON,
    ACTION_BUTTONS,
    RECOMMENDATION_TEXT,
    CHAT,
    TEAM_A_SUB_TEXT,
    TEAM_B_SUB_TEXT,
}

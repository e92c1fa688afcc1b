package com.gardarix.uisdk.components.appbar

/**
 * Kind of a top app bar element. The first twelve keep the codes 1 to 12 of
 * TopAppbarElementType$EnumUnboxingLocalUtility; the rest are the kinds TopAppBarContent draws.
 */
enum class TopAppbarElementType {
    HAMBURGER,
    BACK_ARROW,
    BUTTON,
    TITLE,
    APP_LOGO,
    PROFILE_ICON,
    SEARCH_ICON,
    UPGRADE_ICON,
    SETTING_ICON,
    DROPDOWN_ICON,
    CAST_ICON,
    JIO_CAST_ICON,
    TITLE_TEXT,
    PLAIN_BUTTON,
    CAST_BUTTON,
    JIOCAST_BTN,
    IMAGE_BUTTON,
    EXIT_BUTTON_APPBAR,
    PARTNER_BUTTON,
    REDEEM_BUTTON,
    LIVE_BUTTON,
    DOWNLOAD_BUTTON,
    SEARCH_BUTTON,
    BACK_BUTTON,
    DROP_DOWN_BUTTON_APPBAR,
    JC_CURRENCY_BUTTON_APPBAR,
}

/** The name TopAppBarContent reads the element kinds under. */
typealias TopBarElementType = TopAppbarElementType

/** The name DecoupledConstraintsBlock reads a constraint's sides under. */
typealias ConstraintLocation = com.gardarix.uisdk.utils.ConstraintType

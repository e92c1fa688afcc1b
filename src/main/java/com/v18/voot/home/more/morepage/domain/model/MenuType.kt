/*
 * Lists the kinds of entries shown in the more page menu.
 */
package com.v18.voot.home.more.morepage.domain.model

enum class MenuType {
    DEFAULT,
    PROFILE,
    BANNER,
    DIVIDER,
    LOGOUT,
    WEBVIEW,
    PROFILE_EDIT
}

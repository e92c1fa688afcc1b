/*
 * Names six menu entry kinds, including banner, spacer, logout and web view.
 */
package com.v18.voot.common.models

 enum class MenuType {
    DEFAULT, PROFILE, BANNER, SPACER, LOGOUT, WEBVIEW
}

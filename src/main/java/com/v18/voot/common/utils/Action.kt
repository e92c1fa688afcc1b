/*
 * Action kinds with uppercase type strings; WEB_URL's string drops the underscore.
 */
package com.v18.voot.common.utils

public enum class Action(public val type: String) {
    WEB_URL("WEBURL"),
    ROUTE("ROUTE"),
    DEEPLINK("DEEPLINK"),
    API("API"),
    LOCAL_ACTION("LOCAL_ACTION");
}

/*
 * Match action kinds; their strings equal Action's ROUTE, API and LOCAL_ACTION types.
 */
package com.v18.voot.common.utils

public enum class MatchAction(val type : String) {
    ROUTE("ROUTE"),
    API("API"),
    LOCAL_ACTION("LOCAL_ACTION")
}

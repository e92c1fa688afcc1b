/*
 * Maps a deeplink string to its enum case by exact, case-sensitive match. Any string other than
 * inEligibleProfile or true, such as True, gives FALSE.
 */
package com.v18.voot.common.utils

fun String.toWhoIsWatchingDeeplinkInfo(): WhoIsWatchingDeeplinkInfo {
    return when (this) {
        "inEligibleProfile" -> WhoIsWatchingDeeplinkInfo.IN_ELIGIBLE
        "true" -> WhoIsWatchingDeeplinkInfo.TRUE
        "false" -> WhoIsWatchingDeeplinkInfo.FALSE
        else -> WhoIsWatchingDeeplinkInfo.FALSE
    }
}

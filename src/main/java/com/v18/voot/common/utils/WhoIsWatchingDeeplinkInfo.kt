package com.v18.voot.common.utils

/**
 Who is watching will have following scenarios : -
 1.) FALSE - Enabled who is watching flow but do not continue the same and go to profile/account page
 2.) TRUE - Enabled who is watching flow and continue to play the deeplink
 3.) IN_ELIGIBLE - Disabled who is watching flow and continue to play the deeplink
 **/
public enum class WhoIsWatchingDeeplinkInfo{
    /**
     * These are three states, not booleans: TRUE and IN_ELIGIBLE both continue the deeplink.
     */
    TRUE,
    FALSE,
    IN_ELIGIBLE
}

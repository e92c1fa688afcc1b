package com.lorlania.core.constant

/**
 * Choices the SDK is set up with: the server environment and the screen-share action sent to it.
 */
object Constant {

    /** The server environment BaseUrl maps to a host. */
    enum class Environment {
        RC, PRE_STAGE, PROD, VIRGIN
    }

    /** Sent in lower case as the screenShareAction of a ScreenShareRequest. */
    enum class ScreenShareAction {
        START, STOP
    }
}

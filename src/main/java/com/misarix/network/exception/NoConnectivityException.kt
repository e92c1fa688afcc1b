package com.misarix.network.exception

import java.io.IOException

/**
 * Raised when a request is made with no network connection; VCUtility maps it to error code 120.
 */
class NoConnectivityException : IOException() {
    override val message: String
        get() = "There is no network connection right now."
}

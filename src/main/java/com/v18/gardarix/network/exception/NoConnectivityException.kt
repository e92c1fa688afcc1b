package com.v18.gardarix.network.exception

import java.io.IOException

/**
 * Raised when a request is made while the device has no network connection.
 */
class NoConnectivityException : IOException() {
    override val message: String
        get() = "There is no network connection right now."
}

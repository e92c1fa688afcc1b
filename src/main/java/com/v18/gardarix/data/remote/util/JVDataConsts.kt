package com.v18.gardarix.data.remote.util

/**
 * Log tags of the data layer.
 */
object JVDataConsts {
    const val LOG_TAG_TOKEN = "JVToken"
}

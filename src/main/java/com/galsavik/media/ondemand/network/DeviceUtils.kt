package com.galsavik.media.ondemand.network

/**
 * Base of the request helpers.
 */
open class DeviceUtils

package com.tv.v18.viola.jioadsplugin.interfaces

import com.tv.v18.viola.jioadsplugin.CSAIAdEventType

/**
 * Host side of the CSAI plugin: receives its ad events.
 */
interface JioCSAIAdEventListener {
    fun onAdEvent(type: CSAIAdEventType)
}

/*
 * Carries a device-change media event as an optional map of JSON objects keyed by string.
 */
package com.lorlania.core.mediaEngine.jmmedia

import java.util.HashMap
import org.json.JSONObject

data class JMdeviceChanged(
    val devices: HashMap<String, JSONObject>?
) : JMMediaEvent

/*
 * A media event that carries the close statistics as a single string.
 */
package com.lorlania.core.mediaEngine.jmmedia

internal data class JMClose(val stats: String) : JMMediaEvent

/*
 * Wraps a single boolean flag that defaults to false when not supplied.
 */
package org.galsavik.sdk.conference.model

data class WebViewAgoraMediaEngineData(
    val isAgoraMediaEngine: Boolean = false
)

/*
 * A media event for leaving a call. Its id is nullable, so it may be absent.
 */
package com.lorlania.core.mediaEngine.jmmedia

internal data class JMLeaveCall(val id: String?) : JMMediaEvent

/*
 * Carries a user-joined media event wrapping the SDK's UserInfo.
 */
package com.lorlania.core.mediaEngine.jmmedia

import com.galsavik.jmmediasdk.UserInfo

data class JMuserJoined(
    val user: UserInfo
) : JMMediaEvent

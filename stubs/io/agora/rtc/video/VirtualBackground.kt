// Stand-in for RtcEngine.enableVirtualBackground, which Agora RTC 3.4.0 (the served version) does
// not have: that engine cannot segment the camera picture, so the call is refused.
package io.agora.rtc.video

import io.agora.rtc.Constants
import io.agora.rtc.RtcEngine

/** Returns ERR_NOT_SUPPORTED: the served engine has no virtual background. */
@Suppress("UNUSED_PARAMETER")
fun RtcEngine.enableVirtualBackground(enabled: Boolean, source: VirtualBackgroundSource): Int =
    -Constants.ERR_NOT_SUPPORTED

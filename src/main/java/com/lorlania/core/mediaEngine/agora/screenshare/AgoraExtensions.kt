/*
 * Maps plain integer settings onto Agora encoder enums: a frame count becomes a FRAME_RATE value
 * and an orientation code becomes an ORIENTATION_MODE, and each falls back to a default for
 * unlisted input.
 */
package com.lorlania.core.mediaEngine.agora.screenshare

import io.agora.rtc.video.VideoEncoderConfiguration

internal fun Int.getVideoEncoderFps():VideoEncoderConfiguration.FRAME_RATE{
  return when (this) {
    1 -> {
      VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_1
    }
    7 -> {
      VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_7
    }
    10 -> {
      VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_10
    }
    15 -> {
      VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15
    }
    24 -> {
      VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24
    }
    30 -> {
      VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30
    }
    else -> {
      // Any rate not listed, such as 60 or 0, falls back to 15 fps rather than to the nearest
      // supported rate.
      VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15
    }
  }
}

internal fun Int.getVideoEncoderOrientation(): VideoEncoderConfiguration.ORIENTATION_MODE {
  return when(this){
    1 -> {
      VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE //1
    }
    2 -> {
      VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT //2
    }
    else -> {
      // Code 0 and every other unlisted value, such as 3 or -1, select adaptive orientation.
      VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE //0
    }
  }
}

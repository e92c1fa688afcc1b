package com.lorlania.core.audio

/**
 * Where call audio is routed: a wired headset (with or without a mic), a Bluetooth headset, or the
 * loudspeaker.
 */
enum class AudioDeviceType {
    WIRED, WIRED_WITHOUT_MIC, BLUETOOTH, SPEAKER
}

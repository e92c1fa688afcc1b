package com.lorlania.core.event

/**
 * The audio focus states AudioManager reports to an OnAudioFocusChangeListener.
 */
enum class AudioFocusChangeType {
    GAIN, LOSS, LOSS_TRANSIENT, LOSS_TRANSIENT_CAN_DUCK
}

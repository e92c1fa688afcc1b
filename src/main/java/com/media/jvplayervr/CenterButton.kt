package com.media.jvplayervr

/**
 * Three-state choice for the centre button: none, pause or resume.
 */
enum class CenterButton {
    None, Pause, Resume
}

/*
 * Defines three interaction modes: GESTURE, GESTURENMOTION and MOTION.
 */
package com.media.jvplayervr

enum class InteractionMode {
    GESTURE,
    GESTURENMOTION,
    MOTION
}

package com.misarix.player.model

/**
 * Enum for various purposes of ad-obstructions.
 */
enum class JVAdObstructionPurpose {
    VIDEO_CONTROLS, CLOSE_AD, NOT_VISIBLE, OTHER
}

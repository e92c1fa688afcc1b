package com.v18.voot.playback.model

/** Video quality "Auto" (ABR) option. */
const val VIDEO_QUALITY_AUTO_ID = "Auto"
/** Subtitle "Off" option. */
const val SUBTITLE_OFF_ID = "Off"

// Subtitle appearance and subtitle "Off" option labels.
const val SUBTITLE_APPEARANCE_SELECTION_LABEL = "Aa"
/**
 * This is display text only; isSubtitleEnabled compares option ids with its own "Off" literal.
 */
const val SUBTITLE_OFF_LABEL = "Off"

// Title and subtitle of the video quality "Auto" option.
const val VIDEO_QUALITY_AUTO_TITLE = "Auto"
const val VIDEO_QUALITY_AUTO_SUBTITLE = "Recommended"

package com.v18.voot.playback.ui

// Tag used for the ads tray.
const val ADS_TAG: String = "AdsTray"

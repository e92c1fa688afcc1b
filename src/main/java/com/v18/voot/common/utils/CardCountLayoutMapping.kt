package com.v18.voot.common.utils

// Cards per row of the player's engagement trays, by image aspect ratio (a null key is the
// default), for compact and medium windows. No ratio has its own count here, so every tray takes
// the callers' default of 5.2 cards.
val cardCountCompactLayoutMapping: Map<String?, Float> = emptyMap()
val cardCountMediumLayoutMapping: Map<String?, Float> = emptyMap()

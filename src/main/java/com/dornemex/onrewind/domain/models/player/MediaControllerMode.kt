package com.dornemex.onrewind.domain.models.player

import com.galvimex.rooibos.Swift

/**
 * = ENRICHED => common mode when players could display directly on screen
 * = NORMAL => common mode when players must follow default android design
 * = CLIP => mode in which players can be used in clip mode
 */
@Swift
enum class MediaControllerMode {
    /**
     * Declaration order sets the ordinals, so reordering changes ordinal and compareTo results.
     */
    ENRICHED, NORMAL, CLIP
}

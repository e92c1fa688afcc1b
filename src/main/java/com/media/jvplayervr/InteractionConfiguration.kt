/*
 * Holds a chosen interaction mode together with its optional, replaceable mode configuration.
 */
package com.media.jvplayervr

import com.evnono.clearvrenums.InteractionModes
import com.evnono.clearvrplayer.InteractionModeConfiguration

data class InteractionConfiguration(
    var interactionMode: InteractionModes,
    var interactionModeConfiguration: InteractionModeConfiguration?
)

package com.dornemex.onrewind.data.mapper

import com.dornemex.onrewind.data.models.PlayerConfigurationOnRewind
import com.dornemex.onrewind.domain.exception.ContentIsGeoblockedException
import java.io.IOException

/**
 * [PlayerConfigurationOnRewind] error implementation mapper.
 */
internal class PlayerConfigurationErrorMapper {

    /**
     * Invoked to convert an [error] to a [Exception] model.
     */
    fun mapFrom(error: PlayerConfigurationOnRewind): Exception =
        when (error.status) {
            // Only status 403 maps to the geoblocking exception; any other status, including null,
            // becomes an IOException with an empty message when none is given.
            403 -> ContentIsGeoblockedException(error.message)

            else -> IOException(error.message.orEmpty())
        }
}

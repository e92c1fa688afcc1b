package com.dornemex.onrewind.data.mapper

import kotlin.math.roundToLong

/**
 * Mapper utilities class.
 */
internal object MappersUtil {

    /**
     * Invoked to convert seconds to milliseconds.
     */
    fun convertToMilliseconds(time: Double) = (time * 1000L).roundToLong()
}

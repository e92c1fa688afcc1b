/*
 * Models one ranked statistic value decoded from JSON with kotlinx.serialization.
 */
package com.jalrelix.hbswidgets.data.hbs.statistics.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The statistic's value comes in two forms, text and decimal, and none of the four fields has a
 * default.
 */
@Serializable
class HbsStatisticsStatsValue(
    @SerialName("rank") val rank: Int,
    @SerialName("statsId") val statsId: Int,
    @SerialName("valueString") val valueString: String,
    @SerialName("valueDecimal") val valueDecimal: Double
)

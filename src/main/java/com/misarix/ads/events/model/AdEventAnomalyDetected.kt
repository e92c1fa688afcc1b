/*
 * Anomaly event pairing shared ad properties with drift details, typed adAnomalyDetected by
 * default.
 */
package com.misarix.ads.events.model

data class AdEventAnomalyDetected(
    override val adEventSharedProperties: AdEventSharedProperties,
    val adEventAnomalyDetectedProperties: AdEventAnomalyDetectedProperties,
    override val type: String = "adAnomalyDetected",
) : AdEvent

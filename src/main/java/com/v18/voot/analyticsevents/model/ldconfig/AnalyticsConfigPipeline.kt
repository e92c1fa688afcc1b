/*
 * Nullable holder for one pipeline's event names, pipeline, sampling and strategy.
 */
package com.v18.voot.analyticsevents.model.ldconfig

data class AnalyticsConfigPipeline(
    val events: List<String>? = emptyList(),
    val pipeline: String? = "",
    var sampling: Int? = 0,
    var strategy: String? = ""
)

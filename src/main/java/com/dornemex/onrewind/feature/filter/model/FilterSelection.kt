/*
 * Filter choices for marker type and challenger id, where null leaves that filter unset.
 */
package com.dornemex.onrewind.feature.filter.model

import com.dornemex.onrewind.domain.models.event.MarkerType

data class FilterSelection(
    val selectedMarkerType: MarkerType? = null,
    val selectedChallengerId: String? = null,
)

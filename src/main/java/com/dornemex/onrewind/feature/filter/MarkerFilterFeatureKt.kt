@file:JvmName("MarkerFilterFeatureKt")

package com.dornemex.onrewind.feature.filter

import com.dornemex.onrewind.feature.filter.model.FilterSelection

/**
 * The pending selection if there is one, otherwise the applied selection.
 */
val MarkerFilterState.activeSelection: FilterSelection
    get() = pendingSelection ?: selection

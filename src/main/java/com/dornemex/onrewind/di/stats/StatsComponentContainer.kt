package com.dornemex.onrewind.di.stats

import android.view.View

/**
 * A view that holds the stats component for the stats pages inside it.
 */
internal interface StatsComponentContainer {

    val statsComponent: StatsComponent
}

/**
 * The stats component of the nearest container above this view; the view must be attached below one.
 */
internal fun View.findStatsComponent(): StatsComponent {
    var parent = parent
    while (parent != null) {
        if (parent is StatsComponentContainer) return parent.statsComponent
        parent = parent.parent
    }
    error("No StatsComponentContainer above $this")
}

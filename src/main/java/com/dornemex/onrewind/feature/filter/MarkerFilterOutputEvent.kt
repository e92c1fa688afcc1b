/*
 * Events the marker filter sends out; Close is the single case declared.
 */
package com.dornemex.onrewind.feature.filter

import com.galvimex.rooibos.Swift

@Swift
sealed class MarkerFilterOutputEvent {
    object Close : MarkerFilterOutputEvent()
}

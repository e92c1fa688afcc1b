/*
 * The only output event, emitted when the feature handles Close.
 */
package com.dornemex.onrewind.feature.matchcast

import com.galvimex.rooibos.Swift

@Swift
sealed class MatchcastOutputEvent {
    object Close: MatchcastOutputEvent()
}

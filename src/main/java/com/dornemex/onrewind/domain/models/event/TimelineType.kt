/*
 * Two timeline kinds, SINGLE and TEAMS, which TimelineInfo carries as its type.
 */
package com.dornemex.onrewind.domain.models.event

import com.galvimex.rooibos.Swift

@Swift
enum class TimelineType {
    SINGLE,
    TEAMS
}

/*
 * Lists three sport kinds; NONE is a value of its own, not a null.
 */
package com.dornemex.onrewind.domain.models.event

import com.galvimex.rooibos.Swift

@Swift
enum class SportType {
    FOOTBALL,
    CYCLING,
    NONE
}

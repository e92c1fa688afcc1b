/*
 * Defines the single event the tutorial feature emits, when it closes.
 */
package com.dornemex.onrewind.feature.tutorial

import com.galvimex.rooibos.Swift

@Swift
sealed class TutorialOutputEvent {
    object Close : TutorialOutputEvent()
}

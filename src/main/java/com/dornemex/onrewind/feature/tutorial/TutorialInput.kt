/*
 * Lists the tutorial reducer's inputs, split into UI actions from the user and Internal inputs
 * raised by event loading, show requests and reset observation.
 */
package com.dornemex.onrewind.feature.tutorial

import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.onrewind.domain.models.event.EventInfo

sealed class TutorialInput {

    sealed class UI : TutorialInput() {
        object ShowNext : UI()
        object Skip : UI()
        object Close : UI()
        data class MarkAsWatched(val screen: TutorialScreen) : UI()
    }

    sealed class Internal : TutorialInput() {
        data class EventLoaded(val eventInfo: EventInfo) : Internal()
        object RequestShow : Internal()
        object TutorialReset : Internal()
        object ObserveTutorialReset : Internal()
    }
}

/*
 * Inputs are split into UI actions (pick a stream by id, close) and internal ones (event data
 * arrived, select a stream by language).
 */
package com.dornemex.onrewind.feature.matchcast

import com.dornemex.onrewind.domain.models.event.EventInfo

sealed class MatchcastInput {
    sealed class UI: MatchcastInput() {
        class SelectStream(val streamId: String) : UI()
        object Close : UI()
    }

    sealed class Internal: MatchcastInput() {
        class EventLoaded(val eventInfo: EventInfo): Internal()
        data class SelectStreamByLang(val lang: String): Internal()
    }
}

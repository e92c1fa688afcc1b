/*
 * A feature whose state, input and event types are all Unit: it starts with no inputs, reduce
 * returns the state unchanged, and it never produces an event.
 */
package com.jalrelix.hbswidgets.feature.matchcenter.tabs

import com.dornemex.kmm.gaba.base.feature.Feature
import com.dornemex.kmm.gaba.base.next.Next2
import com.dornemex.kmm.gaba.base.next.next

internal class MatchCenterTabsFeature(): Feature<Unit, Unit, Unit>() {

    companion object {
        fun initialState() = Unit
    }

    override fun initialInputs(state: Unit): List<Unit> = emptyList()

    override fun reduce(
        state: Unit,
        input: Unit
    ): Next2<Unit, Unit> = next(state = state)

    override fun produceEvent(state: Unit, input: Unit): Unit? = null

}

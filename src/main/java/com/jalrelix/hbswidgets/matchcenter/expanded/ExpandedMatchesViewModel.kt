/*
 * Reuses the large-matches view model on the same store type; the only difference is that
 * displayEvents is set to true.
 */
package com.jalrelix.hbswidgets.matchcenter.expanded

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.feature.match.MatchesBigUiState
import com.jalrelix.hbswidgets.feature.match.MatchesOutputEvent
import com.jalrelix.hbswidgets.matchcenter.large.LargeMatchesViewModel

class ExpandedMatchesViewModel(
    store: Store<MatchesBigUiState, MatchesOutputEvent>
) : LargeMatchesViewModel(store) {

    override val displayEvents: Boolean = true
}

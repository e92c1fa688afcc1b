/*
 * On invocation, sends the view model a load-view event for the asset id captured at construction,
 * and returns nothing.
 */
package com.v18.voot.home.ui.sportsseason

import com.v18.voot.home.ui.sportsseason.interactions.JVSportsSeasonDetailMVI

class LoadViewApiAction(
    private val viewModel: JVSportsSeasonViewModel,
    private val assetId: String,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.emitEvent(
            JVSportsSeasonDetailMVI.Event.LoadViewAPI(
                assetId = assetId,
            ),
        )
    }
}

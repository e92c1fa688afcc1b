package com.jalrelix.hbswidgets.favorite

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.feature.favorite.FavoriteTeamUiState
import com.jalrelix.hbswidgets.feature.favorite.FavoriteUiState

@Suppress("unused")
class TeamBoardFavoriteViewModel(
    store: Store<FavoriteUiState, Unit>
) : FavoriteViewModel(store) {
    /**
     * Only the unfavorited path reaches the item's own toggle, so this can only add teams.
     */
    override fun toggleTeam(item: FavoriteTeamUiState) {
        // you can not remove teams from followed list on TeamBoard
        if (item.isFavorite) return
        item.toggleTeam()
    }
}

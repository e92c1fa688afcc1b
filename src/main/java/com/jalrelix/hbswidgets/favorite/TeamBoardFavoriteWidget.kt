/*
 * Reuses FavoritesWidget unchanged except for the view model factory. The factory builds a
 * TeamBoardFavoriteViewModel from the same shared favorites store.
 */
package com.jalrelix.hbswidgets.favorite

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.ViewModelStoreOwner
import com.jalrelix.hbswidgets.utils.getViewModelProvider

@Suppress("unused")
class TeamBoardFavoriteWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FavoritesWidget(context, attrs) {
    override fun getFavoriteViewModel(viewModelStoreOwner: ViewModelStoreOwner): FavoriteViewModel = viewModelStoreOwner.getViewModelProvider(application) {
        TeamBoardFavoriteViewModel(hbsSharedDI.provideFavoritesDI().store)
    }[FavoriteViewModel::class.java]
}

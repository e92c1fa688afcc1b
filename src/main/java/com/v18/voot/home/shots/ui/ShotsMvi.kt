/*
 * Groups the shots screen's MVI types under one holder class: view states, incoming events,
 * item-removal actions and one-off side effects. Every group is sealed, so a `when` over any of
 * them can be exhaustive without an else branch.
 */
package com.v18.voot.home.shots.ui

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.ShotsItem
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect

class ShotsMvi {

    /* MVI States */
    sealed class ShotsState : ViewState {
        object Loading : ShotsState()
        /**
         * Carries both a message and a numeric code for the failure.
         */
        data class Error(val errorMsg: String, val errorCode: Int) : ShotsState()
        object Success : ShotsState()
    }


    /* MVI Event */
    sealed class ShotsEvent : ViewEvent {
        data class LoadView(
            val assetId: String,
            val assetIndex: Int,
            val assetList: List<String>,
            val page: Int,
            val lastPageIndex: Int,
        ) : ShotsEvent()

        /**
         * The asset is nullable, so handlers must cope with no asset.
         */
        data class LikeDislikeAction(
            val asset: JVAssetItemDomainModel?,
        ) : ShotsEvent()

    }

    sealed class ShotsItemActions{
        data class Remove(val items: List<ShotsItem>): ShotsItemActions()
    }
    sealed class ShotsEffect : ViewSideEffect {
        data class ShareShots(
            val asset: JVAssetItemDomainModel?,
            val trayAsset: JVAssetItemDomainModel?,
        ) : ShotsEffect()

        /**
         * The deeplink may be null.
         */
        data class NavigateToWatch(
            val deeplink: String?
        ) : ShotsEffect()
    }


}

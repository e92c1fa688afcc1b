/*
 * Sealed set of view side effects raised around asset interaction: opening a shots item or a
 * regular asset, updating or switching the playing asset, handling a shots deep link or an
 * interactive asset, and asking the user to confirm a content-rating mismatch. Each subclass
 * carries only the data its handler needs, passed as constructor values.
 */
package com.v18.voot.common.effects

import android.net.Uri
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * Because the class is sealed, a `when` over these seven effects can be exhaustive without an else
 * branch.
 */
sealed class JVAssetClickedEffect : ViewSideEffect {
    /**
     * lastPageIndex defaults to 1 and tray to null, so callers may pass only the first five
     * values.
     */
    data class ShotsAssetClicked(
        val assetModel: JVAssetItemDomainModel,
        val assetIds: List<String>,
        val page:Int,
        val apiPath:String,
        val imageBaseUrl:String,
        val lastPageIndex:Int = 1,
        val tray: TrayModelItem? = null

    ) : JVAssetClickedEffect()

    /**
     * assetModel is a var, so it can be reassigned after creation, which also changes this
     * instance's equals and hashCode results.
     */
    data class AssetClicked(
        var assetModel: JVAssetItemDomainModel,
        val jvAppDownloadItem: JVAppDownloadItem? = null,
        val showId:String? =null,
        val preRoll:String? = null,
        val tabId:String? = null,
        val isFanFeed:Boolean = false,
        val isLangReco:Boolean = true,
        val tabData: Uri? = null,
        val queryIdUpNext:String? = null,
        val trayType: String? = null,
        val noPlayer:Boolean? = null,
        val resumeFromPip: Boolean = false,
        val fromDeeplink:Boolean = false

    ) : JVAssetClickedEffect()

    data class UpdatePlayerDetailsAsset(
        var assetModel: JVAssetItemDomainModel,
    ) : JVAssetClickedEffect()
    /**
     * onProceed is a constructor property, so equals also compares the lambda, usually by
     * reference, and otherwise identical instances may be unequal.
     */
    data class ContentRatingMismatchForAsset(
        val assetName:String? = null,
        val contentAgeRating: String? = null,
        val isDownloadedAsset:Boolean = false,
        val onProceed: ()->Unit
    ): JVAssetClickedEffect()

    data class ChangePlayingAsset(
        var assetModel: JVAssetItemDomainModel,
        val isFromHome:Boolean = false
    ) : JVAssetClickedEffect()

    data class ShotsDeepLink(val assetId:String, val deepLink: String? = null):JVAssetClickedEffect()

    data class InteractivityAssetClicked(val assetModel: JVAssetItemDomainModel): JVAssetClickedEffect()

}

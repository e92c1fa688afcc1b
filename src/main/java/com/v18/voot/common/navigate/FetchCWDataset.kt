/*
 * Wraps a continue-watch dataset lookup as a suspend callable: invoking it asks the handler for
 * the dataset of the asset bound at construction.
 */
package com.v18.voot.common.navigate

import com.misarix.data.model.content.JVAssetItemDomainModel
import kotlinx.coroutines.CoroutineScope

class FetchCWDataset(
    private val handler: JCHSAssetClickHandler,
    private val asset: JVAssetItemDomainModel,
) {

    suspend operator fun invoke(scope: CoroutineScope): JCHSAssetClickHandler.ContinueWatchDataset {
       return handler.provideCWDataset(asset)
    }
}

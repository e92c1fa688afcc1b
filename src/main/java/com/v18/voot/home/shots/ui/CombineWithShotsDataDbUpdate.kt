/*
 * Applies a list of updated assets to every item of a paging stream by keying the list by id and
 * mapping each item through CombineItemUpdate.
 */
package com.v18.voot.home.shots.ui

import androidx.paging.PagingData
import androidx.paging.map

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.ShotsItem

internal class CombineWithShotsDataDbUpdate : suspend (PagingData<ShotsItem>, List<JVAssetItemDomainModel>) -> PagingData<ShotsItem> {
    override suspend operator fun invoke(data: PagingData<ShotsItem>, idAssetMap: List<JVAssetItemDomainModel>): PagingData<ShotsItem> {
        // If two assets share an id, associateBy keeps the later one in the list.
        val updateEntry = idAssetMap.associateBy { it.id }
        val itemMapper = CombineItemUpdate(updateEntry)
        return data.map(itemMapper)
    }
}

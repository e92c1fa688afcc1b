/*
 * Up next request states: nothing asked yet, in flight, failed with a message and code, or loaded
 * with a list of assets. Both lookups read only a Loaded list and give null in every other state.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.content.JVAssetItemDomainModel
import javax.annotation.concurrent.Immutable

sealed class UpNextItemState {

    @Immutable
    data object NotLoaded : UpNextItemState()

    @Immutable
    data object Loading : UpNextItemState()

    @Immutable
    data class Failed(val message: String, val code: Int) : UpNextItemState()

    /**
     * A Loaded state may hold an empty list; the lookups then give null.
     */
    data class Loaded(val items: List<JVAssetItemDomainModel>) : UpNextItemState()

    fun getOrNullUpNextItem(): JVAssetItemDomainModel? {
        return when (this) {
            is Loaded -> {
                return items.firstOrNull()
            }

            else -> null
        }
    }

    /**
     * The first item with a matching id wins.
     */
    fun getOrNullUpNextItem(id: String): JVAssetItemDomainModel? {
        return when (this) {
            is Loaded -> {
                return items.firstOrNull { it.id == id }
            }

            else -> null
        }
    }
}

/*
 * Fills a lazy row with one avatar cell per profile in the item. One content object is built per
 * invocation and shared by every cell; the cells differ only by the index passed in.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.foundation.lazy.LazyListScope

import com.v18.voot.home.more.morepage.domain.model.MorePageItemModel

internal class ProfileMenuItemLazyRowContent(
    private val item: MorePageItemModel,
    private val profileIndexAlpha: Pair<Int, Float>?,
    private val isLowRamDevice: Boolean,
    private val viewModel: JVMoreViewModel
) : kotlin.jvm.functions.Function1<LazyListScope, Unit> {
    override fun invoke(lazyRow: LazyListScope) {
        val itemContent = ProfileMenuItemLazyItemContent(
            item,
            profileIndexAlpha,
            isLowRamDevice,
            viewModel
        )
        // An empty profile list produces no cells.
        lazyRow.items(item.listOfProfiles.size) { index ->
            itemContent.invoke(index)
        }
    }
}

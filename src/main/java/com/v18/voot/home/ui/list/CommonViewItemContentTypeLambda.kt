/*
 * Gives each tray index a lazy-list content type built from its image aspect ratio and card count,
 * so trays with equal values can share reused compositions.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.models.TrayModelItem
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class CommonViewItemContentTypeLambda(private val items: List<TrayModelItem>) :
    Lambda<Any>(1),
    Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return getContentType(
            imageAspectRatio = item.imageAspectRatio,
            numberOfCards = item.numberOfCards.toString(),
        )
    }
}

/*
 * Gives each index a lazy-list key by calling the supplied key function with the index and the
 * tray at that position; the index must lie within items.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.models.TrayModelItem
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class CommonViewItemKeyLambda(
    private val key: Function2<Int, TrayModelItem, Any>,
    private val items: List<TrayModelItem>,
) : Lambda<Any>(1), Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(index, items[index])
}

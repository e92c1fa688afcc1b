/*
 * A content-type lookup that reads the item at the index, throws if the index is out of range, and
 * otherwise returns null.
 */
package com.gardarix.uisdk.components.cards

internal class MatchCardComponentKtConstraintLayoutContent3_1_1_13Items2(
    private val items: List<Any>,
) : Function1<Int, Nothing?> {
    override fun invoke(index: Int): Nothing? {
        items[index]
        return null
    }
}

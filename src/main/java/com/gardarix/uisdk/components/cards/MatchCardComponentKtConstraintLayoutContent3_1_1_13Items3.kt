/*
 * Draws one match card action as a clickable text element inside a lazy list row. Before drawing,
 * it records in a bit mask whether the item scope and the index have changed, and it skips the
 * whole body when the mask matches and the composer allows skipping. Otherwise it reads the
 * action's text and passes it to TextElementClickable, along with the card's action label and
 * content description and a click handler bound to this row's index.
 */
package com.gardarix.uisdk.components.cards

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.gardarix.uisdk.common.models.UiElementItem
import com.gardarix.uisdk.components.cards.events.CardEvent
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.utils.Orientation
import com.gardarix.uisdk.utils.Utils
import com.gardarix.uisdk.utils.scrim

internal class MatchCardComponentKtConstraintLayoutContent3_1_1_13Items3(
    private val items: List<String?>,
    private val uiElement: UiElementItem,
    private val data: CardData,
    private val onCardElementClick: (CardEvent) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, index: Int, p3: Composer, p4: Int) {
        var `$dirty` = p4
        // Bits 0xe hold the state of the scope. When the caller supplies nothing there, 0x4 marks
        // the scope as changed and 0x2 marks it as unchanged.
        if (`$dirty` and 0xe == 0) {
            `$dirty` = `$dirty` or (if (p3.changed(p1)) 0x4 else 0x2)
        }
        // The index uses the same scheme in bits 0x70, with 0x20 for changed and 0x10 for the
        // same.
        if (`$dirty` and 0x70 == 0) {
            `$dirty` = `$dirty` or (if (p3.changed(index)) 0x20 else 0x10)
        }
        // The body is skipped only when the flags masked with 0x2db equal 0x92 and the composer
        // reports that it may skip. Any other combination runs the body again.
        if (`$dirty` and 0x2db == 0x92 && p3.skipping) {
            p3.skipToGroupEnd()
        } else {
            // An index outside the items list throws here. A null entry is shown below as an empty
            // string.
            val item = items[index]
            val uiElement = uiElement
            val layoutProperties = uiElement.layoutProperties
            // Each corner falls back to 0.dp when the layout properties, the radius set or that
            // corner is null. For example, a topStart of 8 with the other corners null rounds only
            // the top-start corner.
            val topStart = layoutProperties?.cornerRadius?.topStart?.dp ?: 0.dp
            val topEnd = layoutProperties?.cornerRadius?.topEnd?.dp ?: 0.dp
            val bottomStart = layoutProperties?.cornerRadius?.bottomStart?.dp ?: 0.dp
            val bottomEnd = layoutProperties?.cornerRadius?.bottomEnd?.dp ?: 0.dp
            // The scrim defaults to vertical orientation and an empty color list, and the padding
            // and offset default to zero.
            val modifier2 = Modifier
                .clip(
                    shape = RoundedCornerShape(
                        topStart = topStart,
                        topEnd = topEnd,
                        bottomEnd = bottomEnd,
                        bottomStart = bottomStart,
                    )
                )
                .scrim(
                    scrimColors = Utils.getScrimColors(
                        scrimColors = layoutProperties?.scrimColors ?: emptyList()
                    ),
                    scrimOrientation = layoutProperties?.scrimOrientation
                        ?: Orientation.VERTICAL,
                    useBlackAsDefault = true,
                )
                .padding(layoutProperties?.contentPadding?.paddingValues
                    ?: PaddingValues(0.dp))
                .offset(x = layoutProperties?.offset?.x?.dp ?: 0.dp, y = layoutProperties?.offset?.y?.dp
                    ?: 0.dp)
            val textAlignment =
                Utils.getTextAlignment(textAlignment = uiElement.textProperties?.alignment)

            // The click handler built here drops the event it receives and reports this row's
            // index in its place.
            TextElementClickable(
                uiElement = uiElement,
                text = item ?: "",
                buttonActionLabel = data.buttonActionLabel,
                buttonContentDescription = data.buttonContentDescription,
                onClick = MatchCardComponentKtConstraintLayoutContent3_1_1_13_1_1_1(
                    onCardElementClick = onCardElementClick,
                    uiElement = uiElement,
                    position = index,
                ),
            )
        }
    }
}

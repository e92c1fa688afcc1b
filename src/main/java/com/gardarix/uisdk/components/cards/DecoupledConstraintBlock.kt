/*
 * Applies one element's layout properties inside a ConstrainScope. Each configured constraint
 * links an edge of this element to an edge of a referenced element, or the parent, with a dp
 * margin. The width and height are then chosen from the size flags and percents. Constraint pairs
 * that cross axes are dropped silently.
 */
package com.gardarix.uisdk.components.cards

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.gardarix.uisdk.common.models.UiElementItem
import com.gardarix.uisdk.utils.ConstraintType

/**
 * refs maps refId to reference for every element of the set, so a constraint may point at any
 * sibling.
 */
internal class DecoupledConstraintBlock(
    private val item: UiElementItem,
    private val refs: Map<String, ConstrainedLayoutReference>
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // Without layoutProperties, the element gets no links or sizes from this block.
            item.layoutProperties?.let { props ->
                props.constraints?.forEach { c ->
                    // Unknown reference ids fall back to the parent
                    val ref = refs[c.toRefId] ?: parent
                    // A null padding becomes a 0 dp margin, and padding 8 becomes 8.dp.
                    val margin = (c.padding?.toFloat() ?: 0f).dp
                    val fromName = c.constraintFrom.name.lowercase()
                    // The enum name is lowercased and compared, so TOP and BOTTOM take this
                    // branch. A TOP-to-START constraint finds a null anchor and is skipped.
                    if (fromName != "start" && fromName != "end") {
                        // Top/bottom may only link to horizontal anchors
                        val anchor = when (c.constraintTo) {
                            ConstraintType.TOP -> ref.top
                            ConstraintType.BOTTOM -> ref.bottom
                            ConstraintType.START, ConstraintType.END -> null
                        }
                        if (anchor != null) {
                            when (c.constraintFrom) {
                                ConstraintType.TOP -> top.linkTo(anchor, margin = margin)
                                ConstraintType.BOTTOM -> bottom.linkTo(anchor, margin = margin)
                                else -> Unit
                            }
                        }
                    } else {
                        // Start/end may only link to vertical anchors
                        val anchor = when (c.constraintTo) {
                            ConstraintType.TOP, ConstraintType.BOTTOM -> null
                            ConstraintType.START -> ref.start
                            ConstraintType.END -> ref.end
                        }
                        if (anchor != null) {
                            when (c.constraintFrom) {
                                ConstraintType.START -> start.linkTo(anchor, margin = margin)
                                ConstraintType.END -> end.linkTo(anchor, margin = margin)
                                else -> Unit
                            }
                        }
                    }
                }

                // Widths/heights
                if (props.widthWrap) width = Dimension.wrapContent
                // Later assignments win: with widthWrap and widthFull both set, the width is
                // matchParent, and a widthPercent overrides both.
                if (props.widthFull) width = Dimension.matchParent
                if (props.heightWrap) height = Dimension.wrapContent
                if (props.heightFull) height = Dimension.matchParent
                props.heightPercent?.let { percent -> height = Dimension.percent(percent) }
                props.widthPercent?.let { percent -> width = Dimension.percent(percent) }
            }
        }
    }
}

/*
 * Turns one top bar element's constraint list into ConstraintLayout links for that element, inside
 * the scope given to invoke. Each constraint's source edge is linked to an edge of another
 * element's reference, or to the parent when the target id is unknown. Edges on different axes are
 * not linked. Four flags record which edges got linked. Any axis with no link is stretched to
 * match the parent. After that, the element's layout flags and percentages override the width and
 * height.
 */
package com.gardarix.uisdk.components.appbar

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.gardarix.uisdk.utils.ConstraintType

/**
 * refs must hold a reference for every refId that constraints may name, as built by
 * DecoupledConstraintsSetBlock; an unmatched toRefId quietly targets the parent.
 */
internal class DecoupledConstraintsItemBlock(
    val item: TopBarElement,
    val refs: Map<String, ConstrainedLayoutReference>
) : Function1<ConstrainScope, Unit> {
    override operator fun invoke(className: ConstrainScope) {
        // These flags decide later whether an axis falls back to matchParent, so they must be set
        // only when a link is actually made.
        var startLinked = false
        var endLinked = false

        var topLinked = false

        var bottomLinked = false

        // A null layoutProperties or constraint list links nothing, leaving both axes unlinked and
        // so both matchParent.
        item.layoutProperties?.constraints?.let { constraints ->
            constraints.forEach { constraint ->
                val parentRef =
                    refs[constraint.toRefId] ?: className.parent
                when (
                    val direction =
                        constraint.constraintFrom
                ) {
                    ConstraintType.START, ConstraintType.END -> {
                        // Only a horizontal target edge is accepted here; for example START
                        // constrained to TOP yields a null anchor, and the constraint is dropped
                        // without setting a flag.
                        val anchor = when (constraint.constraintTo) {
                            ConstraintType.START -> parentRef.start
                            ConstraintType.END -> parentRef.end
                            else -> null
                        }
                        // A null padding becomes a 0 dp margin; for example padding 8 from START
                        // to a logo's END puts this start 8 dp after the logo's end.
                        anchor?.let {
                            if (direction == ConstraintType.START) {
                                className.start.linkTo(
                                    it,
                                    margin = (constraint.padding ?: 0).toFloat().dp
                                )
                                startLinked = true
                            } else {
                                className.end.linkTo(
                                    it,
                                    margin = (constraint.padding ?: 0).toFloat().dp
                                )
                                endLinked = true
                            }
                        }
                    }

                    // Mirrors the horizontal case for the vertical axis, accepting only TOP or
                    // BOTTOM targets.
                    ConstraintType.TOP, ConstraintType.BOTTOM -> {
                        val anchor = when (constraint.constraintTo) {
                            ConstraintType.TOP -> parentRef.top
                            ConstraintType.BOTTOM -> parentRef.bottom
                            else -> null
                        }
                        anchor?.let {
                            if (direction == ConstraintType.TOP) {
                                className.top.linkTo(
                                    it,
                                    margin = (constraint.padding ?: 0).toFloat().dp
                                )
                                topLinked = true
                            } else {
                                className.bottom.linkTo(
                                    it,
                                    margin = (constraint.padding ?: 0).toFloat().dp
                                )
                                bottomLinked = true
                            }
                        }
                    }
                }
            }
        }
        // One linked edge on an axis is enough to keep the default size on that axis instead of
        // matchParent.
        if (!startLinked && !endLinked) className.width = Dimension.matchParent
        if (!topLinked && !bottomLinked) className.height = Dimension.matchParent

        val layoutProperties = item.layoutProperties

        // Later assignments win: if widthWrap and widthFull are both true the width ends as
        // matchParent, and a percent overrides both flags on its axis.
        layoutProperties?.let {
            if (it.widthWrap) {
                className.width = Dimension.wrapContent
            }
            if (it.widthFull) {
                className.width = Dimension.matchParent
            }
            if (it.heightWrap) {
                className.height = Dimension.wrapContent
            }
            if (it.heightFull) {
                className.height = Dimension.matchParent
            }
            it.heightPercent?.let { percent->
                className.height = Dimension.percent(percent)
            }
            it.widthPercent?.let { width->
                className.width = Dimension.percent(width)
            }


        }
    }
}

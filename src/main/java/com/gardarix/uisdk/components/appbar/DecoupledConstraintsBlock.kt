/*
 * Turns one TopBarElement's declared constraints into ConstraintLayout links, as a function object
 * that can serve as the constrain block for that element's reference. Each constraint picks its
 * target from refs by id and links the element's start or end edge to a start or end target, or
 * its top or bottom edge to a top or bottom target, with the padding as margin. Two local flags
 * record whether any horizontal or vertical link was made, and an axis left without one is
 * stretched to match the parent.
 */
package com.gardarix.uisdk.components.appbar

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class DecoupledConstraintsBlock(
    private val element: TopBarElement,
    private val refs: Map<String, ConstrainedLayoutReference>
): (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {

            // Both flags stay false when layoutProperties or its constraints list is null, so such
            // an element fills the parent in both directions.
            var isHorizontalConstraintPresent = false
            var isVerticalConstraintPresent = false

            element.layoutProperties?.let {props ->
                props.constraints?.forEach {
                    // A missing or unknown toRefId links against the parent instead.
                    val toRef = refs[it.toRefId] ?: parent

                    // The enum name is matched case-insensitively, and every other location, such
                    // as TOP or BOTTOM, goes to the vertical branch.
                    if(it.constraintFrom.name.equals("START", true) || it.constraintFrom.name.equals("END", true)) {
                        // A horizontal edge can only link to a START or END target; a TOP target
                        // gives null, so nothing is linked and the horizontal flag stays unset.
                        val target = when(it.constraintTo) {
                            ConstraintLocation.START -> toRef.start
                            ConstraintLocation.END -> toRef.end
                            else -> null
                        }

                        target?.let { startOrEnd ->
                            when(it.constraintFrom) {
                                ConstraintLocation.START -> {
                                    // A null padding becomes a 0 dp margin; a padding of 8 gives
                                    // an 8 dp margin.
                                    start.linkTo(startOrEnd , (it.padding?:0).dp)
                                    isHorizontalConstraintPresent = true
                                }
                                ConstraintLocation.END -> {
                                    end.linkTo(startOrEnd , (it.padding?:0).dp)
                                    isHorizontalConstraintPresent = true
                                }
                                else -> {}
                            }
                        }
                    } else {
                        // A vertical edge links only to a TOP or BOTTOM target, and other targets
                        // are skipped in the same way.
                        val target = when(it.constraintTo) {
                            ConstraintLocation.TOP -> toRef.top
                            ConstraintLocation.BOTTOM -> toRef.bottom
                            else -> null
                        }
                        target?.let { topOrBottom ->
                            when(it.constraintFrom) {
                                ConstraintLocation.TOP -> {
                                    top.linkTo(topOrBottom , (it.padding?:0).dp)
                                    isVerticalConstraintPresent = true
                                }
                                ConstraintLocation.BOTTOM -> {
                                    bottom.linkTo(topOrBottom , (it.padding?:0).dp)
                                    isVerticalConstraintPresent = true
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }

//          Check whether it has horizontal constraint
            if (!isHorizontalConstraintPresent) {
                // With no start or end link, the width spans the parent.
                width = Dimension.matchParent
            }

//          Check whether it has vertical constraint
            if (!isVerticalConstraintPresent) {
                height = Dimension.matchParent
            }
        }
    }
}

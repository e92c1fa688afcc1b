/*
 * Builds ConstraintLayout constraints from a list of UI element descriptions. One reference is
 * created per refId, and each element's constraint list is then turned into start, end, top and
 * bottom links to those references or to the parent. Any axis left unlinked falls back to matching
 * the parent, and the element's layout flags and percentages override that.
 */
package com.gardarix.uisdk.components.cards

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintSetScope
import androidx.constraintlayout.compose.Dimension
import com.gardarix.uisdk.common.models.UiElementItem
import com.gardarix.uisdk.common.models.UiConstraintItem
import com.gardarix.uisdk.utils.ConstraintType

class MatchCardDecoupledConstraints(
    private val elements: List<UiElementItem>,
): Function1<ConstraintSetScope, Unit> {
    override fun invoke(scope: ConstraintSetScope) {
        // associateBy keeps the last element for a repeated refId, so elements sharing a refId are
        // all constrained through one reference.
        val refs: MutableMap<String, ConstrainedLayoutReference> =
            elements.associateBy(
                keySelector = { it.refId },
                valueTransform = { ConstrainedLayoutReference(id = it.refId) },
            ).toMutableMap()
        elements.forEach { uiElementsV2Item ->
            val constrainedRef = refs[uiElementsV2Item.refId] ?: return@forEach
            scope.constrain(constrainedRef) {
                // These flags record whether at least one link was made on each axis; a constraint
                // whose edges do not match leaves its flag untouched.
                var hasLinkToStartOrEnd = false
                var hasLinkToTopOrBottom = false
                uiElementsV2Item.layoutProperties?.constraints?.forEach { constraint: UiConstraintItem ->
                    // Unknown target ids fall back to the parent
                    val targetRef = refs[constraint.toRefId] ?: parent
                    // The anchor name is compared case-insensitively against START and END, and
                    // every other anchor goes to the vertical branch.
                    val hasStartOrEndAnchor =
                        constraint.constraintFrom.name.lowercase() == "START".lowercase() ||
                                constraint.constraintFrom.name.lowercase() == "END".lowercase()
                    if (hasStartOrEndAnchor) {
                        // A vertical target edge yields null, so a constraint such as START linked
                        // to TOP is dropped without making any link.
                        val target = when (constraint.constraintTo) {
                            ConstraintType.TOP -> null
                            ConstraintType.BOTTOM -> null
                            ConstraintType.START -> targetRef.start
                            ConstraintType.END -> targetRef.end
                        }
                        if (target != null) {
                            when (constraint.constraintFrom) {
                                ConstraintType.START -> {
                                    // A null padding becomes a zero margin.
                                    start.linkTo(target, margin = constraint.padding?.dp ?: 0.dp)
                                    hasLinkToStartOrEnd = true
                                }
                                ConstraintType.END -> {
                                    end.linkTo(target, margin = constraint.padding?.dp ?: 0.dp)
                                    hasLinkToStartOrEnd = true
                                }
                                else -> Unit
                            }
                        }
                    } else {
                        // In this branch a START or END target yields null and is skipped, just
                        // like the mismatched case above.
                        val target = when (constraint.constraintTo) {
                            ConstraintType.TOP -> targetRef.top
                            ConstraintType.BOTTOM -> targetRef.bottom
                            ConstraintType.START -> null
                            ConstraintType.END -> null
                        }
                        if (target != null) {
                            when (constraint.constraintFrom) {
                                ConstraintType.TOP -> {
                                    top.linkTo(target, margin = constraint.padding?.dp ?: 0.dp)
                                    hasLinkToTopOrBottom = true
                                }
                                ConstraintType.BOTTOM -> {
                                    bottom.linkTo(target, margin = constraint.padding?.dp ?: 0.dp)
                                    hasLinkToTopOrBottom = true
                                }
                                else -> Unit
                            }
                        }
                    }
                }
                // For example, an element whose only constraint is TOP to a header's BOTTOM gets
                // that vertical link, while its width becomes matchParent.
                if (!hasLinkToStartOrEnd)
                    width = Dimension.matchParent
                if (!hasLinkToTopOrBottom)
                    height = Dimension.matchParent
                // The checks below run in order, and the last one that applies wins: with
                // widthWrap and widthPercent both set, width ends up as the percentage.
                uiElementsV2Item.layoutProperties?.let { layoutProperties ->
                    if (layoutProperties.widthWrap)
                        width = Dimension.wrapContent
                    if (layoutProperties.widthFull)
                        width = Dimension.matchParent
                    if (layoutProperties.heightWrap)
                        height = Dimension.wrapContent
                    if (layoutProperties.heightFull)
                        height = Dimension.matchParent
                    // Height has no combined-flag case, so heightWrap together with heightFull
                    // leaves matchParent unless heightPercent is set.
                    layoutProperties.heightPercent?.let {
                        height = Dimension.percent(it)
                    }
                    layoutProperties.widthPercent?.let {
                        width = Dimension.percent(it)
                    }
                    // Both wrap and full set means fill the space between the constraints
                    if (layoutProperties.widthWrap && layoutProperties.widthFull) {
                        // This runs last, so it also overrides a widthPercent value.
                        width = Dimension.fillToConstraints
                    }
                }
            }
        }
    }

}

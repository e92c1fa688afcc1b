/*
 * Builds a constraint set from a list of elements in two passes. First a reference is created for
 * every refId, then each element is constrained, so a constraint may name an element that appears
 * later in the list.
 */
package com.gardarix.uisdk.components.cards

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintSetScope
import com.gardarix.uisdk.common.models.UiElementItem

internal class DecoupledConstraintSet(private val elements: List<UiElementItem>) :
    (ConstraintSetScope) -> Unit {
    override fun invoke(scope: ConstraintSetScope) {
        scope.apply {
            // On a duplicate refId, the later reference replaces the earlier one in the map.
            val refs: MutableMap<String, ConstrainedLayoutReference> = LinkedHashMap()
            elements.forEach { element ->
                val reference = createRefFor(element.refId)
                refs[element.refId] = reference
            }

            // Constrain each ref
            elements.forEach { item ->
                val ref = refs[item.refId] ?: return@forEach
                constrain(ref, DecoupledConstraintBlock(item, refs))
            }
        }
    }
}

/*
 * Builds the constraint set for all top bar elements in two passes. It first makes one reference
 * per refId, then constrains each element with a DecoupledConstraintsItemBlock that sees every
 * reference.
 */
package com.gardarix.uisdk.components.appbar

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintSetScope

internal class DecoupledConstraintsSetBlock(
    val elements: List<TopBarElement>
) : Function1<ConstraintSetScope, Unit> {

    override operator fun invoke(scope: ConstraintSetScope) {
        // Creating all references before constraining lets an element point at one listed after
        // it; duplicate refIds collapse to one map entry, so each duplicate's block is applied to
        // that same reference in list order.
        val refs = mutableMapOf<String, ConstrainedLayoutReference>().apply {
            elements.forEach { item ->
                this[item.refId] = ConstrainedLayoutReference(item.refId)
            }
        }
        elements.forEach { item ->
            refs[item.refId]?.let { ref ->
                scope.constrain(
                    ref,
                    DecoupledConstraintsItemBlock(
                        item = item,
                        refs = refs
                    )
                )
            }
        }
    }
}

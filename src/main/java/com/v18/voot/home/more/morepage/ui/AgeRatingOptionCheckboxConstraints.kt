/*
 * Positions an element directly below the checkbox reference and centres it horizontally, because
 * its start and end are both linked to the checkbox's edges.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AgeRatingOptionCheckboxConstraints(
    private val checkbox: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(checkbox.bottom)
            start.linkTo(checkbox.start)
            end.linkTo(checkbox.end)
        }
    }
}

/*
 * Pins an element to the top and start corner of its parent layout.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.constraintlayout.compose.ConstrainScope

class AgeRatingOptionRootConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}

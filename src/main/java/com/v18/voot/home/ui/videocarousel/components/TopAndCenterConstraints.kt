package com.v18.voot.home.ui.videocarousel.components

import androidx.constraintlayout.compose.ConstrainScope

/**
 * TopAndCenterConstraints is an object that implements Function1(ConstrainScope, Unit)
 * This is used for layout operations under ConstraintLayout to keep
 * Layout in the middle horizontally and at the top of parent view
 */
internal object TopAndCenterConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(
            anchor = scope.parent.top
        )
        // Bottom is left unlinked, so the child sits at the top rather than centred vertically.
        // Start and end both tie to the parent.
        scope.centerHorizontallyTo(scope.parent)
    }
}

/*
 * Gives a no-argument lambda that reports whether the lazy list is currently scrolling.
 */
package com.v18.voot.home.ui.comingSoon

import androidx.compose.foundation.lazy.LazyListState

internal class JVComingSoonGridIsScrollingLambda(
    private val lazyListState: LazyListState
) : Function0<Boolean> {

    /**
     * Reads the live scroll flag on every call instead of keeping a snapshot.
     */
    override fun invoke(): Boolean {
        return this@JVComingSoonGridIsScrollingLambda.lazyListState.isScrollInProgress
    }

    
}

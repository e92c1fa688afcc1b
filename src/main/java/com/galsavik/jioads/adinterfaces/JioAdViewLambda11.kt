package com.galsavik.jioads.adinterfaces

import android.view.ViewGroup
import com.google.android.material.search.SearchView

/** Runnable shared by several lambdas; [classId] selects the body that runs. */
class JioAdViewLambda11(
    val target: ViewGroup,
    val classId: Int
) : Runnable {
    override fun run() {
        // Only 0 calls into JioAdView; any other value treats target as SearchView, throwing on
        // mismatch.
        when (this.classId) {
            0 -> JioAdView.`createVideoAdViewWithCard$lambda$32`(this.target as JioAdView)
            else -> SearchView.`$r8$lambda$ZZAFRAxyb5ToA7OY2fYaS_PRayA`(this.target as SearchView)
        }
    }
}

package com.galsavik.jioads.adinterfaces

import android.view.ViewGroup
import com.google.android.material.search.SearchView

/** Runnable shared by several lambdas; [classId] selects the body that runs. */
class JioAdViewLambda15(
    val target: ViewGroup,
    val classId: Int
) : Runnable {
    override fun run() {
        // Nonzero asks the SearchView target to focus and show the keyboard if needed.
        when (this.classId) {
            0 -> JioAdView.`addVideoAdWithCard$lambda$36`(this.target as JioAdView)
            else -> (this.target as SearchView).requestFocusAndShowKeyboardIfNeeded()
        }
    }
}

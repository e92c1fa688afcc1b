/*
 * Takes a banner FrameLayout and does nothing with it.
 */
package com.v18.voot.home.ui.list

import android.widget.FrameLayout

object EmptyAdBannerLayoutUpdater : (FrameLayout) -> Unit {
    override fun invoke(view: FrameLayout) {
    }
}

/*
 * Dispatches clicks by its construction integer: 0 reaches a static JVPlayerSkinView method, and
 * other values reach a static ImaAdController method. The target must match the chosen branch.
 */
package com.media.jvskin.ui

import android.view.View

class JVPlayerSkinViewLambda27(val target: Any, private val switching_field: Int) :
    View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        when (this.switching_field) {
            0 -> {
                com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$mzRgoi88VCtI8unTok9uNUzksC4`(
                    this.target as com.media.jvskin.ui.JVPlayerSkinView, view)
            }
            else -> {
                com.misarix.player.ads.ImaAdController.`$r8$lambda$1Zl7j0sj57eFY9VdOdAEpVMTh70`(
                    this.target as com.misarix.player.ads.ImaAdController, view)
            }
        }
    }
}

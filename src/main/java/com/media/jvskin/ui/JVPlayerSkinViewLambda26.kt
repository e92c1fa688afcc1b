/*
 * Sends a click to a static JVPlayerSkinView method when built with 0, and otherwise to a static
 * ImaAdController method. The target is cast to whichever type applies.
 */
package com.media.jvskin.ui

import android.view.View

class JVPlayerSkinViewLambda26(val target: Any, private val switching_field: Int) :
    View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        when (this.switching_field) {
            0 -> {
                com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$GMEsTq84_gbzR_wW3xIiIb5hY6k`(
                    this.target as com.media.jvskin.ui.JVPlayerSkinView, view)
            }
            else -> {
                com.misarix.player.ads.ImaAdController.`$r8$lambda$yv_rj4Qz9zU8Vw7vr2gQvqKhF3w`(
                    this.target as com.misarix.player.ads.ImaAdController, view)
            }
        }
    }
}

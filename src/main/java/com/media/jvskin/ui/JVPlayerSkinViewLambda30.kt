/*
 * Selects its click handler by the construction integer: 0 uses a static JVPlayerSkinView method,
 * and any other value uses a static ImaAdController method, casting the target to match.
 */
package com.media.jvskin.ui

import android.view.View

class JVPlayerSkinViewLambda30(val target: Any, private val switching_field: Int) :
    View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        when (this.switching_field) {
            0 -> {
                com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$uFTSvjzeVQXEYbWCXCGNbkLgJKw`(
                    this.target as com.media.jvskin.ui.JVPlayerSkinView, view)
            }
            else -> {
                com.misarix.player.ads.ImaAdController.`$r8$lambda$h2oDacrI13TfX_1nJONAwXTNUjw`(
                    this.target as com.misarix.player.ads.ImaAdController, view)
            }
        }
    }
}

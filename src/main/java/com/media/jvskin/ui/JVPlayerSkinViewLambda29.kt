/*
 * With 0 it passes clicks to a static JVPlayerSkinView method, and with any other value to a
 * static ImaAdController method. A target of the wrong type makes the cast throw.
 */
package com.media.jvskin.ui

import android.view.View

class JVPlayerSkinViewLambda29(val target: Any, private val switching_field: Int) :
    View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        when (this.switching_field) {
            0 -> {
                com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$_ny5zwSwqzyyAz16UPbtTaxY_Kk`(
                    this.target as com.media.jvskin.ui.JVPlayerSkinView, view)
            }
            else -> {
                com.misarix.player.ads.ImaAdController.`$r8$lambda$fV4SGQdiabEcDg6fvoO8_HLZSDo`(
                    this.target as com.misarix.player.ads.ImaAdController, view)
            }
        }
    }
}

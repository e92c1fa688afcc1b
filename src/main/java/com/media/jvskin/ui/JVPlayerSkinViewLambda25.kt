/*
 * Chooses among three handlers by its construction integer. A value of 0 goes to a static
 * JVPlayerSkinView method, 1 goes to a static PlayerControlViewLayoutManager method, and any other
 * value goes to a static ImaAdController method. The target must have the type its branch casts
 * to.
 */
package com.media.jvskin.ui

import android.view.View

class JVPlayerSkinViewLambda25(val target: Any, private val switching_field: Int) :
    View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        when (this.switching_field) {
            0 -> {
                com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$kyEKXWc9xr_zkXeDBzczxvXLeH8`(
                    this.target as com.media.jvskin.ui.JVPlayerSkinView, view)
            }
            1 -> {
                androidx.media3.ui.PlayerControlViewLayoutManager.`$r8$lambda$RszaR9RCRmDDRP9O4hTOv7xlBiM`(
                    this.target as androidx.media3.ui.PlayerControlViewLayoutManager, view)
            }
            else -> {
                com.misarix.player.ads.ImaAdController.`$r8$lambda$8P8AcUrK_vmYzEwCkNuBv3Il1_k`(
                    this.target as com.misarix.player.ads.ImaAdController, view)
            }
        }
    }
}

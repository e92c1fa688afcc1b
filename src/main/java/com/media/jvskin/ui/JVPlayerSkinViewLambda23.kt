/*
 * Routes each click by its construction integer: 0 calls a static JVPlayerSkinView method, and any
 * other value calls a static ImaAdController method. The target must have the matching type.
 */
package com.media.jvskin.ui

import android.view.View

class JVPlayerSkinViewLambda23(val target: Any, private val switching_field: Int) :
    View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        when (this.switching_field) {
            0 -> {
                com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$M9irDnJgGOyreny2WVMLXt5Tv6o`(
                    this.target as com.media.jvskin.ui.JVPlayerSkinView, view)
            }
            else -> {
                com.misarix.player.ads.ImaAdController.`$r8$lambda$lAHErH559wYRUPjKUlR3lykDtGI`(
                    this.target as com.misarix.player.ads.ImaAdController, view)
            }
        }
    }
}

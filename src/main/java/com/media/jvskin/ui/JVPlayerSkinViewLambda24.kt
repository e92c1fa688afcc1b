/*
 * Routes each click by the integer set at construction: 0 goes to a static JVPlayerSkinView
 * method, and anything else goes to a static PlayerControlViewLayoutManager method. The target is
 * cast to match.
 */
package com.media.jvskin.ui

import android.view.View

class JVPlayerSkinViewLambda24(val target: Any, private val switching_field: Int) :
    View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        when (this.switching_field) {
            0 -> {
                com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$D9FvnGp5Wuuva9Mb4B5aMXchnYU`(
                    this.target as com.media.jvskin.ui.JVPlayerSkinView, view)
            }
            else -> {
                androidx.media3.ui.PlayerControlViewLayoutManager.`$r8$lambda$RszaR9RCRmDDRP9O4hTOv7xlBiM`(
                    this.target as androidx.media3.ui.PlayerControlViewLayoutManager, view)
            }
        }
    }
}

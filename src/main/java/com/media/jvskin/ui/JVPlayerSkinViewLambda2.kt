/*
 * Forwards every click to a static JVPlayerSkinView method, passing the held skin view and the
 * clicked view.
 */
package com.media.jvskin.ui

import android.view.View

class JVPlayerSkinViewLambda2(val skinView: com.media.jvskin.ui.JVPlayerSkinView) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$_8C19m9E__ghCxl2knugNz6n6sA`(skinView, view)
    }
}

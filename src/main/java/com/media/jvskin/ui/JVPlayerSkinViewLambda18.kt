/*
 * Relays each click to a static JVPlayerSkinView method, handing over the skin view and the
 * clicked view.
 */
package com.media.jvskin.ui

import android.view.View

class JVPlayerSkinViewLambda18(val skinView: com.media.jvskin.ui.JVPlayerSkinView) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$XuwgjomcjUI4l25U8sIIU_pp2YM`(skinView, view)
    }
}

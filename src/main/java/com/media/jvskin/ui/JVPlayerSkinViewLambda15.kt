/*
 * Sends each click, with the held skin view and the clicked view, to a static JVPlayerSkinView
 * method.
 */
package com.media.jvskin.ui

import android.view.View

class JVPlayerSkinViewLambda15(val skinView: com.media.jvskin.ui.JVPlayerSkinView) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$5g_TpqI4M0x6ziesOBwJTTNqUNI`(skinView, view)
    }
}

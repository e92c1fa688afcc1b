/*
 * Relays every click, with the held skin view and the clicked view, to a static JVPlayerSkinView
 * method.
 */
package com.media.jvskin.ui

import android.view.View

class JVPlayerSkinViewLambda3(val skinView: com.media.jvskin.ui.JVPlayerSkinView) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$OGJml_KicBfp2qNy3b4hxU4dSko`(skinView, view)
    }
}

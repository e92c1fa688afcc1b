package com.media.jvskin.ui

import android.view.View

/**
 * Hands each click and the clicked view to a JVPlayerSkinView handler.
 */
class JVPlayerSkinViewLambda12(val skinView: com.media.jvskin.ui.JVPlayerSkinView) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$tKt8Koss5p3bkeLsD71vZea5OEM`(skinView, view)
    }
}

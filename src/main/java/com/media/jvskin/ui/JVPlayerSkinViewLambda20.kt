/*
 * Calls a static JVPlayerSkinView method on each click, with the stored skin view and the clicked
 * view.
 */
package com.media.jvskin.ui

import android.view.View

class JVPlayerSkinViewLambda20(val skinView: com.media.jvskin.ui.JVPlayerSkinView) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$4qYBTqsCvJ2fiqrtBPdR4wVrnCQ`(skinView, view)
    }
}

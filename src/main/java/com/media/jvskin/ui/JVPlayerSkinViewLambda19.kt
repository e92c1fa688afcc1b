/*
 * Hands each click, plus the stored skin view, to a static JVPlayerSkinView method to be handled.
 */
package com.media.jvskin.ui

import android.view.View

class JVPlayerSkinViewLambda19(val skinView: com.media.jvskin.ui.JVPlayerSkinView) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$YkAIFY8LSGXHw9ov20zthiJ3NHk`(skinView, view)
    }
}

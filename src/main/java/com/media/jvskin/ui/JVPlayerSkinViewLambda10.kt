/*
 * Hands every click to a static JVPlayerSkinView method, together with the stored skin view and
 * the clicked view.
 */
package com.media.jvskin.ui

import android.view.View

class JVPlayerSkinViewLambda10(val skinView: com.media.jvskin.ui.JVPlayerSkinView) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$JpPTdt7cmhXsfiqV_gDgfBNNaEE`(skinView, view)
    }
}

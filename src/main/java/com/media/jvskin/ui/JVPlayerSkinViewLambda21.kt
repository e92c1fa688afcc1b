/*
 * Sends each click to a static JVPlayerSkinView method, together with the held skin view and the
 * clicked view.
 */
package com.media.jvskin.ui

import android.view.View

class JVPlayerSkinViewLambda21(val skinView: com.media.jvskin.ui.JVPlayerSkinView) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$MJ5IRZ3K2_iHlKNlaS0vLs4GCRc`(skinView, view)
    }
}

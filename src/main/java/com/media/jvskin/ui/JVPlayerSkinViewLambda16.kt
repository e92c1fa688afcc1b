/*
 * Passes every click on to a static JVPlayerSkinView method, along with the stored skin view and
 * the clicked view.
 */
package com.media.jvskin.ui

import android.view.View

class JVPlayerSkinViewLambda16(val skinView: com.media.jvskin.ui.JVPlayerSkinView) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$sIvvzc2wd_VrpT7aFSVksHAWlRw`(skinView, view)
    }
}

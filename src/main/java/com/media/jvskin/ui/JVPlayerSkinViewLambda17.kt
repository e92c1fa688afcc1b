/*
 * Forwards the clicked view and the held skin view to a static JVPlayerSkinView method on every
 * click.
 */
package com.media.jvskin.ui

import android.view.View

class JVPlayerSkinViewLambda17(val skinView: com.media.jvskin.ui.JVPlayerSkinView) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$Kuh01eBEN4jgpnYoAr8kplOKzKA`(skinView, view)
    }
}

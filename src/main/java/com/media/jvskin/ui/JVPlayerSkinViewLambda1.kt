/*
 * Forwards each click to a static JVPlayerSkinView method, passing along the held skin view and
 * the clicked view.
 */
package com.media.jvskin.ui

import android.view.View

class JVPlayerSkinViewLambda1(val skinView: com.media.jvskin.ui.JVPlayerSkinView) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$WUojcy3YUVVYozLgLfTwuUw24D8`(skinView, view)
    }
}

/*
 * Forwards each click to a static JVPlayerSkinView method, passing the stored skin view and the
 * clicked view.
 */
package com.media.jvskin.ui

import android.view.View

class JVPlayerSkinViewLambda28(val skinView: com.media.jvskin.ui.JVPlayerSkinView) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$FbZP5iwAvxIYHp9VbfDHCL8ekOI`(skinView, view)
    }
}

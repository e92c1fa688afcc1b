/*
 * Routes clicks on the attached view to JVPlayerSkinView.onCloseClick with the stored skin view.
 */
package com.media.jvskin.ui

import android.view.View

class SkinClickListener7(@JvmField val skinView: JVPlayerSkinView) : View.OnClickListener {

    override fun onClick(view: View) {
        JVPlayerSkinView.onCloseClick(skinView, view)
    }
}

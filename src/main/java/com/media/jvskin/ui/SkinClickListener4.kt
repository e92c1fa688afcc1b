/*
 * Routes clicks on the attached view to JVPlayerSkinView.onControlsClick with the stored skin
 * view.
 */
package com.media.jvskin.ui

import android.view.View

class SkinClickListener4(@JvmField val skinView: JVPlayerSkinView) : View.OnClickListener {

    override fun onClick(view: View) {
        JVPlayerSkinView.onControlsClick(skinView, view)
    }
}

/*
 * Routes clicks on the attached view to JVPlayerSkinView.onSettingsClick with the stored skin
 * view.
 */
package com.media.jvskin.ui

import android.view.View

class SkinClickListener6(@JvmField val skinView: JVPlayerSkinView) : View.OnClickListener {

    override fun onClick(view: View) {
        JVPlayerSkinView.onSettingsClick(skinView, view)
    }
}

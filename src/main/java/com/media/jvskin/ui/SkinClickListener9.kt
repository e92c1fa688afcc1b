/*
 * Routes clicks on the attached view to JVPlayerSkinView.onOverlayClick with the stored skin view.
 */
package com.media.jvskin.ui

import android.view.View

class SkinClickListener9(@JvmField val skinView: JVPlayerSkinView) : View.OnClickListener {

    override fun onClick(view: View) {
        JVPlayerSkinView.onOverlayClick(skinView, view)
    }
}

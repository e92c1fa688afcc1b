/*
 * Routes clicks on the attached view to JVPlayerSkinView.onBackClick with the stored skin view.
 */
package com.media.jvskin.ui

import android.view.View

class SkinClickListener5(@JvmField val skinView: JVPlayerSkinView) : View.OnClickListener {

    override fun onClick(view: View) {
        JVPlayerSkinView.onBackClick(skinView, view)
    }
}

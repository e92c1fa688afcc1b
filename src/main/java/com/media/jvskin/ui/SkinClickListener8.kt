/*
 * Routes clicks on the attached view to JVPlayerSkinView.onRetryClick with the stored skin view.
 */
package com.media.jvskin.ui

import android.view.View

class SkinClickListener8(@JvmField val skinView: JVPlayerSkinView) : View.OnClickListener {

    override fun onClick(view: View) {
        JVPlayerSkinView.onRetryClick(skinView, view)
    }
}

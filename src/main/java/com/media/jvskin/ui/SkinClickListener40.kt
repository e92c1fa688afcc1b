/*
 * Runs a click through JVPlayerSkinView.onActionClick, handing it the stored target view and
 * action together with the clicked view.
 */
package com.media.jvskin.ui

import android.view.View
import kotlin.jvm.functions.Function0

class SkinClickListener40(action: Function0<*>, targetView: View) : View.OnClickListener {
    @JvmField val targetView: View = targetView
    @JvmField val action: Function0<*> = action

    override fun onClick(view: View) {
        JVPlayerSkinView.onActionClick(targetView, action, view)
    }
}

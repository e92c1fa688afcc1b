/*
 * Function object that returns the activity's player skin view, read again on each call.
 */
package com.v18.voot.features.home.ui

import com.media.jvskin.ui.JVPlayerSkinView

class SkinViewProvider(

    private val activity: JVHomeActivity,
) : () -> JVPlayerSkinView {
    override fun invoke(): JVPlayerSkinView = activity.skinView
}

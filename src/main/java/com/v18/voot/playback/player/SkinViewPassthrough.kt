/*
 * Function object that calls the wrapped skin supplier each time it is invoked.
 */
package com.v18.voot.playback.player

import com.media.jvskin.ui.JVPlayerSkinView

internal class SkinViewPassthrough(
    private val skinView: () -> JVPlayerSkinView,
) : () -> JVPlayerSkinView {

    override fun invoke(): JVPlayerSkinView = skinView()
}

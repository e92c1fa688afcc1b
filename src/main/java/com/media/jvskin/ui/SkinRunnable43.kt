/*
 * Defers JVPlayerSkinView.hideControls for the stored skin view to a later run.
 */
package com.media.jvskin.ui

class SkinRunnable43(@JvmField val skinView: JVPlayerSkinView) : Runnable {

    override fun run() {
        JVPlayerSkinView.hideControls(skinView)
    }
}

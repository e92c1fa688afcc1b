/*
 * Defers JVPlayerSkinView.showControls for the stored skin view to a later run.
 */
package com.media.jvskin.ui

class SkinRunnable44(@JvmField val skinView: JVPlayerSkinView) : Runnable {

    override fun run() {
        JVPlayerSkinView.showControls(skinView)
    }
}

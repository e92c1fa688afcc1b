/*
 * Defers JVPlayerSkinView.runAfterLayout for the stored skin view to a later run.
 */
package com.media.jvskin.ui

class SkinRunnable39(@JvmField val skinView: JVPlayerSkinView) : Runnable {

    override fun run() {
        JVPlayerSkinView.runAfterLayout(skinView)
    }
}

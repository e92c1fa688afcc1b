package com.media.jvplayer.ads

/**
 * Wraps ImaAdController.runAlternateAction for the given controller as a Runnable.
 */
class ImaAdControllerExternalSyntheticLambda12(private val controller: ImaAdController) : Runnable {

    override fun run() {
        ImaAdController.runAlternateAction(controller)
    }
}

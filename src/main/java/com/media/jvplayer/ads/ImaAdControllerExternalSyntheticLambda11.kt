package com.media.jvplayer.ads

/**
 * Wraps ImaAdController.runAction for the given controller as a Runnable.
 */
class ImaAdControllerExternalSyntheticLambda11(private val controller: ImaAdController) : Runnable {

    override fun run() {
        ImaAdController.runAction(controller)
    }
}

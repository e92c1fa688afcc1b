/*
 * Accepts a string and ignores it, so calling it does nothing.
 */
package com.v18.voot.playback.player

private object PreviewUpNextPortraitPopupLambda3 : Function1<String, Unit> {
    override operator fun invoke(it: String) {
    }
}

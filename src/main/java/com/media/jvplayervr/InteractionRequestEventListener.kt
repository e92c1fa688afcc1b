/*
 * Callbacks for player interaction requests, such as seeking, switching content or skin mode,
 * exiting, stopping and coach-mark completion.
 */
package com.media.jvplayervr

interface InteractionRequestEventListener
{
    fun onSeekSlide(argSliderValue: Float)
    fun onSwitchContentButtonPress(argIndexStep: Int)
    fun onCenterButtonPress()
    fun onMotionIconPress(isGesture: Boolean)
    fun onSwitchPlayerSkinMode(argIndex: Int)
    fun onExitPress()
    fun onCoachMarkFinished(_count: Int)
    fun onMultiViewClicked(argIndexStep: Int)
    fun onStopButtonPress()
}

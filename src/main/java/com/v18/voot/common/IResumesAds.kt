/*
 * Declares three settable, nullable callbacks that each take a Boolean state.
 */
package com.v18.voot.common

interface IResumesAds {
        var onVideoAdsPausedStateChanged: ((Boolean) -> Unit)?
        var onVideoAdPlayStateChange: ((Boolean) -> Unit)?
        var onAdsPausedStateChanged: ((Boolean) -> Unit)?
}

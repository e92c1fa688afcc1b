/*
 * Sealed set of interactivity events, each carrying just the data its handler needs, so a when
 * over InteractivityEvent can be exhaustive.
 */
package com.v18.voot.common.interactivity

sealed class InteractivityEvent {
    /**
     * Only desc is required; the image, video and base64 payloads default to null, so a text-only
     * share needs one argument.
     */
    data class Share(val desc: String, val imageUrl: String? = null, val videoUrl: String? = null, val base64EncodedData: String? = null) : InteractivityEvent()
    data class LaunchBrowser(val url: String) : InteractivityEvent()
    object ShowNativeLogin : InteractivityEvent()
    data class UpdateProfileData(val userName: String, val gender: String, val profileType: String) : InteractivityEvent()
    data class SendAnalytics(val clientId: String, val eventName: String, val properties: String) : InteractivityEvent()
    /**
     * nativeBackPress defaults to null, giving three states: true, false or unset.
     */
    data class HandleWebViewBack(val nativeBackPress: Boolean?=null,val clientId: String) : InteractivityEvent()
    data class AdParams(val clientId: String) : InteractivityEvent()
    data class JwtRefresh(val clientId: String) : InteractivityEvent()
    data class GetUserProfile(val clientId: String) : InteractivityEvent()
    data class LoadingCompleted(val clientId: String) : InteractivityEvent()
    object Unknown : InteractivityEvent()
}

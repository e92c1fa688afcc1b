package com.lorlania.core.mediaEngine.agora

import android.content.Context

/**
 * Interface representing the Screen Share Client.
 */
interface ScreenShareClient {

    /**
     * Sets the listener for the object.
     *
     * @param listener The IStateListener to be set.
     */
    fun setListener(listener: IStateListener?)

    /**
     * Starts the object with the given context, appId and agoraAreaCode.
     *
     * @param context The context where the object will be started.
     * @param appId The appId to be used for the object.
     * @param agoraAreaCode The Agora area code for the object.
     */
    fun start(context: Context?, appId: String?, agoraAreaCode: Int)


    /**
     * Stops the object with the provided context.
     *
     * @param context The context of the object to be stopped.
     */
    fun stop(context: Context?)

    /**
     * Joins a channel with the specified channel name, token and uid.
     *
     * @param channelName The name of the channel to be joined.
     * @param screenshareAgoraToken The security token for the channel.
     * @param screenshareAgoraUid The UID of the user in the channel.
     */
    fun joinChannel(channelName: String?, screenshareAgoraToken: String?, screenshareAgoraUid: Int)

    /**
     * Renews the token.
     *
     * @param token The new token.
     */
    fun renewToken(token: String?)

    /**
     * An interface defining state listener methods.
     */
    interface IStateListener {

        /**
         * Callback invoked when an error occurs.
         *
         * @param error The error code.
         */
        fun onError(error: Int)


        /**
         * Callback invoked when a permission is denied.
         */
        fun onPermissionDenied()


        /**
         * Callback invoked when a channel is joined.
         */
        fun onJoinChannel()

        /**
         * Callback invoked when the sharing starts or stops.
         *
         * @param isSharing True if sharing, false otherwise.
         */
        fun onStart(isSharing: Boolean)

        /**
         * Callback invoked before a token expires.
         */
        fun onTokenWillExpire()
    }
}

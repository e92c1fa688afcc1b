/*
 * Holds one participant's id, name, optional device and metadata JSON, and the producer ids for
 * audio, video and screen share. Producer ids change only through the set and remove methods, and
 * each setter logs the change. The remove methods clear the id whatever producerId is passed. They
 * leave the status flags as they are, so a flag changes only through its set method.
 */
package com.galsavik.jmmediasdk.core.user

import com.galsavik.jmcore.Logger

import org.json.JSONObject

/**
 * The id is fixed at construction and exposed read-only through userId.
 */
open class JMUser constructor(
    private val mUserId: String
) {

    val userId: String
        get() = mUserId

    var userName: String? = null
    /**
     * The status flags have private setters; only the producer-id setters change them, and the
     * audio and video setters set their flag back to false when given null.
     */
    var camStatus = false
        private set

    var micStatus = false
        private set

    var shareStatus = false
        private set

    private var userDevice: JSONObject? = null

    private var userMetaData: JSONObject? = null

    /**
     * These three ids are null until a producer is set.
     */
    private var mAudioProducerId: String? = null

    private var mVideoProducerId: String? = null

    private var mShareProducerId: String? = null

    val audioProducerId: String?
        get() = mAudioProducerId

    val videoProducerId: String?
        get() = mVideoProducerId

    val shareProducerId: String?
        get() = mShareProducerId

    fun setUserDevice(device: JSONObject?) {
        userDevice = device
    }

    fun setUserMetaData(metaData: JSONObject?) {
        userMetaData = metaData
    }

    /**
     * A non-null id sets micStatus to true, and null sets it to false.
     */
    fun setAudioProducerId(audioProducerId: String?) {
        Logger.d(TAG, "For userId $userId SetAudioProducerId $audioProducerId")
        this.mAudioProducerId = audioProducerId
        micStatus = audioProducerId != null
    }

    fun setVideoProducerId(videoProducerId: String?) {
        Logger.d(TAG, "For userId $userId SetVideoProducerId $videoProducerId")
        this.mVideoProducerId = videoProducerId
        camStatus = videoProducerId != null
    }

    /**
     * Unlike the audio and video setters, this one sets shareStatus to true for any argument,
     * including null.
     */
    fun setShareProducerId(shareProducerId: String?) {
        Logger.d(TAG, "For userId $userId shareProducerId $shareProducerId")
        this.mShareProducerId = shareProducerId
        shareStatus = true
    }

    /**
     * Only mAudioProducerId is cleared, so micStatus stays true. Call setAudioProducerId(null) to
     * clear both.
     */
    fun removeAudioProducer(producerId: String) {
        mAudioProducerId = null
    }

    fun removeVideoProducer(producerId: String) {
        mVideoProducerId = null
    }

    fun removeShareProducer(producerId: String) {
        mShareProducerId = null
    }

    companion object {
        private val TAG = JMUser::class.java.simpleName
    }
}

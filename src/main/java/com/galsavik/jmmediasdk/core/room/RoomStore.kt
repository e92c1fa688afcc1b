/*
 * Holds in-memory room state: one local user and a concurrent map of remote users keyed by peer
 * id. Signaling JSON comes in through createRemoteUser, newProducerInRoom and removeProducer,
 * which read peerId, share and mediaType and record or remove producer ids on the matching
 * RemoteUser. removeUser and clearRemoteUsers call deleteRemoteUser before dropping entries from
 * the map. The number of remote users with a video or share consumer sets the layer preference.
 * JSON errors are logged and swallowed, so an update can be left half applied.
 */
package com.galsavik.jmmediasdk.core.room

import com.galsavik.jmcore.Logger
import com.galsavik.jmmediasdk.core.user.LocalUser
import com.galsavik.jmmediasdk.core.user.RemoteUser

import java.util.concurrent.ConcurrentHashMap

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RoomStore(mLocalUserId: String) {
    private var mLocalUserId: String = mLocalUserId
    /**
     * Recomputed from zero on each getVideoConsumersCount call; between calls it holds the last
     * result.
     */
    private var mVideoConsumersCount = 0
    private var mLocalUser: LocalUser = LocalUser(this.mLocalUserId)
    private var mRemoteUsers: ConcurrentHashMap<String, RemoteUser> = ConcurrentHashMap()
    private var mRoomLocalShareStatus = false
    private var mRoomRemoteShareStatus = false
    /**
     * Set when a share producer arrives in newProducerInRoom, and cleared by any share removal in
     * removeProducer.
     */
    private var mRemoteShareUserId: String? = null
    private var mIsConsume = true
    private var mIsProduce = true

    /**
     * The user must already be in the map, or the !! throws a NullPointerException that the
     * JSONException catch does not handle. Share entries record only video; non-share entries
     * record video or, for any other mediaType, audio. A later entry of the same kind overwrites
     * an earlier one. A missing key stops the loop, and entries already applied stay.
     */
    private fun addProducersInUser(userId: String, producers: JSONArray?) {
        val remoteUser = mRemoteUsers[userId]!!
        try {

            if (producers != null) {
                var i = 0
                while (i < producers.length()) {
                    val produce = producers.getJSONObject(i)
                    val share = produce.getBoolean("share")
                    val mediaType = produce.getString("mediaType")
                    if (share) {
                        if (mediaType == "video") {
                            remoteUser.setShareProducerId(produce.getString("producerId"))
                        }
                    } else {
                        if (mediaType == "video") {
                            remoteUser.setVideoProducerId(produce.getString("producerId"))
                        } else {
                            remoteUser.setAudioProducerId(produce.getString("producerId"))
                        }
                    }
                    i++
                }
            }
        } catch (e: JSONException) {
            Logger.d(TAG, e.message)
        }
    }

    /**
     * Counts users, not consumers. Users A (video), B (video and share) and C (none) give 2.
     */
    private fun getVideoConsumersCount(): Int {
        mVideoConsumersCount = 0
        for (user in mRemoteUsers.values) {
            if (user.videoConsumer != null || user.shareConsumer != null) {
                mVideoConsumersCount++
            }
        }
        return mVideoConsumersCount
    }

    fun clearRemoteUsers() {
        Logger.d(TAG, "clearRemoteUsers")
        for (user in mRemoteUsers.values) {
            user.deleteRemoteUser()
        }
        mRemoteUsers.clear()
    }

    /**
     * peerId and displayName are required: if either is missing, nothing is added. device and
     * metaData may be absent. An existing entry with the same peerId is replaced without
     * deleteRemoteUser being called on it.
     */
    fun createRemoteUser(user: JSONObject) {
        Logger.d(TAG, "$user")
        try {
            val peerId = user.getString("peerId")
            val displayName = user.getString("displayName")
            val device = user.optJSONObject("device")
            val metaData = user.optJSONObject("metaData")
            val newUser = RemoteUser(peerId)
            newUser.userName = displayName
            newUser.setUserDevice(device)
            newUser.setUserMetaData(metaData)
            mRemoteUsers[peerId] = newUser
            if (user.has("producers")) {
                val producers = user.getJSONArray("producers")
                if (producers.length() > 0) {
                    addProducersInUser(peerId, producers)
                }
            }
        } catch (e: JSONException) {
            Logger.d(TAG, "Error in CreateRemoteUser " + e.message)
        }
    }

    /**
     * Logs only the audio and video ids; share ids are not included.
     */
    fun dumpRemoteUsers() {
        Logger.d(TAG, "Dumping remote users")
        for (userData in mRemoteUsers.values) {
            Logger.d(
                    TAG,
                    ("Id "
                            + userData.userId
                            + " Name "
                            + userData.userName
                            + " Audio Producer "
                            + userData.audioProducerId
                            + " Video Producer "
                            + userData.videoProducerId
                            + " Audio Consumer "
                            + userData.audioConsumer?.id
                            + " Video Consumer "
                            + userData.videoConsumer?.id)
                    + "\n"
            )
        }
    }

    fun getJMLocalUser(): LocalUser {
        return mLocalUser
    }

    /**
     * Zero to 2 consumers gives HIGH, 3 or 4 gives MEDIUM, and 5 or more gives LOW. For example, 4
     * gives MEDIUM.
     */
    fun getLayerPreferenceForOTT(shareFlag: Boolean): MediaLayerRange {
        val consumersCount = getVideoConsumersCount()
        return if (consumersCount <= 2) {
            MediaLayerRange.HIGH
        } else if (consumersCount in 3..4) {
            MediaLayerRange.MEDIUM
        } else {
            MediaLayerRange.LOW
        }
    }

    /**
     * Sharing gives MEDIUM without counting. Otherwise up to 15 consumers gives HIGH, and 16 gives
     * MEDIUM.
     */
    fun getLayerPreferenceForPRO(shareFlag: Boolean): MediaLayerRange {
        return if (shareFlag) {
            MediaLayerRange.MEDIUM
        } else {
            if (getVideoConsumersCount() <= 15) MediaLayerRange.HIGH else MediaLayerRange.MEDIUM
        }
    }

    /**
     * Adds three entries per user in the order video, audio, share, with null where a producer is
     * absent. The size is therefore three times the user count.
     */
    fun getProducersList(): List<String?> {
        val producerIds: MutableList<String?> = ArrayList()
        for (user in mRemoteUsers.values) {
            producerIds.add(user.videoProducerId)
            producerIds.add(user.audioProducerId)
            producerIds.add(user.shareProducerId)
        }
        return producerIds
    }

    /**
     * A null id returns null without a map lookup.
     */
    fun getRemoteUser(userId: String?): RemoteUser? {
        return userId?.let { mRemoteUsers[it] }
    }

    /**
     * Returns the live map, so changes made through it alter the store.
     */
    fun getRemoteUser(): ConcurrentHashMap<String, RemoteUser> {
        return mRemoteUsers
    }

    /**
     * An unknown peerId is ignored. A missing share key counts as false. For a share, the remote
     * share user id is set even when mediaType isn't video.
     */
    fun newProducerInRoom(newProducer: JSONObject) {
        Logger.d(TAG, "NewProducerInRoom() ....")
        try {
            val peerId = newProducer.getString("peerId")
            val producerId = newProducer.getString("producerId")
            if (mRemoteUsers.containsKey(peerId)) {
                val user = mRemoteUsers[peerId]
                val share = newProducer.optBoolean("share")
                val mediaType = newProducer.getString("mediaType")
                if (share) {
                    if (mediaType == "video") {
                        user?.setShareProducerId(producerId)
                    }
                    mRemoteShareUserId = user?.userId
                } else {
                    if (mediaType == "video") {
                        user?.setVideoProducerId(producerId)
                    } else {
                        user?.setAudioProducerId(producerId)
                    }
                }
            }
        } catch (e: JSONException) {
            Logger.e(TAG, "Error in NewProducerInRoom()")
        }
    }

    /**
     * Any share removal clears mRemoteShareUserId, whoever owned it. mRoomRemoteShareStatus stays
     * as it was. Every exception is caught, not only JSON ones.
     */
    fun removeProducer(endProducer: JSONObject) {
        try {
            val share = endProducer.optBoolean("share")
            val producerId = endProducer.getString("producerId")
            val peerId = endProducer.getString("peerId")
            val mediaType = endProducer.getString("mediaType")
            if (mRemoteUsers.containsKey(peerId)) {
                val user = mRemoteUsers[peerId]
                if (share) {
                    if (mediaType == "video") {
                        user?.removeShare(producerId)
                    }
                    mRemoteShareUserId = null
                } else {
                    if (mediaType == "video") {
                        user?.removeVideo(producerId)
                    } else {
                        user?.removeAudio(producerId)
                    }
                }
            }
        } catch (e: Exception) {
            Logger.d(TAG, "Error in RemoveProducer()")
        }
    }

    /**
     * An unknown id does nothing. deleteRemoteUser runs before the entry leaves the map.
     */
    fun removeUser(userId: String) {
        Logger.d(TAG, "RemoveUser $userId")
        if (mRemoteUsers.containsKey(userId)) {
            val user = mRemoteUsers[userId] ?: return
            user.deleteRemoteUser()
            mRemoteUsers.remove(userId)
        }
    }

    fun setLocalShare(flag: Boolean) {
        mRoomLocalShareStatus = flag
    }

    fun isLocalShare() : Boolean {
        return mRoomLocalShareStatus
    }

    /**
     * Independent of mRemoteShareUserId: producer events never change this flag.
     */
    fun setRemoteShare(flag: Boolean) {
        mRoomRemoteShareStatus = flag
    }

    fun isRemoteShare() : Boolean {
        return mRoomRemoteShareStatus
    }

    fun getmRemoteShareUserId(): String? {
        return mRemoteShareUserId
    }

    enum class MediaLayerRange {
        LOW, MEDIUM, HIGH
    }

    fun isConsume(): Boolean {
        return mIsConsume
    }
    fun isProduce(): Boolean {
        return mIsProduce
    }

    companion object {
        private const val TAG = "JMMedia_RoomStore"
    }
}

/*
 * Joins a room in two stages: join() sends the extension and pin through a RestConnection, and
 * onRestJoinResponse passes the returned data to connectSocket. connectSocket opens a
 * SocketConnection with the JWT token and room id against the media server URL, and
 * onSocketJoinResponse marks it connected and hands the response to RoomCore. The token, URL,
 * extension, socket and RoomCore stay in fields so that a later call with isRejoin true can
 * reconnect the same socket with the old peer id and skip REST.
 */
package com.galsavik.jmmediasdk.core.room

import android.content.Context
import com.galsavik.jmcore.Logger
import com.galsavik.jmmediasdk.JMCONNECTIONSTATE
import com.galsavik.jmmediasdk.core.network.RestConnection
import com.galsavik.jmmediasdk.core.network.SocketConnection
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

class JoinRoom : RestConnection.RestJoinCallback, SocketConnection.SocketJoinCallback {
    private var mContext: Context? = null
    private var mRoomExtension: String? = null
    private var mRoomPin: String? = null
    private var mJioToken: String? = null
    private var mMediaServerUrl: String? = null
    private var mRestConnection: RestConnection? = null
    private var mSocketConnection: SocketConnection? = null
    private var mRoomCore: RoomCore? = null
    private var mIsRejoin: Boolean = false

    /**
     * @param joinData -- contains the extension and pin of the room to join.
     * @param context  -- To let SDK interact with App.
     * @param isRejoin -- If false, join through the REST connection, If true, reconnect the socket using the previous information
     */
    fun join(joinData: JSONObject?,
             context: Context?, isRejoin: Boolean) {
        // Rejoin relies on fields set by an earlier join that reached connectSocket; without one,
        // the !! reads in reConnectSocket throw NullPointerException.
        mIsRejoin = isRejoin
        if (!isRejoin) {
            mRestConnection = RestConnection()
            mRestConnection?.restResponseHandler(this)
            this.mContext = context
            // joinData must be non-null here, and getString throws JSONException if extension or
            // pin is missing.
            mRoomExtension = joinData!!.getString("extension")
            mRoomPin = joinData.getString("pin")
            Logger.d(TAG, "JMMedia restConnect $joinData")
            mRestConnection?.restConnect(joinData)
        } else {
            reConnectSocket()
        }
    }


    private fun connectSocket(joinData: JSONObject) {
        Logger.d(TAG, "Connect Socket $joinData")
        try {
            val roomName = mRoomExtension!!
            mSocketConnection = SocketConnection()
            mSocketConnection?.socketJoinResponseHandler(this)
            // RoomCore is built before the token and URL are read, so a missing jwtToken or
            // mediaServer.publicBaseUrl can still be reported through sendErrorMsg in the catch.
            mRoomCore = RoomCore(mSocketConnection!!, mContext)
            mJioToken = joinData.getString("jwtToken")
            mMediaServerUrl = joinData.getJSONObject("mediaServer")
                                    .getString("publicBaseUrl")
            val socket = HashMap<String, String>()
            socket.put("token", mJioToken!!)
            socket.put("roomId", roomName)
            mSocketConnection?.socketConnect(socket, mMediaServerUrl)
        } catch (e: JSONException) {
            e.printStackTrace()
            mRoomCore?.sendErrorMsg("Join Data Error")
        }
    }

    private fun reConnectSocket() {
        Logger.d(TAG, "reConnectSocket  ")
        try {
            val roomName = mRoomExtension!!
            val socket = HashMap<String, String>()
            // The peer id RoomCore already holds is sent as oldPeerId, and the existing
            // SocketConnection with its registered callback is reused rather than recreated.
            socket.put("oldPeerId", mRoomCore?.getPeerId()!!)
            socket.put("token", mJioToken!!)
            socket.put("roomId", roomName)
            mSocketConnection?.socketConnect(socket, mMediaServerUrl)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onSocketJoinError() {
        // Socket Join Error Handler
        Logger.d(TAG, "Socket Connection Error")
        mRoomCore?.sendErrorMsg("Socket Connection Error")
    }

    override fun onSocketJoinResponse(response: JSONObject?) {
        Logger.d(TAG, "Socket Join Success")
        // The state is set to CONNECTED before roomInit runs; a null response still marks it
        // connected but skips room setup.
        mSocketConnection!!.updateConnectionState(JMCONNECTIONSTATE.CONNECTED)
        response?.let { mRoomCore?.roomInit(it) }
    }

    @Throws(JSONException::class)
    override fun onRestJoinResponse(response: JSONObject?) {
        response?.let {
            // A missing success key throws JSONException out of this callback; false only logs,
            // with no retry and no error message.
            if (response.getBoolean("success")) {
                Logger.d(TAG, "Rest Join Success")
                val joinData = it.getJSONObject("data")
                connectSocket(joinData)
            } else {
                Logger.d(TAG, "Retry Joining")
                restJoinFailed()
            }
        }
    }

    private fun restJoinFailed() {
        Logger.e(TAG, "Rest Login Invalid")
    }

    val roomCore: RoomCore?
        get() = mRoomCore

    companion object {
        private const val TAG = "JMMedia_JoinRoom"
    }
}

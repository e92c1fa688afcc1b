/*
 * Casts playback to a set-top box through the DialCore singleton and shows the connection state in
 * the player skin. onResume passes two feature gates, then picks a local IPv4 address on an rndis
 * interface, builds an SSDP multicast socket bound to it, registers the listener on DialCore and
 * starts a device search. Listener callbacks keep a plain flag and a StateFlow in step and toggle
 * the skin's cast icon and play state. playContentFromJioCast, onDisconnect and onStop each send
 * one command over the DialCore socket. skinView is only assigned in onResume, so the callbacks
 * and onDisconnect depend on onResume having passed both gates first.
 */
package com.v18.voot.playback.cast

import android.content.Context
import android.os.Handler
import android.widget.Toast
import com.misarix.data.mapper.playback.PlaybackDataDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.utils.JVKillSwitchHelper
import com.v18.voot.playback.R
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.MulticastSocket
import java.net.NetworkInterface
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import valreria.android.sscast.devicesearch.InetAddressUtils
import valreria.android.sscast.devicesearch.UPnPDeviceFinder
import valreria.android.sscast.devicesearch.UPnPSocket
import valreria.android.sscast.dialcore.Command
import valreria.android.sscast.dialcore.DialCore
import valreria.android.sscast.dialcore.`DialCore$1`
import valreria.android.sscast.dialcore.RemotePlayer
import timber.log.Timber

class JVJioCastManager @Inject constructor(
    context: Context
) {
    private val TAG = "JVJioCastManager"
    /**
     * Each place that changes this flag also sets _isJioCastConnected to the same value, so the
     * plain getter and the StateFlow stay in agreement.
     */
    var isJioConnectedToCast = false
    private val _isJioCastConnected = MutableStateFlow(false)
    val isJioCastConnected: StateFlow<Boolean> = _isJioCastConnected.asStateFlow()
    /**
     * Assigned only inside onResume when both feature gates pass; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var skinView: JVPlayerSkinView
    private var appname: String = "MisaRix"
    /**
     * Written only through setTotalDuration, which currentPositionResponse calls with the duration
     * the remote player reports; both duration getters read this value.
     */
    private var totalDuration: Int = 0
    private var _context = context

    fun getTotalDuration(): Int {
        return totalDuration
    }

    //jioCastManager Listener
    private val mJioCastManagerListener: RemotePlayer.DialPlayerListener =
        object : RemotePlayer.DialPlayerListener {

            // if STB secures connection, flag set to true
            override fun onConnectCompleted(
                ip: String?,
                port: String?
            ) {
                // The toast takes _context while the message takes the constructor parameter; both
                // refer to the same constructor argument.
                Toast.makeText(
                    _context,
                    context.getString(R.string.connectedtoJioCast),
                    Toast.LENGTH_LONG
                ).show()
                skinView.setJioCastIconVisibility(true)
                isJioConnectedToCast = true
                _isJioCastConnected.value = true
            }

            override fun onConnectError(
                remoteIp: String?,
                remotePort: String?
            ) {
                isJioConnectedToCast = false
                _isJioCastConnected.value = false
                skinView.setJioCastIconVisibility(false)
            }

            override fun playerStatusResponse(
                status: String?,
                message: String?
            ) {
            }

            override fun muteResponse(
                mute: Int,
                message: String?
            ) {
                Timber.tag(TAG).d("muteResponse")
            }

            override fun currentVolumeResponse(
                volume: Int,
                message: String?
            ) {
                Timber.tag(TAG).d("currentVolumeResponse")
            }

            override fun stoppedPositionResponse(
                pos: Int,
                message: String?
            ) {
                Timber.tag(TAG).d("stoppedPositionResponse")
            }

            override fun currentPositionResponse(
                pos: Int,
                duration: Int,
                message: String?
            ) {
                // Only the reported duration is kept; the position argument is ignored.
                setTotalDuration(duration)
            }

            override fun playListResponse(
                current: RemotePlayer.PlayItem?,
                message: String?
            ) {
            }

            override fun loopResponse(
                loop: Int,
                message: String?
            ) {
                Timber.tag(TAG).d("loopResponse")
            }

            override fun onPlayerStatusChange(
                status: String?,
                application: String?
            ) {
                val appName = application
                // Status events are handled only for the application name "MisaRix", the same name
                // onResume sets as dialCore.mAppName; events for any other application, or with a
                // null status, change nothing.
                if (appName == "MisaRix") {
                    if (status != null) {
                        // Matching is exact and case-sensitive, so a status string not listed
                        // below falls through with no effect.
                        when (status) {
                            "CONNECTED" -> {
                                isJioConnectedToCast = true
                                _isJioCastConnected.value = true
                                skinView.setJioCastIconVisibility(true)
                            }

                            "RUNNING" -> {
                                Timber.tag(TAG).d("RUNNING")
                                // RUNNING and PAUSE only drive the skin's playing state and leave
                                // the connection flags untouched.
                                skinView.onIsPlayingChanged(true)
                            }

                            "PAUSE" -> {
                                Timber.tag(TAG).d("PAUSE")
                                skinView.onIsPlayingChanged(false)
                            }

                            "DISCONNECTED" -> {
                                isJioConnectedToCast = false
                                _isJioCastConnected.value = false
                                skinView.setJioCastIconVisibility(false)
                                // Unlike onConnectError, a DISCONNECTED status also tells the user
                                // with a toast.
                                Toast.makeText(_context, "JioCast Disconnected", Toast.LENGTH_LONG)
                                    .show()
                            }

                            "PLAYEND" -> {}
                            "BUFFERING" -> {}
                            "STOP" -> {}
                        }
                    }
                }
            }
        }

    /**
     * The version is checked against the jiocast kill switch first, then the "stb" entry must be
     * enabled exactly true; a missing config, missing entry or null flag skips all setup.
     */
    fun onResume(skinView: JVPlayerSkinView, version: Int) {
        val jioCastFeature =
            JVFeatureRequestHelper.FeatureControlConfiguration()?.jiocast
        if (JVKillSwitchHelper.isFeatureEnabled(jioCastFeature, version)) {
            val stbEnabled = jioCastFeature?.versions?.get("stb")?.enabled
            if (stbEnabled == true) {
                this.skinView = skinView
                val dialCore: DialCore = DialCore.getInstance()
                val uPnPDeviceFinder: UPnPDeviceFinder = UPnPDeviceFinder()
                // Every onResume builds a new finder with an empty device list, replacing whatever
                // a previous call installed on the singleton.
                uPnPDeviceFinder.mUPnPDeviceList = ArrayList()
                // Bind to the first IPv4 address of the USB tethering (rndis) interface
                uPnPDeviceFinder.mInetDeviceAdr = try {
                    var result: InetAddress? = null

                    outer@ for (intf1 in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                        val addrs = Collections.list(intf1.inetAddresses)
                        if (intf1.name.contains("rndis")) {
                            for (addr2 in addrs) {
                                if (!addr2.isLoopbackAddress) {
                                    addr2.toString()
                                    val sAddr = addr2.hostAddress
                                    val isIPv4 =
                                        InetAddressUtils.IPV4_PATTERN.matcher(sAddr.uppercase())
                                            .matches()
                                    if (isIPv4) {
                                        result = addr2
                                        break@outer // Exit both loops
                                    }
                                }
                            }
                        }
                    }
                    result
                } catch (ex: java.lang.Exception) {
                    null
                }

                Objects.toString(uPnPDeviceFinder.mInetDeviceAdr)

                // When no address was found, mInetDeviceAdr is null and reading hostAddress throws
                // a NullPointerException, which this RuntimeException handler prints before setup
                // continues.
                try {
                    uPnPDeviceFinder.mInetDeviceAdr.hostAddress
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }

                // A null address here makes InetSocketAddress bind to the wildcard address, and
                // port 0 lets the system pick a free local port.
                val commonBindAddress = uPnPDeviceFinder.mInetDeviceAdr
                Objects.toString(commonBindAddress)
                try {
                    val socket1 =
                        UPnPSocket()
                    socket1.mMulticastGroup =
                        InetSocketAddress("239.255.255.250", 1900)

                    Objects.toString(commonBindAddress)
                    socket1.mMultiSocket = MulticastSocket(
                        InetSocketAddress(
                            commonBindAddress,
                            0
                        )
                    ).apply {
                        // The 2000 ms timeout makes a blocking receive on this socket end with a
                        // SocketTimeoutException instead of waiting forever.
                        soTimeout = 2000
                    }

                    uPnPDeviceFinder.mSock = socket1
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                // The finder, application name and listener are all placed on the singleton before
                // the search starts, so discovery uses this socket and its callbacks reach this
                // manager.
                dialCore.mDevfinder = uPnPDeviceFinder
                dialCore.mAppName = "MisaRix"
                DialCore.getInstance().dialPlayerListener = mJioCastManagerListener
                val searchUPnPdevicesTask: DialCore.SearchUPnPdevicesTask =
                    DialCore.SearchUPnPdevicesTask()
                searchUPnPdevicesTask.execute()

            }
        }

    }

    fun getJioCastTotalDuration(): Int {
        return totalDuration
    }

    fun setTotalDuration(totalDuration: Int) {
        this.totalDuration = totalDuration
    }

    fun isJioCastConnected(): Boolean {
        return isJioConnectedToCast
    }

    /**
     * Builds the header map sent with the play command; a null model yields empty strings for
     * playbackId and channelId, and a null videoItem counts as not live.
     */
    fun getHeaderParams(
        uniqueid: String,
        accessToken: String,
        playbackDataDomainModel: PlaybackDataDomainModel?,
        viewModel: PlaybackViewModel,
        videoItem: VideoItem?
    ): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["uniqueid"] = uniqueid
        params["accesstoken"] = accessToken
        params["deviceid"] = viewModel.jvDeviceUtils.getAndroidDeviceId()
        params["user-agent"] = viewModel.jvDeviceUtils.getPlayerUserAgent()
        params["x-platform"] = "jiocast"
        params["x-playbackid"] = playbackDataDomainModel?.playbackId?:""
        params["versioncode"] = viewModel.jvDeviceUtils.getAppVersionCode().toString()
        // The braceless if/else covers only the next statement: live items get channelid, others
        // get x-feature-code, never both, while appname and isdownload are added in every case.
        if(videoItem?.isLive == true)
            params["channelid"] = playbackDataDomainModel?.channelId?:""
        else
        params["x-feature-code"] =
            PlayerResiliencyFeatureGatingUtil.playerRequestParamXFeatureCode
        params["appname"] = viewModel.jvDeviceUtils.getAppName()
        params["isdownload"] = "false"

        return params
    }

    /**
     * The toast appears whether or not the box is reachable.
     */
    fun onDisconnect() {
        Toast.makeText(_context, "JioCast Disconnected", Toast.LENGTH_LONG).show()
        val dialCore: DialCore = DialCore.getInstance()

        // The infix `and` binds tighter than `&&`, so isConnected and the writer check run only
        // after mSocket is known to be non-null.
        if (dialCore.mSocket != null && dialCore.mSocket.isConnected and (dialCore.mPrintWriter != null)) {
            try {
                val disconnectcmd: Command = Command()
                disconnectcmd.mCommandType = RemotePlayer.CommandType.DISCONNECT
                disconnectcmd.mCommandString = "<cmd type='disconnect'></cmd>"
                disconnectcmd.mValidation = true
                val sendCommandThread: DialCore.SendCommandThread =
                    dialCore.SendCommandThread(disconnectcmd)
                sendCommandThread.start()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        // The no-argument Handler uses the calling thread's Looper and runs the DialCore runnable
        // after 3000 ms.
        Handler().postDelayed(
            `DialCore$1`(),
            (3 * 1000).toLong()
        )
        // Local state is cleared immediately, whether or not the disconnect command was sent.
        isJioConnectedToCast = false
        _isJioCastConnected.value = false
        skinView.setJioCastIconVisibility(false)
    }

    fun playContentFromJioCast(
        playbackDataDomainModel: PlaybackDataDomainModel?,
        accessToken: String,
        uniqueid: String,
        viewModel: PlaybackViewModel,
        videoItem: VideoItem?
    ) {
        val url = videoItem?.jioCastUrl
        val dialCore: DialCore = DialCore.getInstance()
        val headerParams = getHeaderParams(uniqueid, accessToken, playbackDataDomainModel, viewModel, videoItem)
        var ContentTitle = videoItem?.title
        var playItem: DialCore.PlayItemImpl? = null
        var thumbUrl = videoItem?.posterUrl

        // Without a connected socket and a writer, the method returns silently and nothing is
        // sent.
        if (dialCore.mSocket == null
            || !dialCore.mSocket.isConnected
            || dialCore.mPrintWriter == null
        ) {
            return
        }
        try {
            val playListImpl: DialCore.PlayListImpl = DialCore.PlayListImpl()
            val playListImplList = ArrayList<DialCore.PlayItemImpl>()
            playListImpl.mList = playListImplList
            if (url != null && (url.lowercase().startsWith("http://") || url.lowercase()
                    .startsWith("https://"))
            ) {
                playItem = DialCore.PlayItemImpl()
                val Format = RemotePlayer.PlayItem.Format.VIDEO
                playItem.mURL = url
                playItem.mTitle = ContentTitle
                playItem.mThumbnailUrl = thumbUrl
                playItem.mSubtitleUrl = null
                playItem.mWVlicenseUrl = null
                playItem.mFormat = Format
            }

            if (playItem != null) {
                var hasItem = false
                for (item in playListImplList) {
                    if (item.mURL.equals(playItem.mURL, ignoreCase = true)) {
                        hasItem = true
                        break
                    }
                }
                if (!hasItem) {
                    playListImplList.add(playItem)
                }
            }
            // DialCore.play turns the headers and playlist into a command, which is sent through a
            // SendCommandThread started here, as in onDisconnect and onStop.
            val SendCommandObj: Command = DialCore.play(headerParams, playListImpl)
            val sendCommandThread: DialCore.SendCommandThread =
                dialCore.SendCommandThread(SendCommandObj)
            sendCommandThread.start()

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A stop is sent only while the flag says connected, the player status string is exactly
     * "RUNNING" and the socket is usable; a paused player gets no stop, and the connection flags
     * are left as they are.
     */
    fun onStop() {
        if (isJioConnectedToCast) {
            val dialCore: DialCore = DialCore.getInstance()
            if (dialCore.mediaGetPlayerStatus() == "RUNNING") {

                if (dialCore.mSocket != null && dialCore.mSocket.isConnected and (dialCore.mPrintWriter != null)) {
                    try {
                        val stopcmd: Command = Command()
                        stopcmd.mCommandType = RemotePlayer.CommandType.STOP
                        stopcmd.mCommandString = "<cmd type='stop'></cmd>"
                        stopcmd.mValidation = true
                        val sendCommandThread: DialCore.SendCommandThread =
                            dialCore.SendCommandThread(stopcmd)
                        sendCommandThread.start()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
    }
}

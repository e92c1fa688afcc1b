/*
 * Tracks Google Cast session state and sends the current asset to a cast receiver. setCastContext
 * fetches the shared CastContext asynchronously and, on success, registers
 * mSessionManagerListener, whose callbacks keep mCastSession and the chromeCastState flow in step
 * with session events. onResume and onPause add and remove that listener around the host's
 * lifecycle. loadRemoteMedia needs a session set by those callbacks; it builds a MediaInfo through
 * buildMediaInfo and hands it to that session's remote media client, and calls made before a
 * session exists return without loading anything.
 */
package com.v18.voot.playback.cast

import android.content.Context
import android.net.Uri
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.common.images.WebImage
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.gardarix.uisdk.utils.empty
import com.media.jvskin.interaction.JVChromeCastState
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.playback.player.JVPlayerManager
import com.v18.voot.playback.player.toAnalytics
import com.v18.voot.playback.util.PlaybackHelper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class JVCastManager @Inject constructor(context: Context) {
    private val TAG: String = "JVCastManager"
    /**
     * One worker thread, created with the manager, given to CastContext.getSharedInstance for its
     * setup work.
     */
    private val castExecutor: Executor = Executors.newSingleThreadExecutor()
    /**
     * Kept so setCastContext can be retried from later onResume calls.
     */
    private var _context: Context = context

    /**
     * Starts as NOT_CONNECTED and is changed only by the listener callbacks below; as a StateFlow,
     * repeating the same state emits nothing new to collectors.
     */
    private val _chromeCastState = MutableStateFlow(JVChromeCastState.NOT_CONNECTED)
    val chromeCastState: StateFlow<JVChromeCastState> = _chromeCastState.asStateFlow()

    /**
     * Set true with mCastContext in the success listener and false in both catch blocks.
     */
    private var isCasContextInitialized = false
    var mCastContext: CastContext? = null
    var mCastSession: CastSession? = null

    /**
     * Starting and resuming map to CONNECTING; started and resumed map to CONNECTED; ended, start
     * failed, suspended and resume failed map to NOT_CONNECTED; ending only logs. mCastSession is
     * set on started or resumed and cleared only on ended.
     */
    val mSessionManagerListener: SessionManagerListener<CastSession> =
        object : SessionManagerListener<CastSession> {
            override fun onSessionEnded(session: CastSession, error: Int) {
                // The identity check keeps an end event for some other session from dropping the
                // one held now. Suspended and failed events leave mCastSession set, so
                // isCastConnected also asks the session itself.
                if (session === mCastSession) {
                    mCastSession = null
                }
                Timber.tag(TAG).d("onSessionEnded")
                _chromeCastState.update { JVChromeCastState.NOT_CONNECTED }
            }

            override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
                mCastSession = session
                Timber.tag(TAG).d("onSessionResumed")
                _chromeCastState.update { JVChromeCastState.CONNECTED }
            }

            override fun onSessionEnding(session: CastSession) {
                Timber.tag(TAG).d("onSessionEnding")
            }

            override fun onSessionResuming(session: CastSession, sessionId: String) {
                Timber.tag(TAG).d("onSessionResuming")
                _chromeCastState.update { JVChromeCastState.CONNECTING }
            }

            override fun onSessionStartFailed(
                session: CastSession,
                error: Int
            ) {
                Timber.tag(TAG).d("onSessionFailed")
                _chromeCastState.update { JVChromeCastState.NOT_CONNECTED }
            }

            override fun onSessionStarted(session: CastSession, sessionId: String) {
                mCastSession = session
                Timber.tag(TAG).d("onSessionStarted")
                _chromeCastState.update { JVChromeCastState.CONNECTED }
            }

            override fun onSessionStarting(session: CastSession) {
                Timber.tag(TAG).d("onSessionStarting")
                _chromeCastState.update { JVChromeCastState.CONNECTING }
            }

            override fun onSessionSuspended(session: CastSession, reason: Int) {
                Timber.tag(TAG).d("onSessionSuspended")
                _chromeCastState.update { JVChromeCastState.NOT_CONNECTED }
            }

            override fun onSessionResumeFailed(
                session: CastSession,
                error: Int
            ) {
                Timber.tag(TAG).d("onSessionResumeFailed")
                _chromeCastState.update { JVChromeCastState.NOT_CONNECTED }
            }
        }

    /**
     * Packs the asset, auth and analytics values into the MediaInfo's custom data, along with a
     * selectedTracks array holding one caption entry and one audio entry.
     */
    private fun buildMediaInfo(
        playableAsset: JVAssetItemDomainModel,
        isLiveContent: Boolean,
        token: String,
        uniqueId: String,
        deviceId: String,
        playerManager: JVPlayerManager,
        selectedCaption : String,
    ): MediaInfo {
        val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
        movieMetadata.putString(MediaMetadata.KEY_TITLE, playableAsset.fullTitle ?: "")
        movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, playableAsset.seasonName ?: "")
        // The asset's image path is appended to this base as is, so the base must end with a
        // slash; for example, a base ending in "h_540/" plus "abc.jpg" gives ".../h_540/abc.jpg".
        var imgUrl = JVFeatureRequestHelper.PathsConfiguration?.invoke()?.imageBase?.size16x9?.imgUrl1 ?: "https://img.cdn.example/resizeMedium,w_960,h_540/"
        // The 2x3 image wins over 16x9; if both are null the metadata carries no image.
        if (playableAsset.image2x3 != null) {
            movieMetadata.addImage(WebImage(Uri.parse(imgUrl + (playableAsset.image2x3))))
        } else if (playableAsset.image16x9 != null) {
            movieMetadata.addImage(WebImage(Uri.parse(imgUrl + (playableAsset.image16x9))))
        }

        val customData = JSONObject()
        customData.put("platform", "androidMobile")
        customData.put("voottoken", token)
        customData.put("isLive", isLiveContent)
        customData.put("uniqueid", uniqueId)
        customData.put("deviceId", deviceId)
        customData.put("channel_playback", PlaybackHelper.getPlaybackEndpointUrl())
        customData.put("jio_playback", PlaybackHelper.getPlaybackEndpointUrl())
        customData.put("video_id", playableAsset.id)
        customData.put("video_title", playableAsset.fullTitle)
        customData.put("viewer_user_id", uniqueId)
        customData.put("video_content_type", playableAsset.mediaType)
        // Live items carry no duration key; VOD sends the raw asset duration.
        if (!isLiveContent) customData.put("video_duration", playableAsset.duration)
        customData.put("video_language_code", playableAsset.language)
        customData.put("video_series", playableAsset.seasonName)
        customData.put("video_stream_type", if (isLiveContent) "live" else "vod")
        // For example, "PREMIUM" becomes "premium", while an empty or null market type becomes
        // "standard".
        customData.put(
            "video_variant_id",
            playableAsset.assetMarketType?.lowercase()?.ifEmpty { "standard" } ?: "standard"
        )
        customData.put("player_remote_played", true)
        customData.put("custom_2", JVNavigationManager.userState.toAnalytics())

        val tracks = JSONArray()

        tracks.put(JSONObject().apply {
            put("type", "caption")
            // An empty caption selection is sent as "Off".
            put("language", selectedCaption.ifEmpty { "Off" })
        })

        var audioTrackLanguage: String = String.empty

        // With per-language assets, the audio track is the id of the asset matching the current content
        if(playerManager.playbackAPIResponse != null && playerManager.playbackAPIResponse?.assetsByLanguage != null && playerManager.playbackAPIResponse!!.assetsByLanguage!!.isNotEmpty()) {

            // The loop does not break, so when several assets match contentId the last one's id
            // wins; if none match, the audio entry is an empty string.
            audioTrackLanguage = playerManager.playbackAPIResponse?.assetsByLanguage?.run {
                var audioId: String = String.empty
                for (asset in this) {
                    if (playerManager.playbackAPIResponse?.contentId == asset.assetId)
                        audioId = asset.id.toString()
                }
                audioId
            } ?: String.empty
        }else{
            // Used when the playback response is missing or has no per-language assets.
            audioTrackLanguage = playerManager.getCurrentAudioTrackLanguage()
        }
        tracks.put(JSONObject().apply {
            put("type", "audio")
            put("language", audioTrackLanguage)
        })

        customData.put("selectedTracks", tracks)

        val streamType =
            if (isLiveContent) MediaInfo.STREAM_TYPE_LIVE else MediaInfo.STREAM_TYPE_BUFFERED

        // The asset duration is treated as seconds: 1500 becomes 1,500,000 ms via the multiply
        // below, and live items get no stream duration at all.
        val duration = if (isLiveContent) 0L else playableAsset.duration
        val mediaInfoBuilder =
            MediaInfo.Builder(playableAsset.id ?: "")
        mediaInfoBuilder.setCustomData(customData)
        mediaInfoBuilder.setStreamType(streamType)
        mediaInfoBuilder.setMetadata(movieMetadata)
        if (!isLiveContent) mediaInfoBuilder.setStreamDuration(duration * 1000L)
        return mediaInfoBuilder.build()
    }

    /**
     * Both checks need the context and a held session; mCastSession can outlive a suspend, so the
     * session's own flag decides.
     */
    fun isCastConnected() =
        mCastContext != null && mCastSession != null && mCastSession!!.isConnected

    fun isCastConnecting() =
        mCastContext != null && mCastSession != null && mCastSession!!.isConnecting


    /**
     * Does nothing unless a listener callback has stored a session and that session has a remote
     * media client.
     */
    fun loadRemoteMedia(
        playableAsset: JVAssetItemDomainModel,
        position: Long,
        autoPlay: Boolean,
        isLiveContent: Boolean,
        token: String,
        uniqueId: String,
        deviceId: String,
        playerManager: JVPlayerManager,
        selectedCaption: String
    ) {
        Timber.tag(TAG).d("load media cast session")
        if (mCastSession == null) {
            Timber.tag(TAG).d("load media cast session null")
            return
        }
        val remoteMediaClient = mCastSession!!.remoteMediaClient ?: return
        val builder = MediaLoadRequestData.Builder()
        builder.setMediaInfo(
            buildMediaInfo(
                playableAsset,
                isLiveContent,
                token,
                uniqueId,
                deviceId,
                playerManager,
                selectedCaption
            )
        )
        builder.setAutoplay(autoPlay)
        // The start position is set only for VOD; a live load uses the receiver's default
        // position.
        if (!isLiveContent) builder.setCurrentTime(position)
        remoteMediaClient.load(builder.build())
    }

    /**
     * While the listener is off, chromeCastState keeps its last value and mCastSession is not
     * updated.
     */
    fun onPause() {
        mCastContext?.sessionManager
            ?.removeSessionManagerListener(mSessionManagerListener, CastSession::class.java)
    }

    fun onResume() {
        // Context setup is retried only while no session is held. setCastContext adds the
        // listener itself once the context arrives; the add below covers a context that exists.
        if (mCastSession == null) setCastContext()
        mCastContext?.sessionManager
            ?.addSessionManagerListener(mSessionManagerListener, CastSession::class.java)
    }

    fun setCastContext() {
        try {
            // Runs only once a context exists. A failed task or either catch leaves mCastContext
            // null, so a later onResume tries again.
            if (mCastContext == null) {
                // getSharedInstance returns a Task; the success listener is attached without an
                // executor, so it is delivered on the main thread.
                val call = CastContext.getSharedInstance(_context, castExecutor)
                call.addOnSuccessListener { castContext ->
                    if (mCastContext != null) return@addOnSuccessListener
                    mCastContext = castContext
                    isCasContextInitialized = true
                    castContext.sessionManager
                        .addSessionManagerListener(mSessionManagerListener, CastSession::class.java)
                    Timber.tag(TAG).d("Cast initialized")
                }
            }
        } catch (e: Exception) {
            // Both catches reset the same two fields; only the log text differs.
            mCastContext = null
            isCasContextInitialized =
                false
            Timber.tag(TAG)
                .d("Cast initialized failure exception : ${e.localizedMessage}")
        } catch (e: Error) {
            mCastContext = null
            isCasContextInitialized =
                false
            Timber.tag(TAG)
                .d("Cast initialized failure error:  ${e.localizedMessage}")
        }
    }
}

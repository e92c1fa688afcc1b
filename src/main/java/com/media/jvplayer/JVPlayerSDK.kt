package com.media.jvplayer

import android.content.Context
import android.os.Build

import com.misarix.player.ads.Properties
import com.misarix.player.analytics.AnalyticsProvider
import com.misarix.player.analytics.JVPlayerAnalytics
import com.misarix.player.model.DnsConfig
import com.misarix.player.model.JVAdObstructionView
import com.media.jvplayer.player.JVMediaItem
import com.media.jvplayer.player.JVPlayer
import com.media.jvplayer.player.JVPlayerImpl
import com.media.jvplayer.utils.JVPlayerResiliencyConfigurationHelper
import com.misarix.player.utils.Logger
import com.media.jvplayer.utils.NativeCookieJarBridge
import com.media.jvplayer.utils.Utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("MemberVisibilityCanBePrivate")
object JVPlayerSDK {
    private var isTV: Boolean = false
    var adUiTimeout = 3000L
    internal var playerResiliencyConfig: JVPlayerResiliencyConfigurationHelper? = null
    var userAgent = "JVPlayerSDK"
    internal var connectionTimeout: Long = 0L
    internal var readTimeout: Long = 0L

    /**
     * List of friendly obstruction views to be added to the player.
     */
    private val friendlyObstructionViews = arrayListOf<JVAdObstructionView>()
    private var userProperties: HashMap<Properties, String>? = null

    private val friendlyObstructionViewsForVerticalAds = arrayListOf<JVAdObstructionView>()
    internal var dnsConfig: DnsConfig? = null
    internal var isDnsEnabled: Boolean = false

    /**
     * Returns the backing list itself, so changes made through it change the SDK's list.
     */
    internal fun getFriendlyObstructionViews(): ArrayList<JVAdObstructionView> {
        return friendlyObstructionViews
    }

    internal fun getUserProperties(): HashMap<Properties, String>? {
        return userProperties
    }

    internal fun getDeviceTypeTV(): Boolean {
        return isTV
    }

    /**
     * This function sets user properties which can be used for ad targeting.
     */
    fun setUserProperties(properties: HashMap<Properties, String>) {
        // Keeps the caller's map by reference, so later edits to that map are seen here.
        userProperties = properties
    }

    /**
     * This functions adds a list of friendly obstruction views to the SDK. Obstruction views are views that should not be registered for impression capture.
     */
    fun addFriendlyObstructionViews(list: ArrayList<JVAdObstructionView>) {
        // ArrayList keeps duplicates, so adding the same view twice stores it twice.
        this.friendlyObstructionViews.addAll(list)
    }

    /**
     * This functions adds a single friendly obstruction view to the SDK.
     * @see addFriendlyObstructionViews
     */
    fun addFriendlyObstructionViews(view: JVAdObstructionView) {
        this.friendlyObstructionViews.add(view)
    }

    /**
     * This functions clears the internal list of friendly obstruction views
     * @see addFriendlyObstructionViews
     */
    fun clearFriendlyObstructionViews() {
        this.friendlyObstructionViews.clear()
    }

    /**
     * This functions adds a list of friendly obstruction views for vertical ad view layout to the SDK. Obstruction views are views that should not be registered for impression capture.
     */
    fun addFriendlyObstructionViewsForVerticalAds(list: ArrayList<JVAdObstructionView>){
        this.friendlyObstructionViewsForVerticalAds.addAll(list)
    }

    /**
     * This functions adds a single friendly obstruction view for vertical ad view layout to the SDK.
     * @see addFriendlyObstructionViewsForVerticalAds
     */
    fun addFriendlyObstructionViewsForVerticalAds(view: JVAdObstructionView) {
        this.friendlyObstructionViewsForVerticalAds.add(view)
    }

    /**
     * This functions clears the internal list of friendly obstruction views
     * for vertical ad view layout
     * @see addFriendlyObstructionViewsForVerticalAds
     */
    fun clearFriendlyObstructionViewsForVerticalAds() {
        this.friendlyObstructionViewsForVerticalAds.clear()
    }

    internal fun getFriendlyObstructionViewsForVerticalAds(): ArrayList<JVAdObstructionView>{
        return friendlyObstructionViewsForVerticalAds
    }

    /**
     * Returns a builder for the [JVPlayer] with default settings.
     */
    fun createJVPlayerBuilder(context: Context): JVPlayer.Builder {
        return JVPlayerImpl.Builder(context)
    }

    /**
     * Returns at once: the codec queries run on the IO dispatcher in a scope nothing cancels. HDR
     * decoders are queried only on API 24 and above.
     */
    fun initialize(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            Logger.d("JVPlayerSDK", "initialize start")
            Utils.getSupportedAudioCodes()
            Utils.getSupportedVideoCodes()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Utils.getSupportedHdrDecoders(context)
            }
            Logger.d("JVPlayerSDK", "initialize end")
        }
    }

    /**
     * Initialise all the analytics plugins using the Mux environment key,
     * if one is present.
     *
     * @param context
     * @param jvPlayerAnalytics
     */
    fun initializeAnalytics(
        context: Context,
        jvPlayerAnalytics: JVPlayerAnalytics?
    ) {
        // A null analytics object or a null or empty key makes this a no-op. Passing this check
        // guarantees the non-null assertion below holds.
        if (jvPlayerAnalytics == null || jvPlayerAnalytics.muxEnvironmentKey.isNullOrEmpty()) return
        AnalyticsProvider.initializeAllPlugins(
            jvPlayerAnalytics.muxEnvironmentKey!!,
            context,
            jvPlayerAnalytics
        )
    }

    /**
     * Clears only the general obstruction list. Vertical-ad views, user properties, timeouts and
     * DNS settings keep their values.
     */
    fun release() {
        clearFriendlyObstructionViews()
        AnalyticsProvider.releaseAllPlugins()
    }

    fun setDeviceTypeTV(isTV: Boolean) {
        this.isTV = isTV
    }

    fun setPlayerResiliencyConfigurationHelper(value: JVPlayerResiliencyConfigurationHelper?) {
        this.playerResiliencyConfig = value
    }

    fun setConnectionTimeout(value: Long) {
        this.connectionTimeout = value
    }

    fun setReadTimeout(value: Long) {
        this.readTimeout = value
    }

    /**
     * Registers the source URL under "<id>_playback", so id "42" gives "42_playback". The suffix
     * keeps this entry apart from the download entry for the same id. A null sourceUrl adds
     * nothing.
     */
    fun playbackStart(jvMediaItem: JVMediaItem) {
        jvMediaItem.sourceUrl?.let {
            NativeCookieJarBridge.addToMap(
                jvMediaItem.id + "_playback",
                it
            )
        }
    }

    /**
     * Must be given the same id used in playbackStart, or the entry is left in the map.
     */
    fun playbackEnd(mediaId: String) {
        NativeCookieJarBridge.removeFromMap(
            mediaId + "_playback",
        )
    }

    fun downloadStart(jvMediaItem: JVMediaItem) {
        jvMediaItem.sourceUrl?.let {
            NativeCookieJarBridge.addToMap(
                jvMediaItem.id + "_download",
                it
            )
        }
    }

    /**
     * Must be given the same id used in downloadStart; it removes only the "_download" entry.
     */
    fun downloadEnd(mediaId: String) {
        NativeCookieJarBridge.removeFromMap(
            mediaId + "_download",
        )
    }

    fun getCurrentDnsConfig(): DnsConfig? {
        return dnsConfig
    }

    fun isDnsConfigEnabled(): Boolean {
        return isDnsEnabled
    }

    fun enableDnsConfig(value: Boolean) {
        this.isDnsEnabled = value
    }

    fun setDnsConfig(dnsConfig: DnsConfig?) {
        this.dnsConfig = dnsConfig
    }

    const val VERSION_STRING = "1.0.10"
    /**
     * Evaluates to "JVPlayerSDK/android-1.0.10"; it follows VERSION_STRING automatically.
     */
    const val CLIENT_TAG = "JVPlayerSDK/android-$VERSION_STRING"
}

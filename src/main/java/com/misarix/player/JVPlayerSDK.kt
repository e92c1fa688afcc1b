/*
 * Holds process-wide player settings in a singleton. Public setters store DNS, timeout,
 * device-type, ad-property and friendly-obstruction settings, and internal fields or getters
 * expose them to the rest of the module. The playback and download calls add or remove a media
 * item's source URL in NativeCookieJarBridge, under a key made from the item id and a purpose
 * suffix. initialize starts codec capability queries on a background thread, createJVPlayerBuilder
 * returns the player builder, and release clears the obstruction list and the analytics plugins.
 */
package com.misarix.player

import android.content.Context
import android.os.Build
import com.misarix.player.ads.Properties
import com.misarix.player.analytics.AnalyticsProvider
import com.misarix.player.analytics.JVPlayerAnalytics
import com.misarix.player.model.DnsConfig
import com.misarix.player.model.JVAdObstructionView
import com.misarix.player.player.JVMediaItem
import com.misarix.player.player.JVPlayer
import com.misarix.player.player.JVPlayerImpl
import com.misarix.player.utils.JVPlayerResiliencyConfigurationHelper
import com.misarix.player.utils.Logger
import com.misarix.player.utils.NativeCookieJarBridge
import com.misarix.player.utils.Utils
import java.util.concurrent.Executors

object JVPlayerSDK {

    internal var dnsConfig: DnsConfig? = null
    internal var isDnsEnabled = false

    /**
     * Stored as given with a default of 0; this object does no range check, so any Long, including
     * a negative one, is kept.
     */
    internal var connectionTimeout: Long = 0
    internal var readTimeout: Long = 0
    var userAgent: String = "JVPlayerSDK"
    private var isTV = false

    internal var playerResiliencyConfig: JVPlayerResiliencyConfigurationHelper? = null
    private var userProperties: HashMap<Properties, String>? = null

    var adUiTimeout: Long = 3000
    private val friendlyObstructionViews = arrayListOf<JVAdObstructionView>()
    private val friendlyObstructionViewsForVerticalAds = arrayListOf<JVAdObstructionView>()

    const val VERSION_STRING = "1.1.2"
    /**
     * Built at compile time from the version, giving "JVPlayerSDK/android-1.1.2".
     */
    const val CLIENT_TAG = "JVPlayerSDK/" + "android" + "-" + VERSION_STRING

    /**
     * Use to initialize the player
     */
    fun initialize(context: Context) {
        // Runs on a new single-thread executor, so initialize returns before the codec queries
        // finish and the caller's thread is not blocked.
        Executors.newSingleThreadExecutor().execute {
            Logger.d("JVPlayerSDK", "initialize start")
            Utils.getSupportedAudioCodes()
            Utils.getSupportedVideoCodes()
            // The HDR decoder query runs only on API level 24 (N) and above; older devices get
            // only the audio and video codec lists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Utils.getSupportedHdrDecoders(context)
            }
            Logger.d("JVPlayerSDK", "initialize end")
        }
    }

    fun getCurrentDnsConfig() = dnsConfig

    fun isDnsConfigEnabled() = isDnsEnabled

    /**
     * This method enables or disables the DNS configuration feature in the JVPlayerSDK.
     *
     * @param value A boolean flag indicating whether to enable or disable the DNS configuration feature.
     */
    fun enableDnsConfig(value: Boolean) {
        isDnsEnabled = value
    }

    fun setDnsConfig(dnsConfig: DnsConfig?) {
        this.dnsConfig = dnsConfig
    }

    fun setConnectionTimeout(value: Long) {
        connectionTimeout = value
    }

    fun setReadTimeout(value: Long) {
        readTimeout = value
    }

    fun playbackStart(jvMediaItem: JVMediaItem) {
        // Nothing is registered when sourceUrl is null. For id "abc" the key is "abc_playback",
        // which is separate from "abc_download", so ending one does not remove the other.
        jvMediaItem.sourceUrl?.let { NativeCookieJarBridge.addToMap(jvMediaItem.id + "_playback", it) }
    }

    fun playbackEnd(mediaId: String) {
        // Must get the same id as the item passed to playbackStart, because the key is rebuilt
        // from it.
        NativeCookieJarBridge.removeFromMap(mediaId + "_playback")
    }

    fun downloadStart(jvMediaItem: JVMediaItem) {
        jvMediaItem.sourceUrl?.let { NativeCookieJarBridge.addToMap(jvMediaItem.id + "_download", it) }
    }

    fun downloadEnd(mediaId: String) {
        NativeCookieJarBridge.removeFromMap(mediaId + "_download")
    }

    /**
     * Use to create JVPlayer object and build it.
     * @param context: Android activity context
     */
    fun createJVPlayerBuilder(context: Context): JVPlayer.Builder = JVPlayerImpl.Builder(context)

    fun setPlayerResiliencyConfigurationHelper(value: JVPlayerResiliencyConfigurationHelper?) {
        playerResiliencyConfig = value
    }

    /**
     * This method is used to set device type. All mobile, phone and tablets are considered
     * non-tv device. All TV, AndroidTV and FireTV are considered as tv device.
     *
     * @param: isTV: Set it to "true" denotes as tv device setting
     *
     */
    fun setDeviceTypeTV(isTV : Boolean){
        this.isTV = isTV
    }

    internal fun getDeviceTypeTV() = isTV

    /**
     * This method is used to pass properties to play ads.
     * @param properties  : optional properties
     *
     */
    fun setUserProperties(properties: HashMap<Properties, String>) {
        // Keeps the caller's map itself, not a copy, so later changes to that map are seen through
        // getUserProperties.
        this.userProperties = properties
    }

    internal fun getUserProperties() = this.userProperties

    fun addFriendlyObstructionViews(view: JVAdObstructionView) {
        this.friendlyObstructionViews.add(view)
    }

    fun addFriendlyObstructionViewsForVerticalAds(view: JVAdObstructionView) {
        this.friendlyObstructionViewsForVerticalAds.add(view)
    }

    fun clearFriendlyObstructionViews() {
        this.friendlyObstructionViews.clear()
    }

    fun clearFriendlyObstructionViewsForVerticalAds() {
        this.friendlyObstructionViewsForVerticalAds.clear()
    }

    /**
     * Appends every entry without removing duplicates, so a view added twice is stored twice.
     */
    fun addFriendlyObstructionViews(list: ArrayList<JVAdObstructionView>) {
        this.friendlyObstructionViews.addAll(list)
    }

    fun addFriendlyObstructionViewsForVerticalAds(list: ArrayList<JVAdObstructionView>) {
        this.friendlyObstructionViewsForVerticalAds.addAll(list)
    }

    /**
     * Returns the live list, not a snapshot, so later add or clear calls change what a holder of
     * this reference sees.
     */
    internal fun getFriendlyObstructionViews() = this.friendlyObstructionViews

    internal fun getFriendlyObstructionViewsForVerticalAds() = this.friendlyObstructionViewsForVerticalAds

    /**
     * Only the main obstruction list is cleared here; the vertical-ad list keeps its views until
     * clearFriendlyObstructionViewsForVerticalAds is called.
     */
    fun release() {
        clearFriendlyObstructionViews()
        AnalyticsProvider.releaseAllPlugins()
    }

    fun initializeAnalytics(context: Context, jvPlayerAnalytics: JVPlayerAnalytics?) {
        // Plugins start only when the config is present and its muxEnvironmentKey is non-empty;
        // otherwise the call does nothing.
        jvPlayerAnalytics ?: return
        if (jvPlayerAnalytics.muxEnvironmentKey.isNullOrEmpty()) return
        AnalyticsProvider.initializeAllPlugins(jvPlayerAnalytics.muxEnvironmentKey!!, context, jvPlayerAnalytics)
    }
}

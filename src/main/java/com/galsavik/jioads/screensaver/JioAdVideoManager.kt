/*
 * Runs a screensaver video ad through an online ad view and falls back to locally downloaded
 * videos when the online load fails. loadOfflineAds builds a separate offline ad view. Each ad's
 * prepared data is turned into an OfflineAdData entry in mMediaList, and the entries are queued
 * with DownloadManager. cacheAd must come before loadAd or any offline fallback: it stores the
 * layout and builds onlineAdView, which both of them dereference. playingOffline chooses whether
 * the metadata getters read the offline VideoAdController or the online view. Stored tracker lists
 * are replayed on background threads whenever the device is online.
 */
package com.galsavik.jioads.screensaver

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galsavik.jioads.adinterfaces.JioAd
import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.adinterfaces.JioAdListener
import com.galsavik.jioads.adinterfaces.JioAdView
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.adinterfaces.MediaPlaybackListener
import com.galsavik.jioads.util.AdLogger
import com.galsavik.jioads.util.Constants
import com.galsavik.jioads.util.PreferenceHelper
import com.galsavik.jioads.util.Utility
import org.json.JSONException
import org.json.JSONObject
import java.io.File

class JioAdVideoManager(context: Context, val adspotId: String) {

    /**
     * Every offline path dereferences this with `!!`.
     */
    private var context: Context? = context

    /**
     * Set true when offline playback starts and false in playVideo once an online ad is PREPARED
     * or RECEIVED. The getters branch on it.
     */
    private var playingOffline = false
    internal var adLoaderListener: com.galsavik.jioads.screensaver.JioAdVideoListener? = null
    private var jioAdListener: JioAdListener? = null
    private var downloadManager: DownloadManager? = null
    private var customInstreamContainer = 0
    private var adPodVariant: Constants.AdPodVariant? = null
    private var adspotKey: String? = null
    /**
     * Guards onAdPrepared so the loader listener hears only the first prepared ad. It is also set
     * true before the offline fallback starts.
     */
    private var videoPlaying = false
    private var adLayout: FrameLayout? = null
    private var onlineAdView: JioAdView? = null
    private var offlineAdView: JioAdView? = null
    /**
     * Set once offline playback has started. The online failure handler uses it so it does not
     * start a second offline player.
     */
    private var offlinePlaying = false

    /**
     * Copied from each onAdDataPrepared callback. prepareOfflineDownload starts the downloads only
     * when it is true.
     */
    private var isLastAd = true
    /**
     * Entries to download, deduplicated by metaId. The same list object is shared with every
     * DownloadCompleteReceiver. playOfflineAd2 replaces it with the list parsed from storage, and
     * onDestory clears it.
     */
    private var mMediaList: ArrayList<OfflineAdData> = ArrayList()
    private var mTrackers: ArrayList<MediaTracker> = ArrayList()
    /**
     * Incremented by the receivers. DownloadCompleteReceiver compares it with the list size to
     * decide when to notify the listener.
     */
    internal var completedDownloads = 0

    /**
     * The layout id given to setOfflineInstreamAdContainer, passed to VideoAdController at
     * construction.
     */
    private var mPlayerContainerId = 0

    /**
     * Gson target type for the stored offline tracker stats. sendOfflineTrackers matches mediaURL,
     * ignoring case, against OfflineAdData.destinationPath.
     */
    class MediaTracker(val mediaURL: String, private val mCCB: String) {
        var trackerOffsets = ArrayList<Int>()

        companion object {
        }
    }

    private var videoAdController: VideoAdController? = null


    init {
        this.adspotKey = adspotId
    }

    /**
     * Setup Offline Ad View
     *
     * Creates an offline ad view of type INSTREAM VIDEO and set the ad listener
     * and load the ad.
     */
    private fun setupOfflineAdView() {
        AdLogger.log("Offline: Initiating AdView for Offline Video Download")
        offlineAdView =
            JioAdView(context!!, adspotId, JioAdView.AD_TYPE.INSTREAM_VIDEO)
                .apply {
                    // The offline callbacks form a loop. Each prepared ad is queued for download,
                    // and onAdPrepared asks for the next ad while isLastAd is false. Downloads
                    // start either on the last ad or when all ads are exhausted.
                    setAdListener(object : JioAdListener {
                        override fun onAdClosed(
                            adView: JioAdView?,
                            isVideoCompleted: Boolean,
                            isEligibleForReward: Boolean
                        ) {
                            AdLogger.log("Offline: $adspotKey: onAdClosed")
                        }

                        override fun onAdDataPrepared(
                            jioAd: JioAd?,
                            isLastAd: Boolean,
                            adView: JioAdView?
                        ) {
                            AdLogger.log("Offline: $adspotKey: onAdDataPrepared.isLastAd: $isLastAd")
                            // The qualified `this@` name is needed because the parameter of the
                            // same name shadows the field.
                            this@JioAdVideoManager.isLastAd = isLastAd
                            currentAd = jioAd
                            prepareOfflineDownload(jioAd)
                        }

                        override fun onAdFailedToLoad(adView: JioAdView?, jioAdError: JioAdError?) {
                            AdLogger.log("Offline: ${adspotKey}: Error while fetching offline ads." +
                                        "Error= ${jioAdError?.errorDescription}"
                            )
                            adLoaderListener?.onAdFailedToLoad(adView, jioAdError)
                        }

                        override fun onAdMediaEnd(adView: JioAdView?) {
                            AdLogger.log("Offline: $adspotKey: onAdMediaEnd")
                            adLoaderListener?.onAdRender(adView)
                        }

                        override fun onAdMediaProgress(totalDuration: Long, progress: Long) {
                            AdLogger.log("Offline: $adspotKey: onAdMediaProgress() callback totalDuration = $totalDuration, progress = $progress")
                        }

                        override fun onAdPrepared(adView: JioAdView?) {
                            AdLogger.log("Offline: " + adspotKey + ": onAdPrepared, " + isLastAd)

                            // Each fetchNextAdData call leads back to onAdDataPrepared for the
                            // next ad, which adds that ad to mMediaList.
                            if (!isLastAd) {
                                adView?.fetchNextAdData()
                            }
                        }

                        override fun onAdReceived(adView: JioAdView?) {
                            AdLogger.log("Offline: " + adspotKey + ":" + "onAdReceived")
                            adLoaderListener?.onAdReceived(adView)
                        }

                        override fun onAdRender(adView: JioAdView?) {
                            AdLogger.log(": Offline ad onAdRender$adspotKey")
                            adLoaderListener?.onAdRender(adView)
                        }

                        override fun onAllAdsExhausted() {
                            AdLogger.log("Offline: $adspotKey: onAllAdsExhausted")
                            this@JioAdVideoManager.isLastAd = true
                            AdLogger.log(mMediaList.size.toString() + "Offline: ")
                            // downloadOfflineVideos skips entries already reported as stored, so
                            // calling it here again after the last-ad path does not re-queue them.
                            if (mMediaList.isNotEmpty()) {
                                downloadOfflineVideos(mMediaList)
                            }
                        }
                    })
                }
        // The listener is attached inside apply before these calls, so it is in place when loading
        // begins.
        offlineAdView?.setRequestedAdDuration(120)
        offlineAdView?.loadCustomAd()
    }

    /**
     * An empty list counts as fully downloaded. For example, with three entries where one is not
     * marked downloaded, it returns false.
     */
    fun allAdsDownloaded(): Boolean {
        if (mMediaList.isNotEmpty()) {
            for (i in mMediaList.indices) {
                if (!mMediaList[i].isDownloaded()) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * The layout is stored and pending trackers are fired even when the adspot check below fails.
     */
    fun cacheAd(adLayout: FrameLayout) {
        this.adLayout = adLayout
        firePendingTrackers()
        // On a missing context or adspot, the failure goes to the loader listener and no ad view
        // is created.
        if (context == null || TextUtils.isEmpty(adspotKey)) {
            val jioAdError =
                JioAdError.fromErrorType(JioAdError.JioAdErrorType.ERROR_MANDATORY_PARAM_MISSING)
            jioAdError.errorDescription = "Adspot is null"
            adLoaderListener?.onAdFailedToLoad(onlineAdView, jioAdError)
            return
        }

        // Any previous online view is destroyed before a new one replaces it.
        onlineAdView?.onDestroy()
        onlineAdView = null

        onlineAdView =
            JioAdView(context!!, adspotKey!!, JioAdView.AD_TYPE.INSTREAM_VIDEO)

        jioAdListener = object : JioAdListener {
            override fun onAdChange(adView: JioAdView?, adNumber: Int) {
                AdLogger.log("Online: OnAdChange Online")
                adLoaderListener?.onAdChange(adView)
            }

            override fun onAdClicked(adView: JioAdView?) {
                AdLogger.log("Online: Inside onAdClicked()")
                adLoaderListener?.onAdClicked(adView)
            }

            override fun onAdClosed(adView: JioAdView?, isVideoCompleted: Boolean, isEligibleForReward: Boolean) {
                adLoaderListener?.onAdClosed(adView)
            }

            override fun onAdFailedToLoad(adView: JioAdView?, error: JioAdError?) {
                AdLogger.logWarning("Online: " + adspotKey + " On Ad Failed :: " + error?.errorDescription)
                AdLogger.log(
                    "Offline video status " + (videoAdController == null) + " and " +
                            videoAdController?.isPlaying()
                )
                // For this one package (as Utility.isPackage reports), an online failure is
                // reported as no fill and offline playback is never tried.
                if (Utility.isPackage(context, "com.galsavik.halotv", null)) {
                    val jioAdError =
                        JioAdError.fromErrorType(JioAdError.JioAdErrorType.ERROR_NOFILL)
                    jioAdError.errorDescription = "No Fill"
                    adLoaderListener?.onAdFailedToLoad(adView, jioAdError)
                    return
                }
                // The `adLayout` captured here is the cacheAd parameter, not the field.
                // OfflineAdErrorHandler turns offline errors back into a failure for the loader
                // listener.
                if (!offlinePlaying) {
                    videoPlaying = true
                    AdLogger.log(
                        error?.errorDescription + "Offline: Switching to Offline Video Playback because "
                    )
                    playOfflineAd2(
                        adLayout,
                        OfflineAdErrorHandler(
                            this@JioAdVideoManager,
                            adView
                        )
                    )
                } else {
                    AdLogger.logWarning("Online OnAdFailed :Offline video already playing")
                }
            }

            override fun onAdMediaEnd(adView: JioAdView?) {
                AdLogger.log("Online: Inside onAdMediaEnd()")
                videoPlaying = false
            }

            override fun onAdPrepared(adView: JioAdView?) {
                AdLogger.log("Online: Inside onAdPrepared()")
                AdLogger.log(videoPlaying.toString() + "Online: isVideoPlaying : ")
                // Only the first prepared ad after a reset is forwarded. onAdMediaEnd and closeAd
                // clear videoPlaying to allow the next one.
                if (!videoPlaying) {
                    AdLogger.log("Online: First Time Video is been played")
                    adLoaderListener?.onAdPrepared(adView)
                    videoPlaying = true
                    offlinePlaying = false
                } else {
                    AdLogger.log("Online: Video is already playing")
                }
            }

            override fun onAdReceived(adView: JioAdView?) {
                AdLogger.log("Online: Inside onAdReceived()")
                adLoaderListener?.onAdReceived(adView)
            }

            override fun onAdRender(adView: JioAdView?) {
                AdLogger.log("Online: Inside onAdRender()")
                adLoaderListener?.onAdRender(adView)
            }
        }

        onlineAdView?.setAdListener(jioAdListener)

        // Options saved by the setters earlier are applied here, because the view only exists from
        // this point on.
        if (customInstreamContainer != 0) {
            onlineAdView?.setCustomInstreamAdContainer(customInstreamContainer)
        }
        adPodVariant?.let {
            onlineAdView?.setAdpodVariant(it)
        }

        AdLogger.log(onlineAdView?.getHashCode().toString() + "Online CacheAd Adspot Hash: ")
        // The view is set to cache all media types before cacheAd is called on it.
        onlineAdView?.enableMediaCaching(JioAds.MediaType.ALL)
        onlineAdView?.cacheAd()
    }

    /**
     * Replays stored offline tracker stats; it runs on the thread started by
     * fireOfflinePendingTrackers. Each stored tracker fires the metadata trackers of every stored
     * media entry whose destinationPath equals its mediaURL, ignoring case. Two trackers matching
     * one entry therefore fire it twice.
     */
    private fun sendOfflineTrackers(adManager: JioAdVideoManager) {

        val offlinetrackerInfo: String =
            StorageHolder.readOfflineTrackers(adManager.context!!, "trackerStats")
        if (offlinetrackerInfo.isEmpty()) {
            return
        }
        AdLogger.log("$offlinetrackerInfo" + "Tracker stats of Offline Ads: ")

        val gson = Gson()
        // Reads the stored trackers, and below the stored media list, into local copies.
        val storedTrackers: ArrayList<MediaTracker> = gson.fromJson(
            offlinetrackerInfo,
            object : TypeToken<ArrayList<MediaTracker?>?>() {}.type
        )

        val mediaList: String =
            StorageHolder.readMediaTrackers(adManager.context!!, "mediaTrackers")
        // Without a media list the pending stats cannot be matched, so they are cleared and
        // dropped.
        if (mediaList.isEmpty()) {
            AdLogger.logWarning("Tracker stats are pending but Media URLs not available")
            StorageHolder.setOfflineTrackerStats(adManager.context!!, "")
            return
        }

        val storedMedia: ArrayList<OfflineAdData> = gson.fromJson(
            mediaList,
            object : TypeToken<ArrayList<OfflineAdData?>?>() {}.type
        )

        for (i in storedTrackers.indices) {
            AdLogger.log(" Firing offline video trackers")
            for (k in storedMedia.indices) {
                if (storedTrackers[i].mediaURL.equals(storedMedia[k].destinationPath,
                        ignoreCase = true)) {
                    StorageHolder.fireMediaTrackers(storedMedia[k].metadata)
                }
            }
        }
        // The stored stats are cleared after one pass, so they are not sent again.
        StorageHolder.setOfflineTrackerStats(adManager.context!!, "")
    }

    /**
     * Parses the stored online tracker stats as a JSON array of strings and fires each one, then
     * clears the stored value.
     */
    private fun sendOnlineTrackers(adManager: JioAdVideoManager) {
        val onlineTrackerStats: String =
            StorageHolder.readOnlineTrackers(adManager.context!!, "onlinetrackerStats")
        if (onlineTrackerStats.isEmpty()) {
            AdLogger.log("No Offline Trackers Found")
            return
        }

        AdLogger.log("$onlineTrackerStats" + "Tracker stats of Online Ads: ")

        var mOnlineTrackerList = ArrayList<String?>()
        val gson = Gson()
        if (onlineTrackerStats.isNotEmpty()) {
            mOnlineTrackerList = gson.fromJson(
                onlineTrackerStats,
                object : TypeToken<ArrayList<String?>?>() {}.type
            )
        }

        for (i in mOnlineTrackerList.indices) {
            StorageHolder.fireTracker(adManager.context!!, mOnlineTrackerList[i]!!)

        }
        StorageHolder.setOnlineTrackerStats(adManager.context!!, "")
    }

    /**
     * onDestory sets both views to null. So when an online view exists, the offline block below is
     * skipped. The offline block runs only when there was no online view.
     */
    fun closeAd() {
        AdLogger.log("Publisher Close Ad Called")
        videoPlaying = false
        if (onlineAdView != null) {
            onlineAdView?.closeAd()
            onDestory()
        }
        if (offlineAdView != null) {
            offlineAdView?.closeAd()
            onDestory()
        }
        adLayout?.removeAllViews()
    }

    fun closeOfflineAd() {
        AdLogger.log("Closing Offline Video Stream")
        videoAdController?.stop()
    }

    /**
     * A new thread is started on each call, and only when Utility reports internet access.
     */
    fun fireOfflinePendingTrackers() {
        if (Utility.isInternetAvailable(context!!)) {
            Thread { sendOfflineTrackers(this@JioAdVideoManager) }.start()
        }
    }

    fun fireOnlinePendingTrackers() {
        if (Utility.isInternetAvailable(context!!)) {
            Thread { sendOnlineTrackers(this) }.start()
        }
    }

    /**
     * Called at the start of cacheAd, playVideo and playOfflineAd2. It is skipped for the package
     * that also gets no offline fallback.
     */
    fun firePendingTrackers() {
        // Send API pending trackers along with offline video trackers
        if (!Utility.isPackage(context, "com.galsavik.halotv", null)) {
            fireOnlinePendingTrackers()
            //Offline stats
            fireOfflinePendingTrackers()
        }
    }

    /**
     * This getter and the four below share one rule. While playingOffline is set they read the
     * VideoAdController; otherwise they read onlineAdView, or return null when there is none.
     */
    fun getAdCtaText(): String? {
        if (playingOffline) {
            AdLogger.log(" getAdCtaText called")
            return getOfflineAdCtaText()
        } else {
            AdLogger.log(" getAdCtaText called")
            if (onlineAdView != null) {
                return onlineAdView!!.adCtaText
            }
        }
        return null
    }

    fun getAdDuration(): Int? {
        if (playingOffline) {
            AdLogger.log(" offline Ad Duration called")
            return this.getOfflineAdDuration()
        } else {
            AdLogger.log(" online Ad Duration called")
            if (onlineAdView != null) {
                return onlineAdView!!.adDuration
            }
        }
        return null
    }

    fun getAdTitle(): String? {
        if (playingOffline) {
            AdLogger.log(" offline Ad Title called")
            return this.getOfflineAdTitle()
        } else {
            AdLogger.log(" online Ad Title called")
            if (onlineAdView != null) {
                return onlineAdView!!.adTitle
            }
        }
        return null
    }

    fun getUniqueAdId(): String? {
        if (playingOffline) {
            AdLogger.log(" Offline getUniqueAdId called")
            return this.getOfflineUniqueAdId()
        } else {
            AdLogger.log(" Online getUniqueAdId called")
            if (onlineAdView != null) {
                return onlineAdView!!.getUniqueAdId()
            }
        }
        return null
    }

    fun isAdClickable(): Boolean? {
        if (playingOffline) {
            AdLogger.log(" Offline isAdClickable called")
            return this.getOfflineAdClickable()
        } else {
            AdLogger.log("Online isAdClickable called")
            if (onlineAdView != null) {
                return onlineAdView!!.isAdClickable()
            }
        }
        return null
    }

    /**
     * Needs a prior cacheAd: adLayout is stored there and onlineAdView is built there.
     */
    fun loadAd() {
        AdLogger.log(": JioAdLoader loadAd() is called" + adspotKey)
        if (adLayout != null) {
            playVideo(adLayout!!, onlineAdView!!)

        } else {

            AdLogger.logWarning("Layout is null")

        }
    }

    /**
     * Starts the offline ad fetch and download chain. It is skipped for the same package that
     * never uses offline playback.
     */
    fun loadOfflineAds() {
        if (!Utility.isPackage(context, "com.galsavik.halotv", null)) {
            setupOfflineAdView()
        }
    }

    fun muteVideo() {
        AdLogger.log("mute video called")
        onlineAdView?.muteVideoAd()
    }


    /**
     * Clears mMediaList and destroys both views and the offline controller. The manager then needs
     * cacheAd again before loadAd.
     */
    fun onDestory() {
        AdLogger.log("OnDestroy called for JioAdVideoManager")
        mMediaList.clear()
        onlineAdView?.onDestroy()
        offlineAdView?.onDestroy()
        videoAdController?.stop()
        onlineAdView = null
        offlineAdView = null
        videoAdController = null
    }

    /**
     * Replaces whatever the layout holds with the given view.
     */
    fun playVideo(adLayout: FrameLayout, jioAdView: JioAdView) {
        firePendingTrackers()
        adLayout.removeAllViews()
        adLayout.visibility = View.VISIBLE

        adLayout.addView(jioAdView)

        AdLogger.log(jioAdView.adState.toString() + "Online: JioAdview state inside playvideo: ")

        // playingOffline is cleared only in these two states. In any other state the getters keep
        // reading the offline controller.
        if (jioAdView.adState == JioAdView.AdState.PREPARED || jioAdView.adState == JioAdView.AdState.RECEIVED) {
            AdLogger.log("Online Video Playing and is Prepared")
            playingOffline = false
        } else {
            AdLogger.log("JioadView is not prepared "+ jioAdView.adState + " "+ this.offlineAdView?.adState)
        }
    }


    fun setAdLoaderListener(adListener: JioAdVideoListener?) {
        adLoaderListener = adListener
    }

    fun setAdPodVariant(adPod: Constants.AdPodVariant) {
        adPodVariant = adPod
    }

    fun setClickEventKey(keycode: Int) {
        AdLogger.log("KeyCode Passed: $keycode")
        onlineAdView?.setClickEventKey(keycode)
    }

    /**
     * Stored until cacheAd. Zero means no custom container is applied.
     */
    fun setCustomInstreamAdContainer(container: Int) {
        customInstreamContainer = container
    }

    /**
     * This and the click-key and mute calls act on the current online view only. They do nothing
     * before cacheAd has built one.
     */
    fun setMetaData(metaData: HashMap<String, String>?) {
        onlineAdView?.setMetaData(metaData)
    }

    fun setOfflineInstreamAdContainer(offlinePlayerLayout: Int) {
        mPlayerContainerId = offlinePlayerLayout
    }

    fun unMuteVideo() {
        AdLogger.log("unmute video called")
        onlineAdView?.unMUteVideoAd()
    }


    // Offline video download support
    interface DownloadCompletionListener {
        fun onDownloadsCompleted()
    }

    /**
     * Implemented by OfflineAdErrorHandler. playOfflineAd2 calls onAdError on empty or unreadable
     * stored media.
     */
    interface OfflinePlaybackListener {
        fun onAdMediaCompleted2()

        // Error Callbacks
        fun onAdError(error: String?, description: String?)
    }

    private var currentAd: JioAd? = null

    /**
     * Builds an OfflineAdData entry for one prepared ad and, on the last ad, queues the downloads.
     * Any exception is caught and only logged. File name example: media URL path "/a/b/video.mp4"
     * becomes "_a_b_video.mp4" after the slashes are replaced, and "a_b_video.mp4" after the
     * leading underscore is removed.
     */
    private fun prepareOfflineDownload(jioAd: JioAd?) {
        try {
            AdLogger.log(jioAd?.adId + "Offline: Preparing to download Ad : ")
            var urlPath = Uri.parse(jioAd?.videoAd?.media?.mediaUrl).path
            val isPathEmpty = TextUtils.isEmpty(urlPath)
            if (!isPathEmpty) {
                if (urlPath!!.contains("/")) {
                    urlPath = urlPath.replace("/", "_").removePrefix("_")
                }
            }

            AdLogger.log("$adspotKey: Final urlPath= $urlPath")

            val destFileName =
                Uri.fromFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)).toString() + "/" + StorageHolder.getCacheDirName() + "/" + urlPath
            // Both branches build the same plain filesystem path, with no scheme. It is used only
            // to test for and delete an existing file.
            val destinationPath = if (Build.VERSION.SDK_INT >= 29) {
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + StorageHolder.getCacheDirName() + "/" + urlPath
            } else {
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + StorageHolder.getCacheDirName() + "/" + urlPath
            }

            AdLogger.log("$destFileName" + "Offline: destFileName : ")
            AdLogger.log("$destinationPath" + "Offline: TempFileLocation For checking if file exists: ")

            val fileToPlay = File(destinationPath)
            AdLogger.log("Offline: " + adspotKey + ": Is " + fileToPlay + " exist: " + fileToPlay.exists())



            // When a stored media list exists but this batch has no entries yet, the stored
            // preference is set to empty so a fresh batch starts.
            val readMediaTrackers = StorageHolder.readMediaTrackers(context!!, "mediaTrackers")
            if (readMediaTrackers.isNotEmpty() &&
                mMediaList.isEmpty()) {
                PreferenceHelper.savePreference(
                    context!!, 0, "offline_video_cache_pref", "mediaTrackers",
                    ""
                )
            }

            // Deletes any file already at the destination before a new download is queued.
            // Context.deleteFile also removes a same-named file from the app's private files
            // directory.
            if (fileToPlay.exists()) {
                // Remove existing files
                AdLogger.log("Offline: $adspotKey: Deleting files from download folder")
                fileToPlay.delete()
                context?.deleteFile(fileToPlay.name)
                fileToPlay.canonicalFile.delete()
            }

            AdLogger.log("Is File Existing for AdID:  ${jioAd?.adId}: ${fileToPlay.exists()}")

            val adMetDataJso = JSONObject(jioAd?.metadata.toString())
            val ads = adMetDataJso.getJSONArray("ads")

            var id = ""
            // Every ad object is scanned, so the last "meta.id" found wins. For example, ids "x"
            // then "y" give "y". With no id, the value stays empty.
            for (i in 0 until ads.length()) {
                val adObj = ads.getJSONObject(i)
                if (adObj.has("meta")) {
                    val meta = adObj.getJSONObject("meta")
                    if (meta.has("id")) {
                        id = meta.getString("id")
                    }
                }
            }

            val mData = OfflineAdData(destFileName,
                jioAd?.metadata.toString(), adspotKey.toString(), id, jioAd?.videoAd)

            var isMetaDataAvailable = false

            // Deduplicates by metaId. An ad whose id matches an existing entry is not added again.
            if (mMediaList.size > 0) {
                for (media in mMediaList) {

                    if (media.metaId == mData.metaId) {
                        isMetaDataAvailable = true
                        break
                    }
                }

                if (!isMetaDataAvailable)
                    mMediaList.add(mData)

            } else {
                mMediaList.add(mData)
            }
            AdLogger.log(jioAd?.adId + "Offline: Adding Ad into mediaList: ")
            // isLastAd comes from the onAdDataPrepared callback. Earlier ads only add to the list.
            if (isLastAd) {
                if (mMediaList.isNotEmpty()) {
                    AdLogger.logWarning("Offline: $adspotKey: last ad and mMediaList is not null so trying to download videos")
                    downloadOfflineVideos(mMediaList)
                } else {
                    AdLogger.log("Offline: Media List is empty while downloading all videos")
                }
            }
        } catch (e: Exception) {
            AdLogger.log("Offline: Error while preparing for offline video download: $e")
        }
    }

    /**
     * The offline getters fall back when no controller exists. Duration and title return null,
     * call-to-action text returns "Visit Advertiser", the unique id returns an empty string and
     * clickable returns false.
     */
    private fun getOfflineAdDuration(): Int? {
        AdLogger.log("getOfflineAdDuration() called")
        return if (videoAdController != null) {
            videoAdController!!.getDuration()
        } else {
            AdLogger.log("Duration: VideoAdController is null")
            null
        }
    }

    private fun getOfflineAdCtaText(): String? {
        AdLogger.log("getOfflineAdTitle() called")
        return if (videoAdController != null) {
            videoAdController!!.getDescription()
        } else {
            AdLogger.log("AdTitle: VideoAdController is null")
            "Visit Advertiser"
        }
    }

    private fun getOfflineAdTitle(): String? {
        AdLogger.log("getOfflineAdTitle() called")
        return if (videoAdController != null) {
            videoAdController!!.getTitle()
        } else {
            AdLogger.log("AdTitle: VideoAdController is null")
            null
        }
    }

    private fun getOfflineUniqueAdId(): String? {
        return if (videoAdController != null) {
            videoAdController!!.getUniqueAdId()
        } else {
            AdLogger.log("AdTitle: VideoAdController is null")
            ""
        }
    }

    private fun getOfflineAdClickable(): Boolean? {
        AdLogger.log("getOfflineAdTitle() called")
        return if (videoAdController != null) {
            videoAdController!!.isClickable()
        } else {
            AdLogger.log("AdTitle: VideoAdController is null")
            false
        }
    }

    /**
     * Entries that StorageHolder.containsMedia reports under "mediaTrackers" are skipped. A
     * failure in one entry stops the loop and is only logged.
     */
    private fun downloadOfflineVideos(mMediaList: ArrayList<OfflineAdData>) {
        try {
            AdLogger.log(mMediaList.size.toString() + "Offline: Inside DownloadOfflineVideo list size : ")
            for (i in mMediaList.indices) {
                val data = mMediaList[i]
                val isDownloaded: Boolean = StorageHolder.containsMedia(
                    context!!,
                    "mediaTrackers",
                    data
                )
                AdLogger.logWarning(
                    "Offline: Video id " + data.metaId +
                            " already downloded : " + isDownloaded
                )
                if (!isDownloaded) {
                    downloadOfflineVideo(data)
                } else {
                    AdLogger.logWarning(data.metaId + "Offline: Avoiding Download Video ID ")
                }
            }
        } catch (e: Exception) {
            AdLogger.log("Offline: Error while downloading offline video: $e")
        }
    }

    private fun downloadOfflineVideo(adData: OfflineAdData) {
        AdLogger.logWarning("Offline: downloading started")
        var mediaUrl = ""
        try {
            // The download URL is read from ads[0].media.url in the stored metadata, not from the
            // video media URL used for the file name. If it stays empty, nothing is queued.
            val response = JSONObject(adData.metadata)
            val jsonArray = response.optJSONArray("ads")
            val jsonObjectInner = jsonArray.optJSONObject(0)
            val objectMedia = jsonObjectInner.optJSONObject("media")
            mediaUrl = objectMedia.optString("url")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        if (!TextUtils.isEmpty(mediaUrl)) {
            AdLogger.logWarning("$mediaUrl" + "Offline: media url : ")

            enqueueDownload(context!!, mediaUrl, adData, mMediaList,
                object : DownloadCompletionListener {
                    override fun onDownloadsCompleted() {
                        // The listener receives an empty string as the value.
                        adLoaderListener?.onOfflineVideoDownloaded("")
                    }
                })
        }
    }

    /**
     * Registers a new completion receiver for each call. Every receiver shares mMediaList, the
     * manager and the listener.
     */
    private fun enqueueDownload(
        mContext: Context,
        url: String,
        aAdData: OfflineAdData,
        mMediaList: ArrayList<OfflineAdData>,
        mAdListener: DownloadCompletionListener
    ) {
        downloadManager = mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        mContext.registerReceiver(
            DownloadCompleteReceiver(mMediaList, this, mContext, mAdListener),
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )

        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
        AdLogger.log(aAdData.destinationPath + "Offline: Downloading offline video to following location: ")
        request.setDestinationUri(Uri.parse(aAdData.destinationPath))
        // The returned id is stored on the entry. DownloadCompleteReceiver matches completion
        // broadcasts against it.
        aAdData.downloadId = downloadManager!!.enqueue(request)
    }

    /**
     * Plays the stored downloaded videos in place of a failed online ad. Needs a non-null context
     * and the onlineAdView built by cacheAd, which is handed to VideoAdController. When offline
     * playback finishes, control returns to the online view through playVideo.
     */
    private fun playOfflineAd2(adLayout: FrameLayout, adPlaybackListener: OfflinePlaybackListener) {
        AdLogger.log("Offline: Inside playOfflineAd()")
        if (context != null) {
            firePendingTrackers()
            AdLogger.log("Offline: After firing pending trackers")
            val mediaList: String =
                StorageHolder.readMediaTrackers(context!!, "mediaTrackers")
            // If the stored list is missing or cannot be parsed, videoPlaying is reset and the
            // error goes to the playback listener.
            if (mediaList.isEmpty()) {
                AdLogger.log("Offline: Media is not yet downloaded")
                videoPlaying = false
                adPlaybackListener.onAdError("EMPTY MEDIA", "Media is not yet downloaded")
                return
            }
            AdLogger.log("Offline: Media is downloaded")
            try {
                val gson = Gson()
                // Replaces the field with the stored list. That list carries the downloaded flags
                // saved by DownloadCompleteReceiver.
                mMediaList = gson.fromJson(
                    mediaList,
                    object : TypeToken<ArrayList<OfflineAdData?>?>() {}.type
                )
            } catch (e: Exception) {
                AdLogger.log("Offline: Error while parsing media list")
                videoPlaying = false
                adPlaybackListener.onAdError("EMPTY MEDIA", "Media is not yet downloaded")
                return
            }

            // Set before the controller is created, so the metadata getters switch to offline
            // values at once.
            playingOffline = true
            adLayout.visibility = View.VISIBLE
            videoAdController = VideoAdController(
                context!!,
                adLayout,
                OfflinePlaybackCallback(adPlaybackListener),
                onlineAdView!!,
                mPlayerContainerId
            )

            AdLogger.log(mMediaList.size.toString() + "Offline: mMediaList Size : ")
            AdLogger.log("Offline: mMediaList Size : initializePlayer")

            videoAdController?.startPlayback(mMediaList, object : MediaPlaybackListener {
                override fun onAdChange(mediaObject: String) {
                    AdLogger.log("Offline: OnAdChange")
                    adLoaderListener?.onAdChange(null)
                }

                // Stops the offline player and resets both flags, then puts the view passed back
                // by the controller into the layout.
                override fun onAdCompleted(jioAdView: JioAdView) {
                    AdLogger.log("Offline: onAdCompleted")
                    AdLogger.log(jioAdView.adState.toString() + "Online JioAdView State inside OnAdCompleted : ")
                    videoAdController?.stop()
                    if (offlineAdView != null) {
                        closeAd()
                        onDestory()
                    }
                    offlinePlaying = false
                    videoPlaying = false
                    playVideo(adLayout, jioAdView)
                }
            })
            // Set after playback starts. Further online failures then only log and do not start a
            // second player.
            offlinePlaying = true
        } else {
            AdLogger.log("Offline: Context is Null")
            adPlaybackListener.onAdError("Mandatory parameters missing", "context is null")
        }
    }

}

/*
 * Shows a parsed prism ad response as a scrolling list of ads inside a JioAdView, and fires
 * impression and click trackers for those ads. loadPrism parses the response into adList and
 * nativeImageElements, may start an image download, and then posts renderAd to the main thread.
 * renderAd builds the PrismAdapter and RecyclerView, then attaches a scroll listener that calls
 * checkItemVisibility. That method sends impressions through reportImpression, and the adapter's
 * click callback sends clicks through reportClick; both paths share trackerStatus. updateLayout
 * and renderSeeAll work on the RecyclerView that renderAd creates, and renderSeeAll switches it to
 * a grid inside a given container. The Context must be an Activity, because loadPrism,
 * updateLayout and renderSeeAll cast it.
 */
package com.galsavik.jioads.xrayview.controller

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jioads.R
import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.adinterfaces.JioAdView
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.cdnlogging.CdnLogger
import com.galsavik.jioads.common.listeners.AdViewListener
import com.galsavik.jioads.controller.AdControllerHelper
import com.galsavik.jioads.nativeads.NativeImageElement
import com.galsavik.jioads.network.MediaDownloader
import com.galsavik.jioads.network.NetworkTask
import com.galsavik.jioads.network.NetworkTaskListener
import com.galsavik.jioads.util.AdLogger
import com.galsavik.jioads.util.Utility
import com.galsavik.jioads.xrayview.PrismAdModel
import com.galsavik.jioads.xrayview.PrismAdapter
import com.galsavik.jioads.xrayview.PrismResponseParser

/**
 * Holds one ad spot's prism state: the parsed ads, the RecyclerView built from them, the current
 * layout mode and a status map for every tracker URL fired. The impression and click paths share
 * that map, keyed by the raw tracker URL before macro replacement, so a URL that appears in both
 * lists is sent only once between them.
 */
class JioXrayAdViewController(
    jioAdView: JioAdView?, mContext: Context?, mJioAdViewListener: AdViewListener?, imageSizes: IntArray?,
) {
    private var adView: JioAdView? = null
    private var context: Context? = null
    private var adViewListener: AdViewListener? = null
    private var imageSizes: IntArray? = null
    /**
     * Created by renderAd and null before it runs, so the safe calls in updateLayout and
     * renderSeeAll do nothing until a load has rendered.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Set by renderAd and renderSeeAll and cleared by hideAd; hideAd acts only while it is true.
     */
    private var adRendered = false
    /**
     * When true, checkItemVisibility always measures height, whatever the orientation.
     * renderSeeAll sets it and loadPrism clears it.
     */
    private var gridMode = false
    private var lastString = ""
    /**
     * One of the Configuration.ORIENTATION_* values; it picks the axis checkItemVisibility
     * measures when not in grid mode.
     */
    private var orientation = 0
    /**
     * Replaced on each parse. Positions in the adapter index straight into this list, and each
     * model's ccbString is filled in here the first time a tracker for it fires.
     */
    private var adList: ArrayList<PrismAdModel> = ArrayList()
    private var seeAllContainer: ViewGroup? = null
    /**
     * Holds the same Context object as context; it is used for inflating the layout managers, for
     * network tasks and for downloads.
     */
    private var appContext: Context? = null

    // Tracker url -> status: 0 = fired and pending, 1 = succeeded, 2 = failed
    private var trackerStatus: HashMap<String, Int> = HashMap()
    private val placeholderString = ""
    /**
     * Maps a key to its image element, as returned by the parser; it is read only by cacheImages.
     */
    private var nativeImageElements: HashMap<String, NativeImageElement> = HashMap()
    /**
     * Set only in renderAd, to the number of parsed ads that were rendered.
     */
    var adCount = 0
        private set
    private var adSpotId: String? = ""
    private var sessionId: String? = ""
    private var publisherId: String? = ""

    /**
     * The session id is fetched once here, so every tracker URL this controller expands carries
     * the same session id.
     */
    init {
        adView = jioAdView
        adSpotId = adView?.adSpotId
        context = mContext
        appContext = context
        adViewListener = mJioAdViewListener
        sessionId = AdControllerHelper.sessionIdProvider.getSessionId()
        this.imageSizes = imageSizes
        publisherId = adViewListener?.getPublisherId()
    }

    fun loadPrism(response: String?, prismContainer: Int?) {
        // A null listener also makes this comparison false, so without a listener nothing is
        // parsed or rendered.
        if (adViewListener?.isDestroyed() == false) {
            // A fresh load always starts in list mode, even if a see-all grid was shown before.
            gridMode = false
            // The context must be an Activity or this cast throws. The orientation is read once
            // here, and checkItemVisibility uses this stored value until the next load or layout update.
            orientation = (context as Activity).resources.configuration.orientation

            handlePrismResponseParsing(response)

            if (adList?.isNotEmpty() == true) {
                // The download is started but not awaited; rendering is posted right after and
                // does not depend on the images having arrived.
                if (adView?.isPrismMediaCachingEnabled == true) {
                    cacheImages(nativeImageElements)
                }
                // Posting to the main looper keeps all view work on the UI thread; renderAd runs
                // after this call returns, not inside it.
                Handler(Looper.getMainLooper()).post {
                    renderAdCallback(
                        this,
                        prismContainer,
                    )
                }
            } else {
                AdLogger.e("No Ad in inventory")

                // An empty or unparsable response ends here as a no-fill error, and no view is
                // touched.
                var jioAdError = JioAdError.createError(JioAdError.JioAdErrorType.ERROR_NOFILL)
                jioAdError.errorDescription = "No Ad in Inventory"
                adViewListener?.onAdError(
                    jioAdError, false, CdnLogger.LogPriority.LOW,
                    "",
                    "loadPrism", "JioXrayAdViewController", "No Ad in Inventory in XRAY"
                )
            }
        }
    }

    private fun handlePrismResponseParsing(response: String?) {
        // Both fields are replaced from the same parse, so the ad positions and the image map
        // always describe one response.
        val (adModels, parsedImages) = PrismResponseParser.parse(response, imageSizes)
        adList = adModels
        nativeImageElements = parsedImages
    }

    private fun renderAdCallback(context: JioXrayAdViewController, prismContainer: Int?) {
        renderAd(context, prismContainer)
    }

    /**
     * The controller is passed in as context, and all state is read and written through it.
     * onAdReady is sent before the list is checked.
     */
    private fun renderAd(context: JioXrayAdViewController, prismContainer: Int?) {
        context.adViewListener?.onAdReady()
        if (context.adList?.isNotEmpty() == true && context.appContext != null) {
            var adContent = context.adList
            context.adCount = adContent?.size!!
            var adSize = context.adCount
            AdLogger.d("Ad size is $adSize")
            // imageSizes holds the item width at index 0 and the height at index 1. If imageSizes
            // is null, width is null, and the portrait layout manager below throws on width!!.
            val width = context.imageSizes?.get(0)
            val height = context.imageSizes?.get(1)
            AdLogger.d("Ad cached, rendering started, width = " + width + ", height = " + height)

            var jioXrayAdapter = PrismAdapter(
                context.adList, context.appContext!!, prismContainer, context.adView,
                context.adViewListener,
                object : PrismAdapter.PrismClickListener {
                    // For each click tracker, a URL never seen is marked 0 and sent, and a URL
                    // whose last attempt failed (2) is reset to 0 and sent again. A URL that is
                    // pending or has succeeded is skipped. For example, after a failed request a
                    // second click retries it, but a third click after success does nothing.
                    override fun onClick(prismAdModel: PrismAdModel, position: Int) {
                        for (clickTrackerUrl in prismAdModel.clickTrackers) {
                            if (context.trackerStatus?.containsKey(clickTrackerUrl) == true) {
                                if (context.trackerStatus?.get(clickTrackerUrl) == 2) {
                                    context.trackerStatus?.set(clickTrackerUrl, 0)
                                    context.reportClick(clickTrackerUrl, position)
                                } else {
                                    AdLogger.e("click tracker already fired")
                                }
                            } else {
                                context.trackerStatus?.set(clickTrackerUrl, 0)
                                context.reportClick(clickTrackerUrl, position)
                            }
                        }
                    }
                }, width, height, Utility.isPackage(context.context, "com.galsavik.web", 4)
            )

            // Inflated with no parent, so the layout params are set by hand below.
            context.recyclerView =
                LayoutInflater.from(context.context).inflate(R.layout.prism_recyclerview, null, false) as RecyclerView

            context.adView?.removeAllViews()
            // Clearing the parent also detaches adView itself from that parent, along with any
            // sibling views in it.
            context.adView?.parent?.let { (it as ViewGroup)?.removeAllViews() }

            var layoutParams: RelativeLayout.LayoutParams
            if (context.appContext!!.resources.configuration.orientation ==
                Configuration.ORIENTATION_PORTRAIT
            ) {
                // RecyclerView checks each item's params as it binds the item. Overriding this
                // forces every item to the width from imageSizes and then accepts the params, so
                // each card in the horizontal strip gets the same width.
                context.recyclerView?.layoutManager = object :
                    LinearLayoutManager(context.appContext, RecyclerView.HORIZONTAL, false) {
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        lp?.width = width!!
                        return true
                    }
                }
                // In portrait the strip spans the full width and scrolls horizontally. In
                // landscape it wraps its content and scrolls vertically.
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            } else {
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                context.recyclerView?.layoutManager =
                    LinearLayoutManager(context.appContext, RecyclerView.VERTICAL, false)
            }

            context.recyclerView?.layoutParams = layoutParams
            context.recyclerView?.setAdapter(jioXrayAdapter)

            // The 100 ms delay gives the adapter time to lay out children before the first visible
            // child takes focus and is announced to accessibility services.
            context.recyclerView?.postDelayed(Runnable {
                context.recyclerView?.getChildAt(0)?.requestFocus()
                context.recyclerView?.getChildAt(0)?.sendAccessibilityEvent(TYPE_VIEW_FOCUSED)
            }, 100)

            // The list-mode listener is attached here; renderSeeAll swaps it for scrollListener in
            // grid mode.
            context.recyclerView?.addOnScrollListener(linearScrollListener)
            if (Utility.getCurrentUIModeType(context.context) == Configuration.UI_MODE_TYPE_TELEVISION) {
                context.adView?.setBackgroundColor(Color.parseColor("#353535"))
            } else {
                var currentMode = context.appContext?.resources?.getConfiguration()?.uiMode?.and(
                    Configuration.UI_MODE_NIGHT_MASK
                )
                when (currentMode) {
                    Configuration.UI_MODE_NIGHT_YES -> {
                        context.adView?.setBackgroundColor(Color.parseColor("#353535"))
                    }

                    Configuration.UI_MODE_NIGHT_NO -> {
                        context.adView?.setBackgroundColor(Color.parseColor("#F5F5F5"))
                    }

                    Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                        context.adView?.setBackgroundColor(Color.parseColor("#F5F5F5"))
                    }
                }
            }
            context.adView?.setBackgroundColor(0)
            context.adView?.addView(context.recyclerView)
            context.adRendered = true
        } else {
            AdLogger.e("Ad is not cached")
        }
    }

    /**
     * Runs on every scroll and also after layout changes the visible range, so items shown before
     * any user scroll are checked too. The cast needs a LinearLayoutManager, and GridLayoutManager
     * qualifies because it extends that class.
     */
    private val linearScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (adViewListener?.isDestroyed() == false) {
                val layoutManager = recyclerView.layoutManager
                var firstVisible = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                var rect = Rect()
                recyclerView.getGlobalVisibleRect(rect)
                // The range is inclusive, so both the first and the last partly visible positions
                // are tested.
                for (i in firstVisible..lastVisible) {
                    checkItemVisibility(i, layoutManager)
                }
            }
        }
    }

    /**
     * Used in grid mode. Both branches end with the same LinearLayoutManager calls, since
     * GridLayoutManager is a subclass.
     */
    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (adViewListener?.isDestroyed() == false) {
                var layoutManager: LinearLayoutManager
                val firstVisible: Int
                val lastVisible: Int
                if (recyclerView.layoutManager is GridLayoutManager) {
                    layoutManager = (recyclerView.layoutManager as GridLayoutManager?)!!
                    firstVisible = layoutManager.findFirstVisibleItemPosition()
                    lastVisible = layoutManager.findLastVisibleItemPosition()
                } else {
                    layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    firstVisible = layoutManager.findFirstVisibleItemPosition()
                    lastVisible = layoutManager.findLastVisibleItemPosition()
                }
                var rect = Rect()
                recyclerView.getGlobalVisibleRect(rect)
                for (i in firstVisible..lastVisible) {
                    checkItemVisibility(i, layoutManager)
                }
            }
        }
    }

    /**
     * Fires a position's impression trackers once its view is more than half visible along the
     * scroll axis. Grid mode and landscape lists measure height, and portrait lists measure width.
     * A position with no laid-out view is ignored.
     */
    private fun checkItemVisibility(position: Int, layoutManager: RecyclerView.LayoutManager) {
        val view = layoutManager.findViewByPosition(position)
        if (view != null) {
            if (gridMode) {
                // The test is strict: a 200 px tall item showing 100 px is exactly 50 percent and
                // does not fire, while 101 px does.
                if (getHeightVisiblePercent(view) > 50) {
                    for (trackerUrl in adList!![position].impressionTrackers) {
                        // Unlike clicks, a pending (0) or successful (1) impression is skipped
                        // silently. Only an absent or failed (2) URL is sent, so each impression
                        // is counted once per successful request.
                        if (trackerStatus?.containsKey(trackerUrl) == true) {
                            if (trackerStatus?.get(trackerUrl) == 2) {
                                trackerStatus?.set(trackerUrl, 0)
                                reportImpression(
                                    trackerUrl,
                                    position
                                )
                            }
                        } else {
                            trackerStatus?.set(trackerUrl, 0)
                            reportImpression(
                                trackerUrl,
                                position
                            )
                        }
                    }
                }
            } else {
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    if (getWidthVisiblePercent(view) > 50) {
                        for (trackerUrl in adList!![position].impressionTrackers) {
                            if (trackerStatus?.containsKey(trackerUrl) == true) {
                                if (trackerStatus?.get(trackerUrl) == 2) {
                                    trackerStatus?.set(trackerUrl, 0)
                                    reportImpression(
                                        trackerUrl,
                                        position
                                    )
                                }
                            } else {
                                trackerStatus?.set(trackerUrl, 0)
                                reportImpression(
                                    trackerUrl,
                                    position
                                )
                            }
                        }
                    }
                } else {
                    if (getHeightVisiblePercent(view) > 50) {
                        for (trackerUrl in adList!![position].impressionTrackers) {
                            if (trackerStatus?.containsKey(trackerUrl) == true) {
                                if (trackerStatus?.get(trackerUrl) == 2) {
                                    trackerStatus?.set(trackerUrl, 0)
                                    reportImpression(
                                        trackerUrl,
                                        position
                                    )
                                }
                            } else {
                                trackerStatus?.set(trackerUrl, 0)
                                reportImpression(
                                    trackerUrl,
                                    position
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the visible share of the view's measured height as a percentage. For example, with
     * 120 of 200 px visible this is 60.0. When getLocalVisibleRect reports the view fully clipped,
     * it returns 0.0 whatever the rect holds.
     */
    private fun getHeightVisiblePercent(view: View): Double {
        val rect = Rect()
        val visible: Boolean = view.getLocalVisibleRect(rect)
        val rectHeight: Int = rect.height()
        val viewHeight: Int = view.measuredHeight
        val percent: Double = (rectHeight.toDouble() / viewHeight.toDouble()) * 100
        return if (visible) percent else 0.0
    }

    /**
     * Same as getHeightVisiblePercent, but it measures width, for the horizontal portrait strip.
     */
    private fun getWidthVisiblePercent(view: View): Double {
        val rect = Rect()
        val visible: Boolean = view.getLocalVisibleRect(rect)
        val rectWidth: Int = rect.width()
        val viewWidth: Int = view.measuredWidth
        val percent: Double = (rectWidth.toDouble() / viewWidth.toDouble()) * 100
        return if (visible) percent else 0.0
    }

    /**
     * Expands macros in an impression URL and sends it, then records the result in trackerStatus
     * under the unexpanded url. A null appContext or an empty url sends nothing.
     */
    private fun reportImpression(url: String, adPosition: Int) {
        if (appContext != null && !TextUtils.isEmpty(url)) {
            var model = adList[adPosition]
            var ccb: String? = ""
            // The ccb value is computed once per ad model and cached in it, so every impression
            // and click for that ad uses the same value.
            if (TextUtils.isEmpty(model.ccbString)) {
                ccb = Utility.getCcbValue(context, adSpotId)
                model.ccbString = ccb
                adList[adPosition] = model
            } else {
                ccb = model.ccbString
            }

            var imprUrl =
                Utility.replaceMacros(
                    appContext,
                    url,
                    adSpotId,
                    ccb,
                    publisherId,
                    sessionId,
                    adView?.getMetaData(), null,
                    adView?.adType, "", 1, false, adView?.packageName,
                    adViewListener?.getAdIdParam(adView?.adId, null),
                    adView,
                    false
                )

            AdLogger.d("${adView!!.adSpotId}: Informing impression to server.Impression url = $imprUrl")

            // If the listener is destroyed before a callback arrives, the status stays 0, and
            // checkItemVisibility never sends that URL again.
            NetworkTask(appContext).execute(
                0,
                imprUrl?.trim { it <= ' ' },
                null,
                null,
                0,
                object : NetworkTaskListener {
                    // Marking the URL as 2 is what allows checkItemVisibility to retry it on a
                    // later scroll.
                    override fun onError(responseCode: Int, error: Any?) {
                        if (adViewListener?.isDestroyed() == false) {
                            AdLogger.d("Impression Url failed")
                            trackerStatus?.set(url, 2)
                        }
                    }

                    override fun onSuccess(response: String?, headers: Map<String, String>?) {
                        if (adViewListener?.isDestroyed() == false) {
                            AdLogger.d("Impression Url success")
                            trackerStatus?.set(url, 1)
                        }
                    }
                },
                adView?.isUsingVolley
            )
        }
    }

    /**
     * Expands and sends a click tracker, and records the outcome the same way reportImpression
     * does. Unlike impressions, it passes no metadata and a fixed ad id parameter of "1" to
     * replaceMacros.
     */
    private fun reportClick(url: String?, adPosition: Int) {
        var ccb: String? = ""
        if (appContext != null && url != null && !TextUtils.isEmpty(url)) {
            // With a null adType nothing is sent, and the 0 status set by the click listener
            // stays, so that URL is not retried.
            if (adView?.adType != null) {

                // Shares the ccb caching with reportImpression, so the click and impression URLs
                // for one ad carry the same ccb.
                var model = adList[adPosition]
                if (TextUtils.isEmpty(model.ccbString)) {
                    ccb = Utility.getCcbValue(context, adSpotId)
                    model.ccbString = ccb
                    adList[adPosition] = model
                } else {
                    ccb = model.ccbString
                }

                var clickUrl =
                    Utility.replaceMacros(
                        appContext,
                        url,
                        adSpotId,
                        ccb,
                        publisherId,
                        sessionId,
                        null, null
                        , adView?.adType, "", 1, false, adView?.packageName, "1", adView,
                        true
                    )

                AdLogger.d("${adView!!.adSpotId}: Reporting click to server.Click url = $clickUrl")

                NetworkTask(appContext).execute(
                    0,
                    clickUrl?.trim { it <= ' ' },
                    null,
                    null,
                    0,
                    object : NetworkTaskListener {
                        override fun onError(responseCode: Int, error: Any?) {
                            if (adViewListener?.isDestroyed() == false) {
                                trackerStatus?.set(url, 2)
                            }
                        }

                        override fun onSuccess(response: String?, headers: Map<String, String>?) {
                            if (adViewListener?.isDestroyed() == false) {
                                trackerStatus?.set(url, 1)
                            }
                        }
                    },
                    adView?.isUsingVolley
                )
            }
        }
    }

    /**
     * Rebuilds the layout manager for the current orientation. In list mode it also reattaches the
     * RecyclerView to adView and sends onAdReady again. It needs renderAd to have run first to
     * have any effect on the list.
     */
    fun updateLayout() {
        // The stored orientation is refreshed here, so checkItemVisibility measures along the
        // current scroll axis.
        orientation = (context as Activity).resources.configuration.orientation
        var layoutParams: RelativeLayout.LayoutParams? = null
        // Grid mode only swaps in a GridLayoutManager with a recomputed column count. It does not
        // touch the params or attachment set up by renderSeeAll.
        if (gridMode) {
            val noOfColumns: Int = Utility!!.calculateNoOfColumns(
                context as Activity,
                imageSizes!![0],
                Utility.isPackage(context, "com.galsavik.web", 4)
            )
            AdLogger.d("Count of columns $noOfColumns")
            // An orientation other than portrait or landscape leaves the current layout manager in
            // place.
            when (orientation) {
                Configuration.ORIENTATION_PORTRAIT -> {
                    recyclerView?.layoutManager = GridLayoutManager(context!!, noOfColumns)
                }

                Configuration.ORIENTATION_LANDSCAPE -> {
                    recyclerView?.layoutManager = GridLayoutManager(context!!, noOfColumns)
                }
            }
        } else {
            // Unlike renderAd, the portrait manager made here does not force each item's width.
            when (orientation) {
                Configuration.ORIENTATION_PORTRAIT -> {
                    recyclerView?.layoutManager =
                        LinearLayoutManager(context!!, RecyclerView.HORIZONTAL, false)
                    layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                }

                Configuration.ORIENTATION_LANDSCAPE -> {
                    recyclerView?.layoutManager =
                        LinearLayoutManager(context!!, RecyclerView.VERTICAL, false)
                    layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                }
            }
            // If the orientation was neither portrait nor landscape, layoutParams is still null at
            // this point and is assigned as null.
            recyclerView?.layoutParams = layoutParams
            // As in renderAd, clearing the parent detaches adView from wherever it was shown
            // before it is refilled.
            adView?.parent?.let { (it as ViewGroup).removeAllViews() }

            adView?.removeAllViews()
            adView?.addView(recyclerView)
            adViewListener?.onAdReady()
        }
    }

    /**
     * Removes the rendered list from adView and reports the hide. Calling it again, or before any
     * render, only logs.
     */
    fun hideAd() {
        if (adRendered) {
            adRendered = false
            adView?.removeAllViews()
            adViewListener?.onAdHidden(false, false)
        } else {
            AdLogger.e("Ad not cached")
        }
    }

    /**
     * Switches the existing list into a grid and moves adView into the given container, then
     * reports it through onAdSeeAll. It does nothing unless a load has produced ads and the
     * listener reports not destroyed.
     */
    fun renderSeeAll(container: View?, width: Int, height: Int) {
        if (context != null && adViewListener?.isDestroyed() == false) {
            if (adList?.isNotEmpty() == true) {
                gridMode = true
                // The scroll listeners are swapped so impressions are measured by height, matching
                // gridMode.
                recyclerView?.isNestedScrollingEnabled = false
                recyclerView?.removeOnScrollListener(linearScrollListener)
                recyclerView?.addOnScrollListener(scrollListener)
                // The column count comes from the Activity and the item width at imageSizes[0]. A
                // null imageSizes throws here.
                val noOfColumns: Int = Utility.calculateNoOfColumns(
                    context as Activity,
                    imageSizes!![0],
                    Utility.isPackage(context, "com.galsavik.web", 4)
                )
                var layoutManager = GridLayoutManager(appContext!!, noOfColumns)

                recyclerView?.layoutManager = layoutManager
                recyclerView?.postDelayed(Runnable {
                    recyclerView?.getChildAt(0)?.requestFocus()
                    recyclerView?.getChildAt(0)?.sendAccessibilityEvent(TYPE_VIEW_FOCUSED)
                }, 100)
                // adRendered is set even if the container turns out to be null below.
                adRendered = true
                // The cast is nullable, so a null container reaches the log branch instead of
                // throwing.
                seeAllContainer = container as ViewGroup?
                if (seeAllContainer != null) {
                    seeAllContainer?.removeAllViews()
                    var layoutParams: ViewGroup.LayoutParams? = null
                    if (recyclerView?.layoutParams is RelativeLayout.LayoutParams) {
                        layoutParams =
                            recyclerView?.layoutParams as RelativeLayout.LayoutParams?
                        (layoutParams as RelativeLayout.LayoutParams?)!!.addRule(
                            RelativeLayout.CENTER_IN_PARENT,
                            RelativeLayout.TRUE
                        )
                    } else if (recyclerView?.layoutParams is FrameLayout.LayoutParams) {
                        layoutParams = recyclerView?.layoutParams as FrameLayout.LayoutParams?
                        (layoutParams as FrameLayout.LayoutParams?)!!.gravity = Gravity.CENTER_HORIZONTAL
                    }
                    recyclerView?.layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    adView?.gravity = Gravity.CENTER
                    // adView is added directly to the container, so adView must have no parent at
                    // this point or addView throws.
                    seeAllContainer?.addView(adView)
                    adViewListener?.onAdSeeAll(adView)
                } else {
                    AdLogger.e("See All container is null")
                }
            } else {
                AdLogger.e("Ad List is empty")
            }
        } else {
            AdLogger.e("Context is empty")
        }
    }

    /**
     * Collects the URL of each non-null image element under its key and starts a single background
     * download. The results are discarded.
     */
    private fun cacheImages(nativeImageElementSet: HashMap<String, NativeImageElement>) {
        if (adViewListener?.isDestroyed() == false) {
            var urls: HashMap<String, String> = HashMap()
            for (key in nativeImageElementSet.keys) {
                var element = nativeImageElementSet.get(key)
                if (element != null) {
                    urls.put(key, element.url)
                }
            }
            MediaDownloader(
                appContext!!, urls, "", "", true,
                JioAds.MediaType.IMAGE, NoOpMediaDownloadListener(), true, ""
            ).start()
        }
    }

    /**
     * Ignores every download result, so caching never changes what is rendered or reported.
     */
    class NoOpMediaDownloadListener : MediaDownloader.MediaDownloadListener {
        override fun onResponse(responses: MutableMap<String, MediaDownloader.Result>?) {
        }
    }
}

/*
 * Wraps one JioAdView banner for a host FrameLayout: it builds the ad view, mounts it inside an
 * inflated banner layout and turns the view's callbacks into calls on a JioBannerAdListener, each
 * carrying a JioAdDetails summary. The intended order is createAd to build the view and its
 * listener, setBannerAdLayout to hand over the host, the property setters to attach targeting
 * data, then loadAd to inflate dynamic_banner_layout and mount the view. Render and refresh
 * callbacks resize the banner off mobile, apply masthead styling for trays whose id ends in "_1"
 * on the home screen, and drive a QR card through a JioAdQRView. Pause, resume and release are
 * forwarded to the ad view, and two flags stop repeated pause or resume calls from reaching it.
 */
package com.media.jvbannerad.ads

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.adinterfaces.JioAdListener
import com.galsavik.jioads.adinterfaces.JioAdView
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.util.Constants
import com.media.jvbannerad.R
import com.media.jvbannerad.utils.Utils

/**
 * The platform value "mobile" picks the centred mobile layout, and any other value turns on the
 * aspect-ratio resizing in the render and refresh callbacks. screenName "home" keeps the default
 * background and allows masthead styling.
 */
class JioBannerAdController(
    private val context: Context,
    private var adSpotId: String = "",
    private var adType: AdType = AdType.AD_BANNER,
    private var adSizes: List<String> = emptyList(),
    val trayId: String = "",
    val screenName: String = "home",
    val platform: String = "mobile"
) : BannerAdController {
    private val TAG: String = "JioBannerAdController"
    /**
     * Typed targeting values given to setAdProperties(HashMap). They are applied only when the
     * seven-argument setAdProperties runs, so this map must be set before that call.
     */
    private var properties: HashMap<Properties, String> = hashMapOf()
    private var contentProperties: HashMap<String, String> = hashMapOf()

    private val VERTICAL_SPACING = 22

    /**
     * True after resumeAd has reached the ad view and false after pauseAd or releaseAd, so each of
     * pauseAd and resumeAd forwards only one call in a row.
     */
    private var isAdResumed = false

    /**
     * Same guard as isAdResumed, used by pauseRefresh and resumeRefresh for auto-refresh.
     */
    private var isAdRefreshResumed = false

    /**
     * Each "WxH" entry maps to the DynamicDisplaySize constant named SIZE_WxH, for example
     * "320x50" becomes SIZE_320x50. A size with no matching constant, such as "123x45", becomes
     * SIZE_320x50, and an empty list gives just [SIZE_320x50].
     */
    private fun getJioAdValue(): List<Constants.DynamicDisplaySize> =
        if (adSizes.isNotEmpty()) {
            adSizes.mapNotNull { sizeStr ->
                val (width, height) = getWidthHeight(sizeStr)
                try {
                    Constants.DynamicDisplaySize.valueOf("SIZE_${width}x$height")
                } catch (e: Exception) {
                    Constants.DynamicDisplaySize.SIZE_320x50
                }
            }.toList()
        } else {
            listOf(Constants.DynamicDisplaySize.SIZE_320x50)
        }

    /**
     * Splits at the first "x", so "728x90" gives (728, 90). With no "x" at all, both defaults
     * apply and "abc" gives (300, 250). A part that is not an integer, such as " 300 x big", makes
     * toInt throw NumberFormatException.
     */
    private fun getWidthHeight(size: String): Pair<Int, Int> {
        val width = size.substringBefore("x", "300").trim().toInt()
        val height = size.substringAfter("x", "250").trim().toInt()
        return Pair(width, height)
    }

    /**
     * The inflated dynamic_banner_layout holding the ad view. loadAd replaces it each time, and
     * the callbacks look up the QR and banner views inside it.
     */
    private var viewContainer: View? = null

    /**
     * Host supplied by setBannerAdLayout. It stays GONE until a render, loadAd or loadCacheAd
     * shows it, and a failed load hides it again.
     */
    private var container: FrameLayout? = null

    internal var adListener: JioBannerAdListener? = null

    internal var qrViewListener: JioAdQRView? = null

    private var dynamicDisplayAdView: JioAdView? = null

    /**
     * Set on the first render and never cleared here. isAdLoaded reads the SDK's adState instead.
     */
    private var adLoaded = false

    /**
     * Scales by densityDpi / 160. At 480 dpi the factor is 3, so 125dp becomes 375px.
     */
    fun convertDpToPixel(dp: Float): Float {
        val metrics = context.resources.displayMetrics
        val pixels = dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        return pixels
    }

    /**
     * Inverse of convertDpToPixel. At 480 dpi, 375px gives back 125dp.
     */
    fun convertPixelsToDp(px: Float): Float {
        val metrics = context.resources.displayMetrics
        val dp = px / (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        return dp
    }

    /**
     * Caching for all media types is switched on before the cache request. This does nothing until
     * createAd has built the view.
     */
    override fun cacheAd() {
        dynamicDisplayAdView?.let {
            it.enableMediaCaching(JioAds.MediaType.ALL)
            dynamicDisplayAdView?.cacheAd()
        }
    }

    override fun setAdType(adType: AdType) {
        this.adType = adType
    }

    override fun setAdSizes(adSizes: List<String>) {
        this.adSizes = adSizes
    }

    override fun setAdSpotId(adSpotId: String) {
        this.adSpotId = adSpotId
    }

    /**
     * The size comes from the controller's own ad view layout params, not from the view passed in.
     * It reads "0x0" before the view has params, and MATCH_PARENT or WRAP_CONTENT show up as -1 or
     * -2.
     */
    internal fun getJioAdData(jioAdView: JioAdView?) = JioAdDetails(
        adSpotId = jioAdView?.adSpotId ?: "",
        adSize = "${dynamicDisplayAdView?.layoutParams?.width ?: 0}x${dynamicDisplayAdView?.layoutParams?.height ?: 0}",
        adType = jioAdView?.adType?.name ?: "",
        adCtaText = jioAdView?.adCtaText ?: "",
        adCampaignTitle = jioAdView?.contentTitle ?: "",
    )

    /**
     * Builds a fresh JioAdView, replacing any earlier one, and installs the callback bridge. A
     * customLayout other than -1 selects a custom native container sized from the first adSizes
     * entry, falling back to 1920x1080. Otherwise the banner uses the display sizes from
     * getJioAdValue.
     */
    override fun createAd(enableTopPadding: Boolean) {
        dynamicDisplayAdView = JioAdView(
            context,
            adSpotId,
            adType.jioAdType
        )
        if (adType.customLayout != -1) {
            dynamicDisplayAdView?.setCustomNativeAdContainer(adType.customLayout)
            if (adSizes.isNotEmpty()) {
                val (width, height) = getWidthHeight(adSizes[0])
                dynamicDisplayAdView?.setCustomImageSize(width, height)
            } else {
                dynamicDisplayAdView?.setCustomImageSize(1920, 1080)
            }
        } else {
            dynamicDisplayAdView?.setDisplayAdSize(getJioAdValue())
        }

        dynamicDisplayAdView?.setAdListener(object : JioAdListener() {
            override fun onAdClicked(jioAdView: JioAdView?) {
                super.onAdClicked(jioAdView)
                adListener?.onAdClicked(getJioAdData(jioAdView))
            }

            // Prepared is reported to the host as loaded, while the view only becomes visible in
            // onAdRender.
            override fun onAdPrepared(jioAdView: JioAdView?) {
                adListener?.onAdLoaded(getJioAdData(jioAdView))
                Handler(Looper.getMainLooper()).postDelayed({
                }, 200)
            }

            // Video ads are muted on every render, and on a refresh too. Layout work here needs
            // loadAd to have inflated viewContainer first, because every lookup goes through it.
            override fun onAdRender(jioAdView: JioAdView?) {
                dynamicDisplayAdView?.muteVideoAd()
                adLoaded = true
                adListener?.onAdRender(getJioAdData(jioAdView))

                // Off mobile, the banner width follows the first ad size's ratio at a 125dp
                // height. At 480 dpi a "16x9" size gives 16 / 9 * 375 = 666px wide, and the parent
                // row is widened to full width so that width fits.
                if (platform != "mobile" && adSizes.isNotEmpty()) {
                    val (width, height) = getWidthHeight(adSizes[0])

                    val renderCl = viewContainer?.findViewById<RelativeLayout>(R.id.banner_imageView)
                    val parentRL = renderCl?.parent as LinearLayout
                    parentRL.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT

                    // Scale the banner width to the ad's aspect ratio at a 125dp height
                    val linearLayoutAdView =
                        viewContainer?.findViewById<RelativeLayout>(R.id.banner_imageView)
                    linearLayoutAdView?.layoutParams?.width =
                        (width.toFloat() / height * convertDpToPixel(125f)).toInt()
                }
                if (container != null) {
                    container?.apply {
                        visibility = View.VISIBLE
                    }
                    // substringAfterLast returns "0" when there is no underscore, so only ids like
                    // "home_1" match. Ids like "tray_12" or "tray" do not.
                    if (trayId.isNotEmpty() && trayId.substringAfterLast(
                            "_",
                            "0"
                        ) == "1" && screenName == "home"
                    ) {
                        setupMastHead(enableTopPadding)
                    }
                    (qrViewListener)?.let {
                        val fallbackCta = "Scan"
                        val qrLink = jioAdView?.adClickUrl ?: ""
                        // The "Scan" fallback applies only when the CTA is null, so an empty CTA
                        // string is shown as empty.
                        val ctaText = jioAdView?.adCtaText ?: fallbackCta
                        val layout = LayoutInflater.from(context)
                            .inflate(R.layout.jio_custom_native_layout_tv, container, false)
                        if (qrLink.isEmpty()) {
                            viewContainer?.findViewById<CardView>(R.id.qr_code_cardView)?.visibility =
                                View.GONE
                            viewContainer?.findViewById<View>(R.id.qr_empty_space)?.visibility =
                                View.VISIBLE
                        } else {
                            viewContainer?.findViewById<CardView>(R.id.qr_code_cardView)?.visibility =
                                View.VISIBLE
                            viewContainer?.findViewById<TextView>(R.id.qr_code_cardView_tv)
                                ?.text = ctaText
                            // The listener receives the click URL. loadQR is the method here that
                            // puts a bitmap into qr_code_image_view.
                            qrViewListener?.loadQRWithCta(qrLink)
                        }
                    }
                }
            }

            override fun onAdFailedToLoad(
                jioAdView: JioAdView?,
                jioAdError: JioAdError?
            ) {
                container.toString()
                // GONE takes the empty slot out of the layout, so a failed ad leaves no blank gap.
                // Missing error fields are reported as empty strings.
                if (container != null) {
                    container?.visibility = View.GONE
                }
                adListener?.onAdFailed(
                    getJioAdData(jioAdView),
                    errorCode = jioAdError?.errorCode ?: "",
                    errorDescription = jioAdError?.errorDescription ?: ""
                )
            }

            override fun onAdMediaEnd(adView: JioAdView?) {}

            override fun onAdClosed(
                adView: JioAdView?,
                isClosedPostVideoPlayCompletion: Boolean,
                showRewardedFullscreen: Boolean
            ) {
            }

            // Repeats the render-time resizing and QR handling for the new creative. It leaves
            // container visibility and masthead styling as they were.
            override fun onAdRefresh(jioAdView: JioAdView?) {
                super.onAdRefresh(jioAdView)
                adListener?.onAdRefresh(getJioAdData(jioAdView))
                dynamicDisplayAdView?.muteVideoAd()

                if (platform != "mobile" && adSizes.isNotEmpty()) {
                    val (width, height) = getWidthHeight(adSizes[0])

                    val renderCl = viewContainer?.findViewById<RelativeLayout>(R.id.banner_imageView)
                    val parentRL = renderCl?.parent as LinearLayout
                    parentRL.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT

                    // Scale the banner width to the ad's aspect ratio at a 125dp height
                    val linearLayoutAdView =
                        viewContainer?.findViewById<RelativeLayout>(R.id.banner_imageView)
                    linearLayoutAdView?.layoutParams?.width =
                        (width.toFloat() / height * convertDpToPixel(125f)).toInt()
                }
                if (qrViewListener != null) {
                    val fallbackCta = "Scan"
                        val qrLink = jioAdView?.adClickUrl ?: ""
                        val ctaText = jioAdView?.adCtaText ?: fallbackCta
                        val layout = LayoutInflater.from(context)
                            .inflate(R.layout.jio_custom_native_layout_tv, container, false)
                        if (qrLink.isEmpty()) {
                            viewContainer?.findViewById<CardView>(R.id.qr_code_cardView)?.visibility =
                                View.GONE
                            viewContainer?.findViewById<View>(R.id.qr_empty_space)?.visibility =
                                View.VISIBLE
                        } else {
                            viewContainer?.findViewById<CardView>(R.id.qr_code_cardView)?.visibility =
                                View.VISIBLE
                            viewContainer?.findViewById<TextView>(R.id.qr_code_cardView_tv)
                                ?.text = ctaText
                            qrViewListener?.loadQRWithCta(qrLink)
                        }
                }
            }
        })
    }

    /**
     * The top spacer shows only when enableTopPadding is true. The card loses its rounded corners
     * unless the ad is DYNAMIC_DISPLAY and top padding is on, in which case the layout's own
     * radius stays.
     */
    private fun setupMastHead(enableTopPadding: Boolean) {
        val topView = viewContainer?.findViewById<View>(R.id.layout_top_view)
        topView?.visibility = if (enableTopPadding) View.VISIBLE else View.GONE

        val renderLayout = viewContainer?.findViewById<CardView>(R.id.jio_ad_render_layout)
        if (dynamicDisplayAdView?.adType != JioAdView.AD_TYPE.DYNAMIC_DISPLAY || !enableTopPadding) {
            renderLayout.apply {
                this?.radius = 0f
            }
        }
    }

    override fun setJVAdsListener(listener: JioBannerAdListener) {
        adListener = listener
    }

    override fun setJioQRView(listener: JioAdQRView) {
        qrViewListener = listener
    }

    @SuppressLint("VisibleForTests")
    override fun loadAd(alreadyLoaded: Boolean, enableTopPadding: Boolean) {
        if (dynamicDisplayAdView != null) {
            this.container?.removeAllViews()
            this.viewContainer?.findViewById<FrameLayout>(R.id.jio_ad_render)?.removeAllViews()
            viewContainer = LayoutInflater.from(context).inflate(
                R.layout.dynamic_banner_layout,
                container,
                false
            )
            this.viewContainer?.findViewById<FrameLayout>(R.id.jio_ad_render)
                ?.addView(dynamicDisplayAdView)
            // Constraining the card's start and end to the parent centres it horizontally on
            // mobile. The cast assumes jio_ad_render_layout sits in a ConstraintLayout.
            if (platform == "mobile") {
                val renderLayout = this.viewContainer?.findViewById<CardView>(R.id.jio_ad_render_layout)
                val params = renderLayout?.layoutParams as ConstraintLayout.LayoutParams
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                renderLayout?.layoutParams = params
            }
            if (screenName != "home") {
                viewContainer?.setBackgroundResource(R.drawable.bg_linear_gradient)
            }
            // The ad label is shown only when the ad type asks for it. Otherwise it keeps the
            // visibility set in the layout.
            if (adType.isAdLabelDisplay) {
                this.viewContainer?.findViewById<View>(R.id.jio_ad_label)?.visibility = View.VISIBLE
            }
            container?.addView(viewContainer)
            container?.visibility = View.VISIBLE
            val isVisible = container?.isShown
            val isAttached = container?.isAttachedToWindow
            val childCount = container?.childCount
            val viewVisible = viewContainer?.isShown
            val viewAttached = viewContainer?.isAttachedToWindow
            if (trayId.isNotEmpty() && trayId.substringAfterLast(
                    "_",
                    "0"
                ) == "1" && screenName == "home"
            ) {
                setupMastHead(enableTopPadding)
            }
        }
    }

    /**
     * True once the SDK has any state other than NOT_REQUESTED, so a request in progress or a
     * failed one also counts. Without a view the result is false.
     */
    fun isAdLoaded() : Boolean {
        return dynamicDisplayAdView?.let {
            it.adState != JioAdView.AdState.NOT_REQUESTED
        } ?: false
    }

    fun isAdResumed() = isAdResumed

    fun isAdRefreshResumed() = isAdRefreshResumed

    /**
     * Only reveals the host; it does not mount the view or inflate a layout.
     */
    override fun loadCacheAd() {
        if (dynamicDisplayAdView != null) {
            container?.visibility = View.VISIBLE
        }
    }

    /**
     * Ignored until loadAd has inflated viewContainer, and a null bitmap leaves the current image
     * in place.
     */
    override fun loadQR(bitmap: Bitmap?) {
        if (viewContainer != null && bitmap != null) {
            val qrImageView = viewContainer?.findViewById<ImageView>(R.id.qr_code_image_view)
            qrImageView?.setImageBitmap(bitmap)
        }
    }

    override fun pauseAd() {
        if (dynamicDisplayAdView != null && isAdResumed) {
            dynamicDisplayAdView?.pauseAd()
            isAdResumed = false
        }
    }

    override fun resumeAd() {
        if (dynamicDisplayAdView != null && !isAdResumed) {
            dynamicDisplayAdView?.resumeAd()
            isAdResumed = true
        }
    }

    override fun pauseRefresh() {
        if (dynamicDisplayAdView != null && isAdRefreshResumed) {
            dynamicDisplayAdView?.pauseRefresh()
            isAdRefreshResumed = false
        }
    }

    override fun resumeRefresh() {
        if (dynamicDisplayAdView != null && !isAdRefreshResumed) {
            dynamicDisplayAdView?.resumeRefresh()
            isAdRefreshResumed = true
        }
    }

    /**
     * Clears both flags so a later resumeAd or resumeRefresh is forwarded again. The view is
     * destroyed and emptied, and the host is cleared, but the field keeps the destroyed view, so
     * createAd is needed for a new ad.
     */
    override fun releaseAd() {
        isAdResumed = false
        isAdRefreshResumed = false
        dynamicDisplayAdView?.let {
            it.onDestroy()
            dynamicDisplayAdView?.removeAllViews()
            container?.removeAllViews()
        }
    }

    @SuppressLint("VisibleForTests")
    override fun setBannerAdLayout(container: FrameLayout) {
        this.container?.removeAllViews()
        this.viewContainer?.findViewById<FrameLayout>(R.id.jio_ad_render)?.removeAllViews()
        this.container = container
        container.visibility = View.GONE
        val isVisible = this.container?.isShown
        val isAttached = this.container?.isAttachedToWindow
    }

    override fun setAdProperties(properties: HashMap<Properties, String>) {
        this.properties = properties
    }

    /**
     * Keeps only keys that exactly match a Properties constant name: "CONTENT_ID" is kept, while
     * "content_id" and "contentId" are dropped.
     */
    override fun setAdContentProperties(adParams: HashMap<String, String>) {
        val contentParams = adParams.filterKeys {
            try {
                Properties.valueOf(it)
                true
            } catch (e: Exception) {
                false
            }
        }
        contentProperties = HashMap(contentParams)
    }

    /**
     * Metadata is keyed by each Properties parameterName. AD_POSITION is the part of trayId after
     * its last underscore ("tray_3" gives "3", no underscore gives "0"), and AD_SEGMENT is the SDK
     * ad type name. Nothing is applied unless createAd has already built the view.
     */
    override fun setAdProperties(
        user_id: String,
        screen_name: String,
        email: String,
        mobile_number: String,
        device_type: String,
        language: String,
        app_version: String
    ) {
        val adProperties: HashMap<String, String> = HashMap()
        adProperties[Properties.DEVICE_ID.parameterName] = Utils.getAndroidDeviceId(context)
        adProperties[Properties.DEVICE_MANUFACTURER.parameterName] = Utils.getDeviceManufacturer()
        adProperties[Properties.DEVICE_MODEL.parameterName] = Utils.getDeviceModel()
        adProperties[Properties.USER_ID.parameterName] = user_id
        adProperties[Properties.AD_SCREEN.parameterName] = screen_name
        adProperties[Properties.EMAIL.parameterName] = email
        adProperties[Properties.MOBILE_NUMBER.parameterName] = mobile_number
        adProperties[Properties.DEVICE_TYPE.parameterName] = device_type
        adProperties[Properties.AD_POSITION.parameterName] =
            trayId.substringAfterLast("_", "0")
        adProperties[Properties.AD_SEGMENT.parameterName] = adType.jioAdType.name
        adProperties[Properties.AD_REQUEST_APP_VERSION.parameterName] = app_version

        if (dynamicDisplayAdView != null) {
            dynamicDisplayAdView?.let { adView ->
                setAdContentProperties(adView, properties, adProperties)
                adView.setMetaData(adProperties)
            }
        }
    }

    /**
     * Known content and user keys go to dedicated setters on the view. Pincode goes both to its
     * setter and into metaData, and every other key is copied into metaData under its
     * parameterName.
     */
    private fun setAdContentProperties(
        jioAdView: JioAdView?,
        properties: HashMap<Properties, String>?,
        metaData: HashMap<String, String>
    ) {
        metaData.onEach {
        }
        properties?.onEach {
            when (it.key) {
                Properties.CONTENT_ID -> {
                    jioAdView?.setContentID(it.value)
                }

                Properties.CONTENT_TITLE -> {
                    jioAdView?.setContentTitle(it.value)
                }

                Properties.CONTENT_TYPE -> {
                    jioAdView?.setContentType(it.value)
                }

                Properties.CONTENT_CHANNEL_ID -> {
                    jioAdView?.setChannelID(it.value)
                }

                Properties.CONTENT_CHANNEL_NAME -> {
                    jioAdView?.setChannelName(it.value)
                }

                Properties.CONTENT_SHOW_NAME -> {
                    jioAdView?.setShowName(it.value)
                }

                Properties.CONTENT_IS_KIDS_PROTECTED -> {
                    // Matching ignores case, so "Yes" and "YES" give YES, and any other value,
                    // including empty, gives NO.
                    jioAdView?.setIsKidsProtected(
                        if (it.value
                                .lowercase() == "yes"
                        ) Constants.KIDS_PROTECTED.YES else Constants.KIDS_PROTECTED.NO
                    )
                }

                Properties.CONTENT_LANGUAGE -> {
                    jioAdView?.setLanguage(it.value)
                }

                Properties.CONTENT_GENRE -> {
                    jioAdView?.setGenre(it.value)
                }

                Properties.LANGUAGE_OF_ARTICLE -> {
                    jioAdView?.setLanguageOfArticle(it.value)
                }

                Properties.VENDOR -> {
                    jioAdView?.setVendor(it.value)
                }

                // Geographic data
                Properties.USER_COUNTRY -> {
                    jioAdView?.setCountry(it.value)
                }

                Properties.USER_STATE -> {
                    jioAdView?.setState(it.value)
                }

                Properties.USER_CITY -> {
                    jioAdView?.setCity(it.value)
                }

                Properties.USER_AGE -> {
                    jioAdView?.setAge(it.value)
                }

                Properties.USER_GENDER -> {
                    // "Male" and "FEMALE" map case-insensitively, and every other value, including
                    // empty, becomes OTHER.
                    jioAdView?.setGender(
                        when (it.value.lowercase()) {
                            "male" -> Constants.GENDER.MALE
                            "female" -> Constants.GENDER.FEMALE
                            else -> Constants.GENDER.OTHER
                        }
                    )
                }

                Properties.USER_GEOGRAPHIC_DATA_PINCODE -> {
                    jioAdView?.setPincode(it.value)
                    metaData[it.key.parameterName] = it.value
                }

                else -> metaData[it.key.parameterName] = it.value
            }
        }
    }
}

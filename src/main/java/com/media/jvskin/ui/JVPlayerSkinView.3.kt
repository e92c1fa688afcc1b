package com.media.jvskin.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.mediarouter.app.MediaRouteButton
import com.media.jvskin.data.SkinConfig
import com.media.jvskin.data.VideoItem
import com.media.jvskin.interaction.PlayerIcons
import com.media.jvskin.utils.Logger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@SuppressLint("VisibleForTests")
class JVPlayerSkinView(context: Context) : FrameLayout(context), ValueAnimator.AnimatorUpdateListener,
    View.OnAttachStateChangeListener, PlayerSkinUIEventListener {

    private val TAG = "JVPlayerSkinView"

    private var mMultiAudioAdapter: MultiAudioAdapter? = null
    private var mIsPreRollAdAvailable: Boolean = false
    private var isAgeBarShown = false
    private var mIsTopPlayerControlsVisible: Boolean = true
    private var isTotalViewsEnabled: Boolean = false
    private var isFirstTimeBackToMainCamVisible = false
    private var isInPipMode: Boolean = false

    private lateinit var brightnessSeekLayout: LinearLayout
    private lateinit var btnChromeCastMediaRoute: MediaRouteButton
    private lateinit var clPrimaryControls: JVConstraintLayout
    private lateinit var errorView: JVErrorView
    private lateinit var flLockUnlockCta: FrameLayout
    private lateinit var gyro: LinearLayout
    private lateinit var ivBrightness: ImageView
    private lateinit var ivCardBoard: ImageButton
    private lateinit var ivFullScreen: ImageButton
    private lateinit var ivInfo: ImageButton
    private lateinit var ivJioCast: ImageButton
    private lateinit var ivMinimize: ImageButton
    private lateinit var ivMultiCamPortrait: ImageView
    private lateinit var ivMultiCohortPortrait: ImageView
    private lateinit var ivReplay: ImageButton
    private lateinit var ivSettings: ImageButton
    private lateinit var ivlanguages: ImageButton
    private lateinit var llUnlockDescription: LinearLayout
    private lateinit var shareButton: ImageView
    private lateinit var tvSubTitle: TextView
    private lateinit var tvTitle: TextView

    /**
     * True only when the chips are not already shown, no controls, PiP or minimize cover the
     * player, no ad or error is showing, and there are at least two audio entries. An audio entry
     * must also be selected and the user must have consented. A null
     * showMultiAudioListOnBingeWatch counts as allowed.
     */
    private val mShowLanguageChips: Boolean
        get() {
            Logger.d(
                TAG,
                "mIsPreRollAdAvailable.not() ${mIsPreRollAdAvailable.not()} mIsLanguageChipsShown.not() ${mIsLanguageChipsShown.not()} isPlayerControlsVisible.not() ${isPlayerControlsVisible().not()} mIsMinimize.not() ${mIsMinimize.not()} mVideoItem != null ${mVideoItem != null} (mMultiAudioAdapter?.itemCount ~${(mMultiAudioAdapter?.currentList?.size
                    ?: 0) > 1} atLeastOneAudioSelected ${atLeastOneAudioSelected} mInErrorState.not() ${mInErrorState.not()} mVideoItem?.showMultiAudioListOnBingeWatch, ${mVideoItem?.showMultiAudioListOnBingeWatch}")
            return !(mIsLanguageChipsShown || isPlayerControlsVisible() || isInPipMode || mIsMinimize) && mIsAdPlaying.not() &&
                    mVideoItem != null && (mMultiAudioAdapter?.currentList?.size
                ?: 0) > 1 && mInErrorState.not() && atLeastOneAudioSelected && mIsUserConsented && (mVideoItem?.showMultiAudioListOnBingeWatch
                ?: true)
        }
    private var atLeastOneAudioSelected = false
    /**
     * Both view counters depend on mShowWaterMark, so they are hidden whenever the watermark is.
     */
    private fun getMShowLiveViewCounter(): Boolean {
        Logger.d(
            TAG,
            "mShowLiveViewCounter:mShowWaterMark ${mShowWaterMark}\nmVideoItem?.isConcurrencyEnabled ${mVideoItem?.isConcurrencyEnabled}\nskinConfig.isLiveViewCounterEnabled ${mSkinConfig?.isLiveViewCounterEnabled == true}\nisTotalViewsEnabled ${isTotalViewsEnabled}"
        )
        return mShowWaterMark && mVideoItem?.isConcurrencyEnabled == true &&
                mSkinConfig?.isLiveViewCounterEnabled == true && isTotalViewsEnabled
    }

    private fun getMShowVodViewCounter(): Boolean {
        Logger.d(
            TAG,
            "mShowVodViewCounter:mShowWaterMark ${mShowWaterMark}\nskinConfig.isLiveViewCounterEnabled ${mSkinConfig?.isVodViewCounterEnabled == true}\nisTotalViewsEnabled ${isTotalViewsEnabled}"
        )
        return mShowWaterMark && mSkinConfig?.isVodViewCounterEnabled == true && isTotalViewsEnabled
    }

    /**
     * The watermark shows only while the top controls are hidden and no ad, minimize or PiP state
     * is active. Both the skin config and the video item must enable it; a null config or item
     * hides it.
     */
    internal val mShowWaterMark: Boolean
        get() {
            Logger.d(
                TAG,
                "mShowWaterMark: mIsTopPlayerControlsVisible ${mIsTopPlayerControlsVisible} \nmSkinConfig?.isPlayerWaterMarkEnable ${mSkinConfig?.isPlayerWaterMarkEnabled}\nmVideoItem.isWaterMarkEnabled ${mVideoItem?.isWaterMarkEnabled}\nmIsAdPlaying ${mIsAdPlaying}\nisInPipMode ${isInPipMode}"
            )
            return !mIsTopPlayerControlsVisible && mSkinConfig?.isPlayerWaterMarkEnabled == true && mVideoItem?.isWaterMarkEnabled == true && mIsAdPlaying.not() && mIsMinimize.not() && isInPipMode.not()
        }

    internal val mShowWaterMarkLiveText: Boolean
        get() {
            Logger.d(
                TAG,
                "mShowWaterMarkLiveText: mShowWaterMark ${mShowWaterMark} \nmVideoItem.isLive ${mVideoItem?.isLive}\nmVideoItem.isLiveTagEnabled ${mVideoItem?.isLiveTagEnabled}"
            )
            return mShowWaterMark && mVideoItem?.isLive == true && mVideoItem?.isLiveTagEnabled == true
        }

    private var mIsAdPlaying = false

    /**
     * Builds a new list on every access. Reading it before the lateinit views are assigned throws
     * UninitializedPropertyAccessException.
     */
    private val middlePlayerControls: List<View>
        get() {
            return listOf(
                ivBrightness,
                brightnessSeekLayout,
                clPrimaryControls,
                ivReplay
            )
        }
    private val topPlayerControls: List<View>
        get() {
            return listOf(
                ivMinimize,
                tvTitle,
                tvSubTitle,
                ivInfo,
                ivJioCast,
                btnChromeCastMediaRoute,
                gyro,
                shareButton,
                ivMultiCamPortrait,
                ivMultiCohortPortrait,
                ivCardBoard,
                flLockUnlockCta,
                llUnlockDescription,
                ivSettings,
                ivlanguages,
                ivFullScreen
            )
        }
    /**
     * Reacts only when the height changes. It leaves the back-to-main-cam view alone while its
     * first-time display is still running. Lazy without locking assumes access from the UI thread
     * only.
     */
    private val settingsLayoutChangeListener by lazy(LazyThreadSafetyMode.NONE) {
        View.OnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
            if (((bottom - top) != (oldBottom - oldTop)) && !isFirstTimeBackToMainCamVisible) {
                if (mBackToMainCam.isVisible)
                    setMainCamVisibility(false)
            }
        }
    }

    private val hideLanguageRunnable = Runnable {
        Logger.d(TAG, "hideLanguageRunnable")
        // Marking the chips as shown before hiding them keeps mShowLanguageChips false from then
        // on, so the auto-hide does not let them reappear.
        mIsLanguageChipsShown = true
        showOrHideLanguageChips(false, "ref_auto_hide_lang")
    }

    private val hideAgeBarVisibilityRunnable = Runnable {
        Logger.d(TAG, "hideAgeBarVisibilityRunnable: is called")
        isAgeBarShown = true
        showOrHideAgeRating(false)
    }

    private val hideBackToMainCamRunnable = Runnable {
        Logger.d(TAG, "hideBackToMainCamRunnable")
        // Clearing the flag lets later layout changes in settingsLayoutChangeListener hide the
        // view again.
        isFirstTimeBackToMainCamVisible = false
        setMainCamVisibility(false)
    }

    private fun hideControls(icons: Set<PlayerIcons>) {
        logIconsState("hideControls icons ${icons.joinToString(transform = { it.name })}")
        icons.forEach { setViewVisibility(it, false) }
    }

    private fun hideAndResetError() {
        Logger.d(TAG, "hideAndResetError called")
        mInErrorState = false
        errorView.hideAndResetError()
    }

    private var mSkinConfig: SkinConfig? = null
    private var mIsMinimize = false
    internal var mVideoItem: VideoItem? = null
    private var mIsUserConsented = false
    private var mIsLanguageChipsShown = false
    private var mInErrorState = false

    /**
     * Turns a yyyyMMdd string into "Today", "Yesterday", a "dd MMMM" label for the current year,
     * or just the year for other years. It returns null for a null or empty input, or when parsing
     * or formatting throws.
     */
    private fun getTelecastDateString(date: String?): String? {
        if (date.isNullOrEmpty()) return null

        return try {
            val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            val inputDate = sdf.parse(date)

            val currentDate = Calendar.getInstance()
            val today = currentDate.time
            // Steps back one day to capture yesterday, then forward again, so currentDate ends
            // where it started.
            currentDate.add(Calendar.DAY_OF_YEAR, -1)
            val yesterday = currentDate.time
            currentDate.add(Calendar.DAY_OF_YEAR, 1)

            // This is the same Calendar object, not a copy. Its time is overwritten with the
            // parsed date, so today and yesterday must already be captured as Date values above.
            val calendar = currentDate
            calendar.time = inputDate

            val formattedDate = when {
                isSameDay(calendar, today) -> "Today"
                isSameDay(calendar, yesterday) -> "Yesterday"
                isSameYear(calendar, today) -> SimpleDateFormat(
                    "dd MMMM",
                    Locale.getDefault()
                ).format(inputDate)

                else -> calendar.get(Calendar.YEAR).toString()
            }

            Logger.d(TAG, "getTelecastDateString: formattedDate $formattedDate for date $date")
            formattedDate

        } catch (e: Exception) {
            null
        }
    }
}

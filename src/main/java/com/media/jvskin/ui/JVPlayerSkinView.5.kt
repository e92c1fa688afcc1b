package com.media.jvskin.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.mediarouter.app.MediaRouteButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.cast.framework.CastButtonFactory
import com.misarix.playerskin.R
import com.media.jvskin.utils.Logger

@SuppressLint("VisibleForTests")
class JVPlayerSkinView @JvmOverloads constructor(context: Context) :
    FrameLayout(context), ValueAnimator.AnimatorUpdateListener, View.OnAttachStateChangeListener, PlayerSkinUIEventListener{
    /**
     * Each lateinit view below is assigned exactly once in initView. Reading one before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var tvCurrentDuration: TextView
    private lateinit var tvCurrentDurationDummy: TextView
    private lateinit var tvLiveLayout: LinearLayout
    private lateinit var liveIndicatorDot: ImageView
    private lateinit var ivProgress: JVProgress
    private lateinit var ivPlay: JVPlayPauseButton
    private lateinit var tvTitle: TextView
    private lateinit var tvSubTitle: TextView
    private lateinit var ivReplay: ImageButton
    private lateinit var ivRewind: ImageView
    private lateinit var ivForward: ImageView
    private lateinit var tvLive: TextView
    private lateinit var tvGoLive: TextView
    private lateinit var pbGoLiveTimer: ProgressBar
    private lateinit var ivMinimize: ImageButton
    private lateinit var btnChromeCastMediaRoute: MediaRouteButton
    private lateinit var ivSettings: ImageButton
    private lateinit var ivFullScreen: ImageButton
    private lateinit var seekBar: JVSeekBar
    private lateinit var ivBrightness: ImageView
    private lateinit var brightnessSeek: SeekBar
    private lateinit var brightnessSeekLayout: LinearLayout
    private lateinit var flGoLive: FrameLayout

    private lateinit var ivLock: ImageView
    private lateinit var ivLockUnlockWhiteBackground: ImageView
    private lateinit var gyro: LinearLayout
    private lateinit var gyroSwitch: SwitchCompat
    private lateinit var ivCardBoard: ImageButton
    private lateinit var tvSkip: TextView
    private lateinit var flBingeNextEpisode: FrameLayout
    private lateinit var tvBingeNextEpisodeCancel: TextView
    private lateinit var tvNextEpisodeAsset: TextView
    private lateinit var pbNextEpisode: ProgressBar
    private lateinit var tvAllEpisodesLayout: LinearLayout
    private lateinit var tvAllEpisodes: TextView
    private lateinit var tvNextEpisodeLayout: LinearLayout
    private lateinit var tvNextEpisode: TextView
    private lateinit var llMultiAudioContianer: LinearLayout
    private lateinit var rvMultiAudio: RecyclerView
    private lateinit var ivVideoPreview: ImageView
    private lateinit var videoPreviewLayout: LinearLayout
    private lateinit var tvSeekingDuration: TextView
    private lateinit var castProgress: JVProgress
    private lateinit var tvCastDescription: TextView
    private lateinit var seekBarLayout: FrameLayout
    private lateinit var tvAgeBarRating: TextView
    private lateinit var tvMainCam: TextView
    private lateinit var tvAgeBarRatingContentDescriptor: TextView
    private lateinit var ivJioCast: ImageButton
    private lateinit var jioCastMessageView: TextView
    private lateinit var watermarkLayout: LinearLayout
    private lateinit var imageAppLogoWatermark: ImageView
    private lateinit var tvWaterMarkLive: TextView
    private lateinit var viewCounterLayout : LinearLayout
    private lateinit var ivViewCounterIcon: ImageView
    private lateinit var tvViewCounter: TextView


    /**
     * These are nullable, unlike the rest, so a null lookup result is stored as is and every use
     * has to null-check.
     */
    private var image360WaterMark: ImageButton? = null
    private lateinit var concurrencyLayout : LinearLayout
    private lateinit var ivConcurrencyIcon: ImageView
    private lateinit var tvConcurrency: TextView
    private var gyroSwipeContainer: View? = null
    private var jvKeyMomentSeekBar: JVKeyMomentSeekBar? = null
    private lateinit var clSkinParent: ConstraintLayout
    private var ivClose: ImageButton? = null
    private lateinit var ivInfo: ImageButton
    private lateinit var llMultiCam: LinearLayout
    private lateinit var llHype: LinearLayout
    private lateinit var ivHype: ImageView
    private lateinit var tvHype: TextView
    private lateinit var llStats: LinearLayout
    private lateinit var ivStats: ImageView
    private lateinit var tvStats: TextView
    private lateinit var llFanSpeak: LinearLayout
    private lateinit var llWatchParty: LinearLayout
    private lateinit var ivWatchparty: ImageView
    private lateinit var tvWatchParty: TextView
    private lateinit var shareButton: ImageView
    private lateinit var llKeyMoment: LinearLayout
    private var keyMomentsLabel: TextView? = null
    private lateinit var clPrimaryControls: JVConstraintLayout
    private lateinit var flLockUnlockCta: FrameLayout
    private lateinit var llUnlockDescription: LinearLayout
    private lateinit var llBingeMarkerContainer: LinearLayout
    private lateinit var ivMultiCamPortrait: ImageView
    private lateinit var ivMultiCohortPortrait: ImageView
    private lateinit var ll360View: LinearLayout
    private lateinit var glTop: Guideline
    private lateinit var glBottom: Guideline
    private lateinit var glStart: Guideline
    private lateinit var glStartBottomControls: Guideline
    private lateinit var glEnd: Guideline
    private lateinit var glEndBottomControls: Guideline
    private lateinit var errorView: JVErrorView
    private lateinit var ivlanguages: ImageButton
    private var tvMultiCam: TextView? = null
    private var tvFanSpeak: TextView? = null
    private var tvKeyMoment: TextView? = null
    private var tv360VR: TextView? = null
    private lateinit var seekBarBottomBarrier: Barrier
    private lateinit var hsvBottomEngagementControls: HorizontalScrollView

    /**
     * Uses the simple class name as the Logger tag for every message from this view.
     */
    private val TAG: String = JVPlayerSkinView::class.java.simpleName

    /**
     * Inflates the skin layout into this view and binds every child. It has to finish before any
     * listener, observer or UI event touches the lateinit fields.
     */
    private fun initView(context: Context) {
        Logger.d(TAG, "initView: called with context $context")
        // Passing this as the root attaches the inflated layout's views to this FrameLayout. All
        // the findViewById calls below rely on that and would find nothing before it.
        inflate(context, R.layout.player_skin_view, this)
        ivProgress = findViewById(R.id.iv_progress)
        ivPlay = findViewById(R.id.iv_play)
        tvTitle = findViewById(R.id.tv_title)
        tvSubTitle = findViewById(R.id.tv_subtitle)
        ivReplay = findViewById(R.id.iv_replay)
        ivRewind = findViewById(R.id.iv_rewind)
        ivForward = findViewById(R.id.iv_forward)
        ivMinimize = findViewById(R.id.iv_minimize)
        // This is the button that CastButtonFactory sets up at the end, so it has to be bound
        // before that call.
        btnChromeCastMediaRoute = findViewById(R.id.cast_media_button)
        ivSettings = findViewById(R.id.iv_settings)
        ivFullScreen = findViewById(R.id.iv_full_screen)
        tvCurrentDuration = findViewById(R.id.tv_current_duration)
        tvCurrentDurationDummy = findViewById(R.id.tv_current_duration_dummy)
        tvLive = findViewById(R.id.tv_live)
        tvLiveLayout = findViewById(R.id.tv_live_layout)
        liveIndicatorDot = findViewById(R.id.live_indicator_dot)
        tvGoLive = findViewById(R.id.tv_go_live)
        flGoLive = findViewById(R.id.fl_go_live)
        seekBar = findViewById(R.id.seek_bar)
        seekBarLayout = findViewById(R.id.seek_bar_Layout)
        ivBrightness = findViewById(R.id.iv_brightness)
        brightnessSeek = findViewById(R.id.brightness_seek_bar)
        brightnessSeekLayout = findViewById(R.id.brightness_seek_bar_layout)
        ivLock = findViewById(R.id.iv_lock)
        ivLockUnlockWhiteBackground = findViewById(R.id.iv_lock_unlock_white_background)
        gyro = findViewById(R.id.gyro)
        gyroSwitch = findViewById(R.id.gyro_switch)
        shareButton = findViewById(R.id.share_button)
        ivMultiCamPortrait = findViewById(R.id.iv_multi_cam_portrait)
        ivMultiCohortPortrait = findViewById(R.id.iv_multi_cohort_portrait)
        ivCardBoard = findViewById(R.id.iv_card_board)
        tvSkip = findViewById(R.id.tv_skip)
        flBingeNextEpisode = findViewById(R.id.fl_binge_next_episode)
        tvBingeNextEpisodeCancel = findViewById(R.id.tv_binge_next_episode_cancel)
        tvNextEpisodeAsset = findViewById(R.id.tv_next_asset)
        pbNextEpisode = findViewById(R.id.pb_next_episode)
        pbGoLiveTimer = findViewById(R.id.pb_go_live)
        tvAllEpisodesLayout = findViewById(R.id.tv_all_episodes_layout)
        tvAllEpisodes = findViewById(R.id.tv_all_episodes)
        tvNextEpisodeLayout = findViewById(R.id.tv_next_episode_layout)
        tvNextEpisode = findViewById(R.id.tv_next_episode)
        llMultiAudioContianer = findViewById(R.id.ll_multi_audio_container)
        rvMultiAudio = findViewById(R.id.rv_multi_audio)
        ivVideoPreview = findViewById(R.id.iv_video_preview)
        videoPreviewLayout = findViewById(R.id.video_preview_layout)
        tvSeekingDuration = findViewById(R.id.tv_seeking_duration)
        castProgress = findViewById(R.id.progress_cast_connecting)
        tvCastDescription = findViewById(R.id.tv_cast_desc)
        tvAgeBarRating = findViewById(R.id.tv_age_bar_rating)
        tvMainCam = findViewById(R.id.tv_main_cam)
        tvAgeBarRatingContentDescriptor = findViewById(R.id.tv_age_bar_content_descriptor)
        ivJioCast = findViewById(R.id.iv_jiocast)
        jioCastMessageView = findViewById(R.id.tv_jio_cast_desc)
        watermarkLayout = findViewById(R.id.watermark_layout)
        imageAppLogoWatermark = findViewById(R.id.image_app_logo_watermark)
        tvWaterMarkLive = findViewById(R.id.text_watermark_live)
        viewCounterLayout = findViewById(R.id.view_counter_layout)
        ivViewCounterIcon = findViewById(R.id.icon_view_counter)
        tvViewCounter = findViewById(R.id.text_view_counter)
        concurrencyLayout = findViewById(R.id.concurrency_layout)
        ivConcurrencyIcon = findViewById(R.id.icon_concurrency)
        tvConcurrency = findViewById(R.id.text_concurrency)
        image360WaterMark = findViewById(R.id.image_360_watermark)
        gyroSwipeContainer = findViewById(R.id.coachmark_gyro_swipe_container)
        jvKeyMomentSeekBar = findViewById(R.id.jv_key_moment_seekBar)
        // The field name and the id don't match (iv_ vs cl). The constraint-layout type of the
        // field is what counts here.
        clSkinParent = findViewById(R.id.iv_skin_parent)
        ivClose = findViewById(R.id.iv_close)
        keyMomentsLabel = findViewById(R.id.tv_key_moment_label)
        ivInfo = findViewById(R.id.iv_info)
        llMultiCam = findViewById(R.id.ll_multi_cam_layout)
        llHype = findViewById(R.id.ll_hype_layout)
        ivHype = findViewById(R.id.iv_hype)
        tvHype = findViewById(R.id.tv_hype)
        llStats = findViewById(R.id.ll_stats_layout)
        ivStats = findViewById(R.id.iv_stats)
        tvStats = findViewById(R.id.tv_stats)
        llFanSpeak = findViewById(R.id.ll_fan_speak_layout)
        llWatchParty = findViewById(R.id.ll_watch_party_layout)
        ivWatchparty = findViewById(R.id.iv_watch_party)
        tvWatchParty = findViewById(R.id.tv_watch_party)
        llKeyMoment = findViewById(R.id.ll_key_moment_layout)
        // This is typed as JVConstraintLayout, so the view inflated under this id has to be that
        // class or a subclass.
        clPrimaryControls = findViewById(R.id.cl_primary_control)
        flLockUnlockCta = findViewById(R.id.fl_lock_unlock_cta)
        llUnlockDescription = findViewById(R.id.ll_unlock_description)
        ll360View = findViewById(R.id.ll_360_layout)
        glTop = findViewById(R.id.gl_top)
        glBottom = findViewById(R.id.gl_bottom)
        glStart = findViewById(R.id.gl_start)
        glStartBottomControls = findViewById(R.id.gl_start_bottom_controls)
        glEnd = findViewById(R.id.gl_end)
        glEndBottomControls = findViewById(R.id.gl_end_bottom_controls)
        errorView = findViewById(R.id.error_view)
        ivlanguages = findViewById(R.id.iv_language)
        tvMultiCam = findViewById(R.id.tv_multi_cam)
        tvFanSpeak = findViewById(R.id.tv_fan_speak)
        tvKeyMoment = findViewById(R.id.tv_key_moment)
        tv360VR = findViewById(R.id.tv_360)
        // The barrier and guidelines are bound so they can be read or changed in code.
        seekBarBottomBarrier = findViewById(R.id.seek_bar_bottom_barrier)
        llBingeMarkerContainer = findViewById(R.id.ll_binge_marker_container)
        hsvBottomEngagementControls = findViewById(R.id.hsv_bottom_engagement_controls)
        // Below Android 12 the go-live progress drawable is set explicitly
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // The progress drawable is replaced only on these older API levels. On newer ones the
            // progress bar keeps whatever drawable it already has.
            pbGoLiveTimer.apply {
                // Inside apply, context still refers to the initView parameter, not the progress
                // bar's own context, because the local parameter shadows the receiver's property.
                progressDrawable = ContextCompat.getDrawable(context, R.drawable.go_live_background)
            }
        }

        // These three calls come after every findViewById above. Moving them earlier would touch
        // lateinit views that are not assigned yet.
        setClickListeners()
        initObservers()
        initMultiAudioView()
        // Hooks the media route button up to the Cast framework so it can show available devices.
        // It uses the view's own context rather than the initView parameter, and it needs
        // btnChromeCastMediaRoute to be bound already.
        CastButtonFactory.setUpMediaRouteButton(this.context, btnChromeCastMediaRoute)

    }


}

package com.media.jvskin.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.misarix.playerskin.R
import com.media.jvskin.data.PlaybackState
import com.media.jvskin.data.VideoItem
import com.media.jvskin.interaction.JVJioCastState
import com.media.jvskin.interaction.JVPlayerBuilder
import com.media.jvskin.interaction.PlayerIcons
import com.media.jvskin.utils.Logger
import kotlin.math.abs

@SuppressLint("VisibleForTests")
class JVPlayerSkinView(context: Context) : FrameLayout(context), ValueAnimator.AnimatorUpdateListener,
        View.OnAttachStateChangeListener, PlayerSkinUIEventListener {
    private val TAG = JVPlayerSkinView::class.java.simpleName

    private lateinit var  brightnessSeek: SeekBar
    private lateinit var  ivBrightness: ImageView
    private lateinit var  brightnessSeekLayout: LinearLayout
    private lateinit var clSkinParent: ConstraintLayout
    private lateinit var imageAppLogoWatermark: ImageView
    private lateinit var ivConcurrencyIcon: ImageView
    private lateinit var ivJioCast: ImageButton
    private lateinit var ivViewCounterIcon: ImageView
    /**
     * When null, taps on the seek bar are never treated as key moment clicks.
     */
    private var jvKeyMomentSeekBar: JVKeyMomentSeekBar? = null
    private lateinit var seekBar: JVSeekBar
    private lateinit var tvConcurrency: TextView
    private lateinit var tvMainCam: TextView
    private lateinit var tvViewCounter: TextView
    private lateinit var tvWaterMarkLive: TextView


    internal var mVideoItem: VideoItem? = null
    internal var mIsKeyMomentsVisible = false
    internal var mPlayerSkinListener: JVPlayerBuilder? = null
    internal var mPlaybackState: PlaybackState = PlaybackState.UNKNOWN

    internal var allEnabledIcons: MutableSet<PlayerIcons> = mutableSetOf<PlayerIcons>()
    /**
     * updatePlayerUI only adds to this set and never removes from it.
     */
    internal var disabledIconsOnBuffer = mutableSetOf<PlayerIcons>()

    private var disabledIconsFromFG: MutableSet<PlayerIcons> = mutableSetOf()
    private lateinit var jioCastState: JVJioCastState

    /**
     * Updates Player UI - Enable or disable UI components based on playback state.
     */
    private fun updatePlayerUI() {
        Logger.d(
            TAG,
            "updatePlayerUI: begin allEnabledIcons $allEnabledIcons"
        )
        //Whenever media is in STATE_ENDED state, hide play, pause buffering icons & controls
        if (mPlaybackState == PlaybackState.STATE_ENDED) {
            allEnabledIcons.add(PlayerIcons.REPLAY)
            allEnabledIcons.remove(PlayerIcons.PRIMARY_CONTROL_CONTAINER)
        } else {
            allEnabledIcons.add(PlayerIcons.PRIMARY_CONTROL_CONTAINER)
        }
        allEnabledIcons.add(PlayerIcons.SETTINGS)
        allEnabledIcons.add(PlayerIcons.FULLSCREEN)
        allEnabledIcons.add(PlayerIcons.LOCK)
        // A null mVideoItem is treated as not live, so seek controls stay enabled.
        if (mVideoItem?.isLive() == true) {
            allEnabledIcons.remove(PlayerIcons.FORWARD)
            allEnabledIcons.remove(PlayerIcons.REWIND)
        } else {
            allEnabledIcons.add(PlayerIcons.FORWARD)
            allEnabledIcons.add(PlayerIcons.REWIND)
        }
        // Reading the lateinit views (and jioCastState below) throws if they are not yet set, so
        // this method must run after they are bound.
        tvMainCam.let {
            disabledIconsOnBuffer.add(PlayerIcons.MAIN_CAM)
            disabledIconsOnBuffer.add(PlayerIcons.PLAYER_SEEK_BAR)
        }


        // Brightness controls show only in landscape, and only while BrightnessIcon is not in
        // disabledIconsFromFG.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && !disabledIconsFromFG.contains(
                PlayerIcons.BrightnessIcon)) {
            allEnabledIcons.add(PlayerIcons.BrightnessIcon)
            allEnabledIcons.add(PlayerIcons.BrightnessSeek)
            disabledIconsOnBuffer.add(PlayerIcons.BrightnessIcon)
            disabledIconsOnBuffer.add(PlayerIcons.BrightnessSeek)

            ivBrightness.visible()
            brightnessSeekLayout.visible()
            
            brightnessSeek.apply {
                setBrightnessSeekBarFocusable()
                visible()
                // Setting the listener replaces the one from an earlier call, so repeated UI
                // updates do not stack listeners.
                setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                        mPlayerSkinListener?.onBrightnessSeekBarProgressChanged?.invoke(seekBar, progress, fromUser)
                        updateBrightnessState(progress)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {
                        setBrightnessSeekBarFocusable()
                        mPlayerSkinListener?.onBrightnessSeekBarStartTrackingTouch?.invoke(seekBar)
                        updatePlayerControlsAutoHideTimeout(isUserInteraction = true, fromSeekLayout = false)
                        startBrightnessSeekbarAnimation(true)
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                        mPlayerSkinListener?.onBrightnessSeekBarStopTrackingTouch?.invoke(seekBar)
                        updatePlayerControlsAutoHideTimeout(isUserInteraction = true, fromSeekLayout = true)
                        startBrightnessSeekbarAnimation(false)
                    }
                })
            }
        } else {
            ivBrightness.gone()
            brightnessSeek.gone()
            allEnabledIcons.remove(PlayerIcons.BrightnessIcon)
            allEnabledIcons.remove(PlayerIcons.BrightnessSeek)
        }

        ivJioCast.let {
            disabledIconsOnBuffer.add(PlayerIcons.JIO_CAST)
            if (jioCastState == JVJioCastState.CONNECTED) {
                allEnabledIcons.add(PlayerIcons.JIO_CAST)
            }
        }
    }

    private fun updateTVCastBottomMargin(bottom: Int){
        val constraintSet: ConstraintSet = ConstraintSet()
        constraintSet.clone(clSkinParent)
        // 4 is ConstraintSet.BOTTOM. Cloning first keeps every other constraint and changes only
        // the bottom margin of tv_cast_desc, in px.
        constraintSet.setMargin(R.id.tv_cast_desc,4, bottom)
        constraintSet.applyTo(clSkinParent)
    }


    private fun waterMarkLogoLandscapeConfig(){
        // getDimension already returns px. toInt truncates, so 12.7 px becomes 12.
        imageAppLogoWatermark.layoutParams.width = resources.getDimension(R.dimen.watermark_logo_landscape_width).toInt()
        imageAppLogoWatermark.layoutParams.height = resources.getDimension(R.dimen.watermark_logo_landscape_height).toInt()
        val viewCounterConcurrencyIconLandscapeSize = resources.getDimension(R.dimen.view_counter_concurrency_icon_landscape_size).toInt()
        ivConcurrencyIcon.layoutParams.width = viewCounterConcurrencyIconLandscapeSize
        ivConcurrencyIcon.layoutParams.height = viewCounterConcurrencyIconLandscapeSize
        ivViewCounterIcon.layoutParams.width = viewCounterConcurrencyIconLandscapeSize
        ivViewCounterIcon.layoutParams.height = viewCounterConcurrencyIconLandscapeSize

        tvWaterMarkLive.setBackgroundResource(R.drawable.bg_live_tag_land)
        // The unit is PX because the value is already converted. Passing SP would scale it twice.
        tvWaterMarkLive.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.live_tag_landscape_text_size))
        tvConcurrency.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.view_counter_concurrency_landscape_text_size))
        tvViewCounter.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.view_counter_concurrency_landscape_text_size))

        // setLineHeight(unit, size) exists only from API 34. On older versions the line heights
        // stay as they were.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            tvWaterMarkLive.setLineHeight(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.live_tag_landscape_line_height))
            tvConcurrency.setLineHeight(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.view_counter_concurrency_landscape_line_height))
            tvViewCounter.setLineHeight(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.view_counter_concurrency_landscape_line_height))
        }

        // The layoutParams were edited in place, so a layout pass is needed for the new sizes to
        // apply.
        imageAppLogoWatermark.requestLayout()
        ivConcurrencyIcon.requestLayout()
        tvWaterMarkLive.requestLayout()
    }

    companion object {
        private fun View.setOnSeekbarDrawListener(
            mOwner: JVPlayerSkinView,
            isTouchEnabled: Boolean,
        ) {
            if (isTouchEnabled) {
                var isDown = false
                var touchExhaustedOnKeyMoment = false
                var downX = 0f
                var downY = 0f
                var hasMoved = false

                setOnTouchListener { view, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            downX = event.x
                            downY = event.y
                            isDown = true
                            hasMoved = false
                            // Reset on each new gesture so the last tap's key moment result cannot
                            // block this one.
                            touchExhaustedOnKeyMoment = false
                            // Stops the parent from intercepting the drag. It is released again on
                            // ACTION_UP.
                            view.parent.requestDisallowInterceptTouchEvent(true)
                        }

                        MotionEvent.ACTION_MOVE -> {
                            // Movement of 10 px or more on either axis since ACTION_DOWN turns the
                            // gesture into a drag, and it can no longer count as a key moment tap.
                            if (abs(event.x - downX) >= 10 || abs(event.y - downY) >= 10) {
                                hasMoved = true
                            }
                            view.parent.requestDisallowInterceptTouchEvent(true)
                        }

                        MotionEvent.ACTION_UP -> {
                            // Ignores an ACTION_UP that had no matching ACTION_DOWN on this view.
                            if (isDown) {
                                isDown = false
                                // A tap without movement may hit a key moment icon
                                touchExhaustedOnKeyMoment =
                                    if (!hasMoved && abs(event.x - downX) < 10 && abs(
                                            event.y - downY
                                        ) < 10
                                    ) {
                                        // With no key moment bar, a tap always falls through to
                                        // the seek bar as a normal touch.
                                        mOwner.jvKeyMomentSeekBar?.detectAndPerformClickOnKeyMomentIcon(
                                            event
                                        ) ?: false
                                    } else false
                                hasMoved = false
                            }
                            view.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                    // The event reaches the seek bar only if the tap did not hit a key moment
                    // icon, key moments are hidden, and the item is known to be non-live. A null
                    // mVideoItem counts as not forwarded.
                    if (!touchExhaustedOnKeyMoment && !mOwner.mIsKeyMomentsVisible && mOwner.mVideoItem?.isLive() == false) {
                        view.onTouchEvent(event)
                    }
                    // Returning true consumes every event, forwarded or not, so views behind the
                    // seek bar never get these touches.
                    true
                }
            } else {
                // Consumes every touch without passing it on to the seek bar
                setOnTouchListener { _, _ -> true }
            }
        }
    }
}

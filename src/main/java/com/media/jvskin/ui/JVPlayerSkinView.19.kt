package com.media.jvskin.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.misarix.playerskin.R
import com.media.jvskin.interaction.JVJioCastState
import com.media.jvskin.interaction.PlayerIcons
import com.media.jvskin.interaction.PlayerSkinState
import com.media.jvskin.utils.JVImageUtils
import com.media.jvskin.utils.Logger

@SuppressLint("VisibleForTests")
class JVPlayerSkinView : FrameLayout, ValueAnimator.AnimatorUpdateListener, View.OnAttachStateChangeListener,
    PlayerSkinUIEventListener {

    private var disablePlayerControl = false

    private lateinit var glBottom: Guideline

    private var isDragging = false

    private var ivClose: ImageButton? = null

    private lateinit var ivInfo: ImageButton

    private lateinit var ivRewind: ImageView

    private var jvKeyMomentSeekBar: JVKeyMomentSeekBar? = null

    private var keyMomentsLabel: TextView? = null

    internal var mIsAdPlaying = false

    private lateinit var tvWaterMarkLive: TextView

    private lateinit var imageAppLogoWatermark: ImageView

    private lateinit var tvConcurrency: TextView

    private lateinit var ivConcurrencyIcon: ImageView

    private lateinit var ivViewCounterIcon: ImageView

    private lateinit var ivVideoPreview: ImageView

    private lateinit var videoPreviewLayout: LinearLayout


    private lateinit var tvSeekingDuration: TextView



    private lateinit var tvViewCounter: TextView




    private var playerSkinState: PlayerSkinState = PlayerSkinState.LOADING

    internal var allEnabledIcons: MutableSet<PlayerIcons> = LinkedHashSet()

    internal var disabledIconsOnBuffer: MutableSet<PlayerIcons> = LinkedHashSet()

    /**
     * Settings starts out hidden during casting.
     */
    private var disabledIconsOnCast: MutableSet<PlayerIcons> = mutableSetOf(PlayerIcons.SETTINGS)

    // Assigned during construction
    private val TAG: String

    private var jioCastState: JVJioCastState



    private fun waterMarkLogoPortraitConfig() {
        val liveTagMarginTop = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 49f, resources.displayMetrics
        )
        val liveTagMarginRight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics
        )
        imageAppLogoWatermark.layoutParams.width =
            resources.getDimension(R.dimen.watermark_logo_portrait_width).toInt()
        imageAppLogoWatermark.layoutParams.height =
            resources.getDimension(R.dimen.watermark_logo_portrait_height).toInt()

        val viewCounterConcurrencyIconSize =
            resources.getDimension(R.dimen.view_counter_concurrency_icon_portrait_size).toInt()
        ivConcurrencyIcon.layoutParams.width = viewCounterConcurrencyIconSize
        ivConcurrencyIcon.layoutParams.height = viewCounterConcurrencyIconSize
        ivViewCounterIcon.layoutParams.width = viewCounterConcurrencyIconSize
        ivViewCounterIcon.layoutParams.height = viewCounterConcurrencyIconSize

        tvWaterMarkLive.setBackgroundResource(
            R.drawable.bg_live_tag
        )
        tvWaterMarkLive.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.live_tag_portrait_text_size)
        )
        tvConcurrency.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.view_counter_concurrency_portrait_text_size)
        )
        tvViewCounter.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.view_counter_concurrency_portrait_text_size)
        )
        // setLineHeight(unit, size) exists only from API 34. Older devices keep their current line
        // height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            tvWaterMarkLive.setLineHeight(
                TypedValue.TYPE_DIMENSION,
                resources.getDimension(R.dimen.live_tag_portrait_line_height)
            )
            tvConcurrency.setLineHeight(
                TypedValue.TYPE_DIMENSION,
                resources.getDimension(R.dimen.view_counter_concurrency_portrait_line_height)
            )
            tvViewCounter.setLineHeight(
                TypedValue.TYPE_DIMENSION,
                resources.getDimension(R.dimen.view_counter_concurrency_portrait_line_height)
            )
        }

        // The layout params were changed in place, which does not start a layout pass by itself.
        imageAppLogoWatermark.requestLayout()
        ivConcurrencyIcon.requestLayout()
        tvWaterMarkLive.requestLayout()
    }

    fun changeToLandscapeMode() {
        // Re-applying the casting state after rotation keeps the cast-disabled icons hidden.
        // Outside a connected cast, rotation does not change icon state here.
        if(jioCastState == JVJioCastState.CONNECTED) {
            enablePlayerIconsBasedOnState(PlayerSkinState.JIOCASTING)
        }
    }

    fun changeToPortraitMode() {
       if(jioCastState == JVJioCastState.CONNECTED) {
            enablePlayerIconsBasedOnState(PlayerSkinState.JIOCASTING)
        }
    }

    /**
     * The close button and label are nullable, so clearing the selection does nothing when they
     * are absent.
     */
    fun clearKeyMomentMarkerSelection() {
        jvKeyMomentSeekBar?.clearCurrentSelection()
        ivClose?.visibility = GONE
        keyMomentsLabel?.visibility = GONE
    }




    fun disableCardboard() {
        if (allEnabledIcons.contains(PlayerIcons.CARDBOARD)) {
            // Removing the icon here keeps later state passes from showing or hiding it, and the
            // view is hidden right away.
            allEnabledIcons.remove(PlayerIcons.CARDBOARD)
        }
        setViewVisibility(PlayerIcons.CARDBOARD, false)
    }

    fun disableGyro() {
        if (allEnabledIcons.contains(PlayerIcons.GYRO)) {
            allEnabledIcons.remove(PlayerIcons.GYRO)
        }
        setViewVisibility(PlayerIcons.GYRO, false)
    }

    fun disableInfo() {
        if (allEnabledIcons.contains(PlayerIcons.INFO)) {
            allEnabledIcons.remove(PlayerIcons.INFO)
        }
        ivInfo.visibility = GONE
    }


    fun disableRewindButton() {
        ivRewind.alpha = 0.4f
        ivRewind.isClickable = false
    }

    fun disableSpaceForBottomSheet() {
        // The orientation is read once per call, so a rotation afterwards needs another call to
        // pick the matching margin.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            glBottom.setGuidelineEnd(resources.getDimension(R.dimen.gl_landscape_bottom_margin).toInt())
        } else {
            glBottom.setGuidelineEnd(resources.getDimension(R.dimen.gl_portrait_bottom_margin).toInt())
        }
    }

    /**
     * This only updates the set. What is on screen changes on the next
     * enablePlayerIconsBasedOnState call.
     */
    fun disableView(playerIcons: PlayerIcons) {
        if (allEnabledIcons.contains(playerIcons))
            allEnabledIcons.remove(playerIcons)
    }

    fun disableViewOnBuffer(playerIcons: PlayerIcons) {
        Logger.d(
            tag = TAG, message = "disableViewOnBuffer: "
        )
        disabledIconsOnBuffer.add(playerIcons)
    }


    fun displayVideoPreviewAtPosition(
        progress: Int,
        image: Any?,
        currentDuration: String,
        position: Int?,
        tileCountHorizontal: Int?,
    ) {
        Logger.d(
            tag = TAG,
            message = "displayVideoPreviewAtPosition: progress $progress currentDuration : $currentDuration, position $position tileCountHorizontal : $tileCountHorizontal"
        )
        tvSeekingDuration.text = currentDuration
        // The preview is shown only when some image is supplied. A null image hides it, but the
        // duration text is still updated.
        ivVideoPreview.isVisible = image != null
        if (image is String) {
            ivVideoPreview.adjustViewBounds = true
            ivVideoPreview.scaleType = ImageView.ScaleType.CENTER_CROP

            JVImageUtils.displayJioPreviewImage(
                image,
                null,
                null,
                ivVideoPreview,
            )
        } else {
            if (position != null && image != null) {
                // A non-Bitmap image or a tileCountHorizontal of 0 throws inside this block and is
                // swallowed, and the preview keeps whatever image it last had.
                try {
                    val matrix = ivVideoPreview.matrix

                    val bitmap = image as Bitmap
                    // MATRIX scaling only applies imageMatrix when bounds are not adjusted, and
                    // the String branch needs these two settings reset because this branch may
                    // have left them changed.
                    ivVideoPreview.adjustViewBounds = false
                    ivVideoPreview.scaleType = ImageView.ScaleType.MATRIX

                    // Sprite sheet holds 10 tiles per row unless told otherwise
                    val defaultWidthPerTile = 10
                    val defaultHorizontalItemCount = tileCountHorizontal ?: defaultWidthPerTile
                    val defaultTileWidth = bitmap.width / defaultHorizontalItemCount
                    val defaultTileHeight = bitmap.height
                    val source =
                        RectF(
                            (position * defaultTileWidth).toFloat(),
                            0f,
                            (position * defaultTileWidth).toFloat() + defaultTileWidth,
                            defaultTileHeight.toFloat()
                        )
                    val destination =
                        RectF(
                            0f, 0f,
                            ivVideoPreview.width.toFloat(), ivVideoPreview.height.toFloat()
                        )
                    // FILL stretches the tile to the view's current size without keeping its
                    // aspect ratio. A view that has not been laid out yet (0 by 0) shows nothing.
                    matrix.setRectToRect(source, destination, Matrix.ScaleToFit.FILL)


                    ivVideoPreview.imageMatrix = matrix
                    ivVideoPreview.setImageBitmap(bitmap)
                } catch (exc: Exception) {
                }
            }
        }
        tvSeekingDuration.isVisible = !mIsAdPlaying
        // The preview box appears only while the user is dragging and no ad is playing. During ads
        // the seek duration stays hidden too.
        if (isDragging.not() || mIsAdPlaying) {
            videoPreviewLayout.isGone = true
        } else {
            videoPreviewLayout.isGone = false
            tvSeekingDuration.isGone = false
        }
    }

    fun enableCardboard() {
        // Both sets are LinkedHashSets, so repeated enables add nothing new and keep the first
        // insertion order.
        allEnabledIcons.add(PlayerIcons.CARDBOARD)
        disabledIconsOnBuffer.add(PlayerIcons.CARDBOARD)
        setViewVisibility(PlayerIcons.CARDBOARD, true)
    }

    fun enableGyro() {
        allEnabledIcons.add(PlayerIcons.GYRO)
        disabledIconsOnBuffer.add(PlayerIcons.GYRO)
        setViewVisibility(PlayerIcons.GYRO, true)
    }

    fun enableInfo() {
        allEnabledIcons.add(PlayerIcons.INFO)
        disabledIconsOnBuffer.add(PlayerIcons.INFO)

        ivInfo.visibility = VISIBLE
    }

    fun enablePlayerIconsBasedOnState(skinState: PlayerSkinState, initHideAllControls: Boolean = true) {
        logIconsState("enablePlayerIconsBasedOnState updateCurrentState: $skinState, initHideAllControls: $initHideAllControls, ")
        playerSkinState = skinState
        if(initHideAllControls) {
            hideAllControls()
        }

        // Each state branch runs after the optional full hide, so a state with an empty branch
        // ends up with every control hidden when initHideAllControls is true.
        when (skinState) {

            PlayerSkinState.LOADING -> {
                // Icons that were enabled through enableCardboard, enableGyro or enableInfo are
                // also in this set, so they stay hidden while loading.
                hideControls(disabledIconsOnBuffer)
                hideAndResetError()
            }

            PlayerSkinState.PLAYING -> {
            }

            PlayerSkinState.PAUSE -> {
            }

            PlayerSkinState.FINISHED -> {
               hideControls(allEnabledIcons)
            }

            PlayerSkinState.ERROR -> {
                hideControls(allEnabledIcons)
            }

            PlayerSkinState.NETWORK_ERROR -> {
                hideControls(allEnabledIcons)
            }

            PlayerSkinState.JIOCASTING -> {
                // Showing all icons first and then hiding the cast-disabled ones keeps Settings
                // hidden while casting. Swapping these two calls would show it again.
                showControls(allEnabledIcons)
                hideControls(disabledIconsOnCast)
                setJioCastDisplayMessage()
            }

            PlayerSkinState.AD_PLAYING -> {

            }
            PlayerSkinState.AD_PAUSED -> {

            }
            PlayerSkinState.AD_BUFFERING -> {

            }
            PlayerSkinState.AD_FINISHED -> {

            }
            PlayerSkinState.MINIMIZED -> {
                hideControls(allEnabledIcons)
                showOrHideAllControls(true, ref = "ref_on_minimized_state")
                revalidateStateAndIconVisibility("ref_on_minimized_state")
            }

        }
    }

    fun enableRewindButton() {
        ivRewind.alpha = 1f
        // The alpha is always restored, but the button stays unclickable while player control is
        // disabled.
        ivRewind.isClickable = disablePlayerControl.not()
    }


    fun enableSpaceForBottomSheet() {
        glBottom.setGuidelineEnd(resources.getDimension(R.dimen.gl_bottom_margin_for_engagement_controls).toInt())
    }

    fun enableView(playerIcons: PlayerIcons) {
        allEnabledIcons.add(playerIcons)
    }
}

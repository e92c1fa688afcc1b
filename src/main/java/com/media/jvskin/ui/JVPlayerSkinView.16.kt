package com.media.jvskin.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import com.misarix.playerskin.R
import com.media.jvskin.utils.Logger

/**
 * Player skin built on a FrameLayout. Orientation changes rearrange its ConstraintLayout children
 * through guidelines, a barrier and ConstraintSets.
 */
@SuppressLint("VisibleForTests")
class JVPlayerSkinView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ValueAnimator.AnimatorUpdateListener,
    View.OnAttachStateChangeListener, PlayerSkinUIEventListener {

    private val TAG: String = javaClass.simpleName

    /**
     * clSkinParent holds the skin-wide constraints, and clPrimaryControls holds the rewind and
     * forward controls.
     */
    private lateinit var clSkinParent: ConstraintLayout
    private lateinit var clPrimaryControls: JVConstraintLayout
    private lateinit var ivRewind: ImageView

    private lateinit var ivForward: ImageView
    private lateinit var ivReplay: ImageButton
    internal lateinit var flGoLive: FrameLayout
    private lateinit var llBingeMarkerContainer: LinearLayout
    private lateinit var hsvBottomEngagementControls: HorizontalScrollView
    private lateinit var flLockUnlockCta: FrameLayout

    internal lateinit var llMultiAudioContianer: LinearLayout

    private lateinit var tvMainCam: TextView

    // [START] guidelines
    private lateinit var glStart: Guideline
    private lateinit var glEnd: Guideline
    private lateinit var glTop: Guideline
    private lateinit var glBottom: Guideline

    /**
     * The seek bar's bottom barrier references different views per orientation.
     */
    private lateinit var seekBarBottomBarrier: Barrier
    private lateinit var glStartBottomControls: Guideline
    private lateinit var glEndBottomControls: Guideline
    /**
     * Any orientation other than ORIENTATION_LANDSCAPE, including portrait and undefined, gets the
     * portrait guidelines, margins and barrier.
     */
    private fun updateConstraintsBasedOnOrientation(orientation: Int) {
        // Logs guideline values before the update. The matching log after applyTo shows the values
        // that took effect.
        Logger.d(
            TAG,
            "updateConstraintsBasedOnOrientation: orientation $orientation " +
                    "glStart :${(glStart.layoutParams as ConstraintLayout.LayoutParams).guideBegin} " +
                    "glEnd :${(glEnd.layoutParams as ConstraintLayout.LayoutParams).guideEnd} " +
                    "glTop :${(glStart.layoutParams as ConstraintLayout.LayoutParams).guideBegin} " +
                    "glEnd :${(glStart.layoutParams as ConstraintLayout.LayoutParams).guideEnd} "
        )

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Logger.d(TAG, "updateConstraintsBasedOnOrientation: applying landscape guidelines")
            // Update guidelines
            glStart.setGuidelineBegin(resources.getDimension(R.dimen.gl_landscape_start_margin).toInt())
            glStartBottomControls.setGuidelineBegin(resources.getDimension(R.dimen.gl_landscape_start_margin_bottom_controls).toInt())
            glEnd.setGuidelineEnd(resources.getDimension(R.dimen.gl_landscape_end_margin).toInt())
            glEndBottomControls.setGuidelineEnd(resources.getDimension(R.dimen.gl_landscape_end_margin_bottom_controls).toInt())
            glTop.setGuidelineBegin(resources.getDimension(R.dimen.gl_landscape_top_margin).toInt())
            glBottom.setGuidelineEnd(resources.getDimension(R.dimen.gl_landscape_bottom_margin).toInt())

            // The seek bar sits above the bottom engagement row in landscape
            seekBarBottomBarrier.setReferencedIds(
                intArrayOf(
                    hsvBottomEngagementControls.id,
                    tvMainCam.id,
                    flGoLive.id,
                    llBingeMarkerContainer.id
                )
            )
        } else {
            glStart.setGuidelineBegin(resources.getDimension(R.dimen.gl_portrait_start_margin).toInt())
            glStartBottomControls.setGuidelineBegin(resources.getDimension(R.dimen.gl_portrait_start_margin_bottom_controls).toInt())
            glEnd.setGuidelineEnd(resources.getDimension(R.dimen.gl_portrait_end_margin).toInt())
            glEndBottomControls.setGuidelineEnd(resources.getDimension(R.dimen.gl_portrait_end_margin_bottom_controls).toInt())
            glTop.setGuidelineBegin(resources.getDimension(R.dimen.gl_portrait_top_margin).toInt())
            glBottom.setGuidelineEnd(resources.getDimension(R.dimen.gl_portrait_bottom_margin).toInt())
            seekBarBottomBarrier.setReferencedIds(
                intArrayOf(
                    glBottom.id
                )
            )
        }

        // Icon size and padding are chosen from resources.configuration.orientation, not from the
        // orientation argument, so they follow the current configuration.
        val forwardRewindIconSize = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
            resources.getDimension(R.dimen.forward_rewind_icon_size_landscape).toInt()
        else
            resources.getDimension(R.dimen.forward_rewind_icon_size_portrait).toInt()

        val forwardRewindIconPadding = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
            resources.getDimension(R.dimen.forward_rewind_icon_padding_landscape).toInt()
        else
            resources.getDimension(R.dimen.forward_rewind_icon_padding_portrait).toInt()


        ivRewind.layoutParams.width = forwardRewindIconSize
        ivRewind.layoutParams.height = forwardRewindIconSize
        ivForward.layoutParams.width = forwardRewindIconSize
        ivForward.layoutParams.height = forwardRewindIconSize
        ivRewind.setPaddingRelative(forwardRewindIconPadding, forwardRewindIconPadding, forwardRewindIconPadding, forwardRewindIconPadding)
        ivForward.setPaddingRelative(forwardRewindIconPadding, forwardRewindIconPadding, forwardRewindIconPadding, forwardRewindIconPadding)
        // Cloning must follow the guideline, size and padding edits above. clone copies each
        // child's current layout params and applyTo writes them back. Any layout param changed
        // between clone and applyTo is overwritten.
        val portraitSet = ConstraintSet()
        val landscapeSet = ConstraintSet()
        // Despite their names, landscapeSet always holds clSkinParent constraints and portraitSet
        // always holds clPrimaryControls constraints. Both sets are edited in either orientation.
        landscapeSet.clone(clSkinParent)
        portraitSet.clone(clPrimaryControls)
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Logger.d(TAG, "updateConstraintsBasedOnOrientation: applying landscape orientation")
            // Top and bottom padding both come from the same dimension, so the container is padded
            // evenly. Start and end padding are kept as they are.
            val languageContainerMarginTop = resources.getDimension(R.dimen.language_chips_margin_bottom_landscape).toInt()
            val languageContainerMarginBottom = resources.getDimension(R.dimen.language_chips_margin_bottom_landscape).toInt()
            llMultiAudioContianer.setPaddingRelative(
                llMultiAudioContianer.paddingStart,
                languageContainerMarginTop,
                llMultiAudioContianer.paddingEnd,
                languageContainerMarginBottom
            )

            landscapeSet.setMargin(R.id.watermark_layout, ConstraintSet.END, resources.getDimension(R.dimen.watermark_landscape_margin_end).toInt())
            landscapeSet.setMargin(R.id.watermark_layout, ConstraintSet.TOP, resources.getDimension(R.dimen.watermark_landscape_margin_top).toInt())
            landscapeSet.setMargin(R.id.tv_age_bar_rating, ConstraintSet.START, resources.getDimension(R.dimen.age_rating_title_landscape_margin_start).toInt())
            landscapeSet.setMargin(R.id.tv_age_bar_rating, ConstraintSet.TOP, resources.getDimension(R.dimen.age_rating_title_landscape_margin_top).toInt())
            landscapeSet.setMargin(R.id.tv_skip, ConstraintSet.END, resources.getDimension(R.dimen.dimen_32dp).toInt())
            landscapeSet.setMargin(R.id.iv_jiocast, ConstraintSet.END, resources.getDimension(R.dimen.player_controls_icon_button_landscape_margin_end).toInt())
            landscapeSet.setMargin(R.id.cast_media_button, ConstraintSet.END, resources.getDimension(R.dimen.player_controls_icon_button_landscape_margin_end).toInt())
            landscapeSet.setMargin(R.id.gyro, ConstraintSet.END, resources.getDimension(R.dimen.player_controls_icon_button_landscape_margin_end).toInt())
            // share_button gets an end margin only in this branch. Portrait keeps the value
            // currently in the layout.
            landscapeSet.setMargin(R.id.share_button, ConstraintSet.END, resources.getDimension(R.dimen.player_controls_icon_button_landscape_margin_end).toInt())
            landscapeSet.setMargin(R.id.fl_lock_unlock_cta, ConstraintSet.END, resources.getDimension(R.dimen.player_controls_icon_button_landscape_margin_end).toInt())
            landscapeSet.setMargin(R.id.iv_settings, ConstraintSet.END, resources.getDimension(R.dimen.player_controls_icon_button_landscape_margin_end).toInt())
            // Rewind's end margin and forward's start margin use one dimension, so both sit the
            // same distance from the centre controls.
            portraitSet.setMargin(R.id.iv_rewind, ConstraintSet.END, resources.getDimension(R.dimen.primary_controls_margin_landscape).toInt())
            portraitSet.setMargin(R.id.iv_forward, ConstraintSet.START, resources.getDimension(R.dimen.primary_controls_margin_landscape).toInt())

            // In landscape these three views anchor 4dp above gl_bottom, matching the barrier that
            // puts the seek bar above them. In portrait they anchor to the top of seek_bar_Layout
            // instead.
            landscapeSet.connect(R.id.tv_main_cam, ConstraintSet.BOTTOM, R.id.gl_bottom, ConstraintSet.TOP, 4.dpToPx())
            landscapeSet.connect(R.id.fl_go_live, ConstraintSet.BOTTOM, R.id.gl_bottom, ConstraintSet.TOP, 4.dpToPx())
            landscapeSet.connect(R.id.ll_binge_marker_container, ConstraintSet.BOTTOM, R.id.gl_bottom, ConstraintSet.TOP, 4.dpToPx())

            // Replay padding is 12dp in landscape and 16dp in portrait, on all four edges.
            ivReplay.setPaddingRelative(12.dpToPx(), 12.dpToPx(), 12.dpToPx(), 12.dpToPx())

            // The lock/unlock control is shown only in landscape and is GONE in portrait.
            flLockUnlockCta.visibility = View.VISIBLE
        } else {
            val languageContainerMarginTop = resources.getDimension(R.dimen.language_chips_margin_bottom_portrait).toInt()
            val languageContainerMarginBottom = resources.getDimension(R.dimen.language_chips_margin_bottom_portrait).toInt()
            llMultiAudioContianer.setPaddingRelative(
                llMultiAudioContianer.paddingStart,
                languageContainerMarginTop,
                llMultiAudioContianer.paddingEnd,
                languageContainerMarginBottom
            )
            landscapeSet.setMargin(R.id.watermark_layout, ConstraintSet.END, resources.getDimension(R.dimen.watermark_portrait_margin_end).toInt())
            landscapeSet.setMargin(R.id.watermark_layout, ConstraintSet.TOP, resources.getDimension(R.dimen.watermark_portrait_margin_top).toInt())
            landscapeSet.setMargin(R.id.tv_age_bar_rating, ConstraintSet.START, resources.getDimension(R.dimen.age_rating_title_portrait_margin_start).toInt())
            landscapeSet.setMargin(R.id.tv_age_bar_rating, ConstraintSet.TOP, resources.getDimension(R.dimen.age_rating_title_portrait_margin_top).toInt())
            landscapeSet.setMargin(R.id.tv_skip, ConstraintSet.END, resources.getDimension(R.dimen.dimen_16dp).toInt())
            // Only this branch sets the bottom margin of tv_skip. The landscape branch leaves
            // whatever bottom margin clone reads from the current layout.
            landscapeSet.setMargin(R.id.tv_skip, ConstraintSet.BOTTOM, resources.getDimension(R.dimen.dimen_34dp).toInt())
            landscapeSet.setMargin(R.id.iv_jiocast, ConstraintSet.END, resources.getDimension(R.dimen.player_controls_icon_button_portrait_margin_end).toInt())
            landscapeSet.setMargin(R.id.cast_media_button, ConstraintSet.END, resources.getDimension(R.dimen.player_controls_icon_button_portrait_margin_end).toInt())
            landscapeSet.setMargin(R.id.gyro, ConstraintSet.END, resources.getDimension(R.dimen.player_controls_icon_button_portrait_margin_end).toInt())
            landscapeSet.setMargin(R.id.fl_lock_unlock_cta, ConstraintSet.END, resources.getDimension(R.dimen.player_controls_icon_button_portrait_margin_end).toInt())
            landscapeSet.setMargin(R.id.iv_settings, ConstraintSet.END, resources.getDimension(R.dimen.player_controls_icon_button_portrait_margin_end).toInt())
            portraitSet.setMargin(R.id.iv_rewind, ConstraintSet.END, resources.getDimension(R.dimen.primary_controls_margin_portrait).toInt())
            portraitSet.setMargin(R.id.iv_forward, ConstraintSet.START, resources.getDimension(R.dimen.primary_controls_margin_portrait).toInt())


            // No margin is passed, so these views sit directly on the seek bar's top edge.
            landscapeSet.connect(R.id.tv_main_cam, ConstraintSet.BOTTOM, R.id.seek_bar_Layout, ConstraintSet.TOP)
            landscapeSet.connect(R.id.fl_go_live, ConstraintSet.BOTTOM, R.id.seek_bar_Layout, ConstraintSet.TOP)
            landscapeSet.connect(R.id.ll_binge_marker_container, ConstraintSet.BOTTOM, R.id.seek_bar_Layout, ConstraintSet.TOP)


            ivReplay.setPaddingRelative(16.dpToPx(), 16.dpToPx(), 16.dpToPx(), 16.dpToPx())

            flLockUnlockCta.visibility = View.GONE


        }
        // Both sets are applied only after every margin and connection is set, so each layout is
        // re-laid out once with the final values.
        landscapeSet.applyTo(clSkinParent)
        portraitSet.applyTo(clPrimaryControls)

        Logger.d(
            TAG,
            "updateConstraintsBasedOnOrientation: orientation $orientation " +
                    "glStart :${(glStart.layoutParams as ConstraintLayout.LayoutParams).guideBegin} " +
                    "glEnd :${(glEnd.layoutParams as ConstraintLayout.LayoutParams).guideEnd} " +
                    "glTop :${(glStart.layoutParams as ConstraintLayout.LayoutParams).guideBegin} " +
                    "glEnd :${(glStart.layoutParams as ConstraintLayout.LayoutParams).guideEnd} "
        )
    }

}

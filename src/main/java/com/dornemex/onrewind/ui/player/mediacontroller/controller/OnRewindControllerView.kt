/*
 * A FrameLayout that inflates the player controller layout, draws a ControllerUiState into it, and
 * sends touches and time-wheel gestures back to that state. Construction inflates the bindings,
 * loads three constraint sets, creates the seekbar and time-wheel helpers, and starts a coroutine
 * that turns period icon URLs into drawables. Each assignment to controllerState re-binds
 * visibility, the error page, the mode layout, the buttons and their listeners, while progress
 * arrives separately through updateSeekableProgress. onDestroy cancels the icon job and destroys
 * the time-wheel helper, but it only runs if this view is added as an observer to a lifecycle.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.controller

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.e_2
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindPageErrorBinding
import com.dornemex.onrewind.databinding.OnrewindViewControllerBinding
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.feature.player.model.ui.ControllerUiState
import com.dornemex.onrewind.feature.player.model.ui.SeekableControlProgressLabels
import com.dornemex.onrewind.feature.player.model.ui.SeekbarProgressUiState
import com.dornemex.onrewind.feature.player.model.ui.TimeWheelProgressUiState
import com.dornemex.onrewind.kmm.ui.ButtonKMM
import com.dornemex.onrewind.ui.player.mediacontroller.IconStorage
import com.dornemex.onrewind.ui.player.mediacontroller.view.TimeWheelView
import com.dornemex.onrewind.util.MutableSharedFlowWithCapacity
import com.dornemex.onrewind.util.bindIconButton
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.extensions.setImageKMM
import com.dornemex.resources.entity.extensions.setLabelKMM

import errorlisteners.CloseClickListener
import errorlisteners.RetryClickListener

import navigationlisteners.BackClickListener
import navigationlisteners.NavigationClickListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import downloadlisteners.DownloadDeleteClickListener
import downloadlisteners.SeekDurationClickListener

import carousellisteners.CarouselCellClickListener
import carousellisteners.DownloadEditClickListener

import kotlin.math.abs

class OnRewindControllerView(
    context: Context,
    iconStorage: IconStorage,
    controllerUiState: ControllerUiState,
    scope: CoroutineScope,
) : FrameLayout(context), DefaultLifecycleObserver {

    /**
     * Position of the latest ACTION_DOWN, compared on ACTION_UP to tell a tap from a drag.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Largest distance in pixels a pointer may move and still count as a tap, scaled for screen
     * density by ViewConfiguration.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Replaced by the controllerState setter and read at call time by the touch handlers,
     * seekLabels and the wheel listener, so callbacks reach the latest state.
     */
    private var uiState: ControllerUiState = controllerUiState
    private var iconJob: Job? = null

    private val viewBinding: OnrewindViewControllerBinding
    private val errorBinding: OnrewindPageErrorBinding
    /**
     * Null until the first controllerState assignment, so that first assignment always applies a
     * constraint set.
     */
    private var currentMode: MediaControllerMode? = null
    /**
     * Cloned from three layouts in init; the controllerState setter applies one of them to the
     * controls root when the mode changes.
     */
    private val enrichedConstraints: ConstraintSet = ConstraintSet()
    private val normalConstraints: ConstraintSet = ConstraintSet()
    private val clipConstraints: ConstraintSet = ConstraintSet()
    /**
     * Filled by the controllerState setter and collected in iconJob, where distinctUntilChanged
     * keeps a repeated URL from loading its icon again.
     */
    private val periodIconUrls: MutableSharedFlow<String?> = MutableSharedFlowWithCapacity()
    private val seekbarHelper: SeekbarHelper
    private val timeWheelHelper: TimeWheelHelper

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Passing this as the parent attaches the inflated layout directly to this FrameLayout.
        viewBinding = OnrewindViewControllerBinding.inflate(layoutInflater, this)
        // The error page is inflated into the playbackErrorView container, which the
        // controllerState setter shows or hides.
        errorBinding = OnrewindPageErrorBinding.inflate(layoutInflater, viewBinding.playbackErrorView)

        // clone only reads the constraints of each layout; nothing from these layouts is inflated
        // into the view.
        enrichedConstraints.clone(context, R.layout.onrewind_controller_media_controls_enriched)
        normalConstraints.clone(context, R.layout.onrewind_controller_media_controls_normal)
        clipConstraints.clone(context, R.layout.onrewind_controller_media_controls_clip)

        val mediaControls = viewBinding.onrewindMediaControls
        // Like and share are hidden here and never touched again by the controllerState setter.
        mediaControls.innerButtons.like.isVisible = false
        mediaControls.innerButtons.share.isVisible = false

        mediaControls.seekBarDuration.setOnClickListener(SeekDurationClickListener(this, 3))

        val seekbar = mediaControls.seekBarProgress
        // Both helpers start with the initial state; later states reach them through the
        // controllerState setter.
        seekbarHelper = SeekbarHelper(
            seekbar = seekbar,
            seekbarUiState = controllerUiState.seekbarState,
        )

        val timeWheel = mediaControls.timewheelView
        timeWheelHelper = TimeWheelHelper(
            timeWheel = timeWheel,
            iconStorage = iconStorage,
            timeWheelUiState = controllerUiState.timeWheelState,
            scope = scope,
        )
        // Turns the wheel's angles into a progress fraction and hands it to the current time-wheel
        // state at start, change and stop of tracking.
        mediaControls.timewheelView.onSeekChangeListener =
            object : TimeWheelView.OnSeekChangeListener {

                // Progress is progressAngle divided by totalAngle, for example 90 over 360 gives
                // 0.25. A totalAngle of zero or less returns 0.0 and avoids a float division that
                // would give NaN or infinity.
                private fun getProgress(timeWheelView: TimeWheelView): Double {
                    return if (timeWheelView.totalAngle > 0) {
                        (timeWheelView.progressAngle / timeWheelView.totalAngle).toDouble()
                    } else {
                        0.0
                    }
                }

                override fun onProgressChange(timeWheelView: TimeWheelView, fromUser: Boolean) {
                    // uiState is read on every callback, so after a state swap the new
                    // timeWheelState receives the updates.
                    uiState.timeWheelState.seekProgressChanged(getProgress(timeWheelView))
                }

                override fun onStart(timeWheelView: TimeWheelView, fromUser: Boolean) {
                    uiState.timeWheelState.startTracking(getProgress(timeWheelView))
                }

                override fun onStop(timeWheelView: TimeWheelView, fromUser: Boolean) {
                    uiState.timeWheelState.stopTracking(getProgress(timeWheelView))
                }
            }

        // Runs in the given scope until that scope ends or onDestroy cancels the job.
        iconJob = scope.launch {
            // The icon size is read once, when the coroutine starts.
            val iconSize = mediaControls.timewheelView.markerIconLargeSize
            periodIconUrls
                .distinctUntilChanged()
                .onEach { url ->
                    url?.let {
                        // Cached icon first, otherwise loaded at the large marker size for both
                        // width and height. A null URL is skipped and leaves the previous icon in
                        // place.
                        val periodDrawable =
                            iconStorage.getCachedIcon(url)
                                ?: iconStorage.loadIcon(url, iconSize, iconSize)
                        mediaControls.innerButtons.period.icon = periodDrawable
                    }
                }
                .launchIn(this)
        }
    }

    /**
     * Labels are written with the mode current at assignment: NORMAL sets current time and
     * duration, ENRICHED only currentTime, CLIP nothing. Null leaves the labels as they were, and
     * a later mode change does not reapply them.
     */
    var seekLabels: SeekableControlProgressLabels? = null
        set(value) {
            field = value
            if (value != null) {
                val mediaControls = viewBinding.onrewindMediaControls
                when (uiState.mode) {
                    MediaControllerMode.NORMAL -> {
                        mediaControls.seekBarCurrentTime.setLabelKMM(value.progress)
                        mediaControls.seekBarDuration.setLabelKMM(value.duration)
                    }
                    MediaControllerMode.ENRICHED -> mediaControls.currentTime.setLabelKMM(value.progress)
                    else -> Unit
                }
            }
        }

    /**
     * Shows the TextView only when the button is non-null. The left compound drawable is set only
     * for a non-null icon, so an earlier icon stays otherwise. The click listener is set even when
     * the button is null.
     */
    private fun TextView.bindTextButton(buttonKMM: ButtonKMM?, iconKMM: ImageKMM?) {
        isVisible = buttonKMM != null
        setLabelKMM(buttonKMM?.label)
        iconKMM?.let {
            setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(this@OnRewindControllerView.context, it.imageResId),
                null,
                null,
                null,
            )
        }
        setOnClickListener(DownloadDeleteClickListener(buttonKMM, 2))
    }

    /**
     * Stops icon loading and releases the time-wheel helper; the view itself stays attached.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        iconJob?.cancel()
        timeWheelHelper.destroy()
    }

    /**
     * Records the down position even for gestures a child consumes and extends visibility on each
     * event passing through. Returning super leaves interception to the default ViewGroup
     * behaviour.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            downX = ev.x
            downY = ev.y
        }

        uiState.keepVisibility()
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Returning true keeps the rest of the gesture here once ACTION_DOWN arrives. An ACTION_UP
     * within the slop on both axes toggles soft visibility, for example with a slop of 16 a move
     * of 10 by 5 toggles and a move of 20 by 0 does not.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            downX = ev.x
            downY = ev.y
        }

        if (ev.action == MotionEvent.ACTION_UP && abs(ev.x - downX) < touchSlop && abs(ev.y - downY) < touchSlop) {
            uiState.toggleSoftVisibility()
        }
        uiState.keepVisibility()

        return true
    }

    /**
     * Only forwards the request to the parent without calling super, so a child's request does not
     * stop this view's own onInterceptTouchEvent from running.
     */
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        this.parent?.let { parent ->
            parent.requestDisallowInterceptTouchEvent(disallowIntercept)
        }
    }

    /**
     * The getter returns the current state; the setter swaps it and re-binds the helpers,
     * visibility, error page, layout mode, buttons, labels and click listeners in that order.
     */
    var controllerState: ControllerUiState
        get() = uiState
        set(controllerState) {
            uiState = controllerState
            seekbarHelper.seekbarState = controllerState.seekbarState
            timeWheelHelper.setTimeWheelState(controllerState.timeWheelState)

            // Update Visibility
            isVisible = controllerState.globalVisibility
            viewBinding.progress.isVisible = controllerState.isProgressVisible
            // When errorUi is null the error views keep their old content but their container is
            // hidden.
            viewBinding.playbackErrorView.isVisible = controllerState.errorUi != null

            // Update Error
            controllerState.errorUi?.let { errorUi ->
                errorBinding.errorIcon.setImageKMM(errorUi.errorIcon)
                errorBinding.errorMessage.setLabelKMM(errorUi.text)

                errorBinding.retry.isVisible = errorUi.retryButton != null
                errorBinding.retry.setOnClickListener(RetryClickListener(errorUi, 0))

                errorBinding.close.isVisible = errorUi.cancelButton != null
                errorBinding.close.setOnClickListener(CloseClickListener(errorUi, 0))
            }

            // Update mode
            val mediaControls = viewBinding.onrewindMediaControls
            // The constraint set is applied only on a mode change, so repeated states with the
            // same mode do not re-run the layout change. The custom actions container gets the
            // same mode.
            if (currentMode != controllerState.mode) {
                // The when is used as a value, so it must cover every mode; a new
                // MediaControllerMode constant will not compile until it is handled here.
                val constraintSet = when (controllerState.mode) {
                    MediaControllerMode.NORMAL -> normalConstraints
                    MediaControllerMode.ENRICHED -> enrichedConstraints
                    MediaControllerMode.CLIP -> clipConstraints
                }
                mediaControls.customActionsContainer.mode = controllerState.mode
                constraintSet.applyTo(mediaControls.onrewindMediaControls)
                currentMode = controllerState.mode
            }

            // Update visibility
            mediaControls.multiangle.bindIconButton(controllerState.multiangle)
            mediaControls.matchcast.bindIconButton(controllerState.matchcast)
            mediaControls.stats.bindIconButton(controllerState.stats)
            mediaControls.tutorial.bindIconButton(controllerState.tutorial)
            mediaControls.settings.bindIconButton(controllerState.settings)
            mediaControls.closeClip.bindIconButton(controllerState.clipModeUiState?.closeButton)
            mediaControls.backToGameButton.bindTextButton(controllerState.clipModeUiState?.backButton, null)
            mediaControls.nextClipButton.bindTextButton(controllerState.clipModeUiState?.nextButton, controllerState.clipModeUiState?.nextButtonIcon)
            mediaControls.listOfClipsButton.bindTextButton(controllerState.clipModeUiState?.listButton, controllerState.clipModeUiState?.listButtonIcon)

            mediaControls.clipsTitle.setLabelKMM(controllerState.clipModeUiState?.title)
            mediaControls.eventTitle.setLabelKMM(controllerState.clipModeUiState?.subtitle)
            mediaControls.angleName.setLabelKMM(controllerState.clipModeUiState?.description)

            mediaControls.playPauseControls.state = controllerState.playPauseUiState

            // The period button is shown only when a period exists; its title is set directly,
            // while its icon URL goes through periodIconUrls to the loading coroutine.
            mediaControls.innerButtons.period.isVisible = (controllerState.period != null)
            controllerState.period?.let {
                periodIconUrls.tryEmit(it.iconUrl)
                mediaControls.innerButtons.period.setTitle(it.label)
            }
            mediaControls.innerButtons.period.setOnClickListener(CarouselCellClickListener(controllerState, 3))
            mediaControls.innerButtons.filter.isVisible = (controllerState.filter != null)
            mediaControls.innerButtons.filter.setOnClickListener(NavigationClickListener(controllerState, 2))

            mediaControls.navigateUp.isVisible = controllerState.backButton != null
            mediaControls.navigateUp.setImageKMM(controllerState.backButton?.icon)
            mediaControls.navigateUp.setOnClickListener(BackClickListener(controllerState, 1))

            mediaControls.fullScreenButton.isVisible = controllerState.fullscreen != null
            mediaControls.fullscreenIcon.setImageKMM(controllerState.fullscreen?.icon)
            mediaControls.fullScreenButton.setOnClickListener(DownloadEditClickListener(controllerState, 1))
        }

    /**
     * Progress updates bypass the full state rebinding and go straight to the two helpers.
     */
    fun updateSeekableProgress(progressUiState: SeekbarProgressUiState, timeWheelProgressUiState: TimeWheelProgressUiState) {
        seekbarHelper.updateProgress(progressUiState)
        timeWheelHelper.updateProgress(timeWheelProgressUiState)
    }

    /**
     * Showing makes the container visible before fading alpha to 1. Hiding fades alpha to 0 and
     * runs the end action only after the fade finishes.
     */
    fun updateVisibility(visibility: Boolean) {
        val mediaControlsLayout = viewBinding

        if (visibility) {
            mediaControlsLayout.toggleControlsContainer.isVisible = true

            mediaControlsLayout.toggleControlsContainer.animate().alpha(1f).start()
        } else {
            mediaControlsLayout.toggleControlsContainer
                .animate()
                .alpha(0f)
                .withEndAction(e_2(mediaControlsLayout, 5))
                .start()
        }
    }

    /**
     * Added views go into customActionsContainer, whose mode the controllerState setter updates on
     * mode changes.
     */
    fun addCustomActionView(view: View) {
        viewBinding.onrewindMediaControls.customActionsContainer.addView(view)
    }

    fun smoothScrollTimeWheelToAngle(angle: Float) {
        timeWheelHelper.smoothScrollToAngle(angle)
    }

    private companion object {
        private const val DEFAULT_FLAG = 0
    }
}

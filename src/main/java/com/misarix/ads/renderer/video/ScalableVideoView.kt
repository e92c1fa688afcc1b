package com.misarix.ads.renderer.video

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.VideoView
import kotlin.math.roundToInt

class ScalableVideoView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0) : VideoView(context, attrs, defStyleAttr) {

	private var viewWidth: Int? = null
	private var videoWidth: Int? = null
	private var videoHeight: Int? = null

	// Sets the view height so the video keeps its aspect ratio at the measured width
	private fun trySetCorrectHeight() {
		val videoWidth = videoWidth?.toDouble() ?: return
		val videoHeight = videoHeight?.toDouble() ?: return
		val viewWidth = viewWidth?.toDouble() ?: return
		// A zero size is skipped, which avoids dividing by a zero video width.
		if (videoWidth <= 0.0 || videoHeight <= 0.0 || viewWidth <= 0.0) return
		// Reassigning layoutParams makes the new height take effect.
		layoutParams = layoutParams.also {
			// A 1080 px wide view with 1920x1080 video gives 1080 * 1080 / 1920 = 607.5, rounded
			// to 608.
			it.height = (viewWidth * videoHeight / videoWidth).roundToInt()
		}
	}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		// Widths of 0 or 1 px are ignored and do not count as the measured width.
		if (w <= 1) return
		// Only the first real width is kept, so later resizes never recompute the height.
		if (this.viewWidth != null) return
		this.viewWidth = w
		trySetCorrectHeight()
	}

	/**
	 * Sets the video size and adjusts the view height to its aspect ratio
	 *
	 * @param videoWidth The width in pixels of the video
	 * @param videoHeight The height in pixels of the video
	 */
	fun setVideoDimensions(videoWidth: Int, videoHeight: Int) {
		this.videoHeight = videoHeight
		this.videoWidth = videoWidth
		trySetCorrectHeight()
	}
}

/*
 * A vertical, horizontally centred error panel that inflates its own layout and shows an icon,
 * title, subtitle, call-to-action text, an error-code row with a help-center link, and a small
 * retry button for minimised mode. setError fills and shows the views, hideAndResetError blanks
 * and hides them, and onMinimizeStateChanged switches between the full and compact layouts. The
 * compact layout depends on the retry and help-center flags that setError stores. Clicks are wired
 * once in init and forwarded to lambdas that the setters can supply at any time.
 */
package com.media.jvskin.ui

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.misarix.playerskin.R
import com.media.jvskin.utils.isTablet

private const val TAG = "JVErrorView"

class JVErrorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each stays null until its setter is called, so a click before then does nothing.
     */
    private var tvHelpCenterListener: (() -> Unit)? = null
    private var tvErrorCtaListener: (() -> Unit)? = null
    private var btnMinimizeRetryListener: (() -> Unit)? = null


    private val ivErrorIcon: ImageView
    private val tvErrorTitle: TextView
    private val tvErrorSubtitle: TextView
    private val tvErrorCta: TextView
    private val btnMinimizeErrorRetry: ImageView
    private val llErrorCodeContainer: LinearLayout
    private val tvErrorCodeMessage: TextView
    private val tvHelpCenter: TextView
    /**
     * Written only by setError; read by onMinimizeStateChanged to decide whether the compact retry
     * button appears.
     */
    private var mEnableRetryCta = false
    private var mShowHelpCenter = false

    init {
        // Attaches the layout's views as children of this panel, so it must run before the
        // findViewById lookups below.
        inflate(context, R.layout.error_view, this)

        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL

        ivErrorIcon = findViewById(R.id.iv_error_icon)
        tvErrorTitle = findViewById(R.id.tv_error_title)
        tvErrorSubtitle = findViewById(R.id.tv_error_subtitle)
        tvErrorCta = findViewById(R.id.tv_error_cta)
        btnMinimizeErrorRetry = findViewById(R.id.btn_minimize_retry)
        llErrorCodeContainer = findViewById(R.id.ll_error_code_container)
        tvErrorCodeMessage = findViewById(R.id.tv_error_code_message)
        tvHelpCenter = findViewById(R.id.tv_error_code_help_center)

        tvErrorCta.setOnClickListener {
            tvErrorCtaListener?.invoke()
        }

        btnMinimizeErrorRetry.setOnClickListener {
            btnMinimizeRetryListener?.invoke()
        }

        tvHelpCenter.setOnClickListener {
            tvHelpCenterListener?.invoke()
        }
    }

    /**
     * Stores the flag so a later onMinimizeStateChanged(false) can restore the error-code row to
     * the same state.
     */
    private fun toggleHelpCenterVisibility(visible: Boolean) {
        mShowHelpCenter = visible
        llErrorCodeContainer.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * The retry and help-center flags and the CTA text are kept; the next setError call overwrites
     * them.
     */
    fun hideAndResetError() {
        tvErrorTitle.text = ""
        tvErrorSubtitle.text = ""
        tvErrorCodeMessage.text = ""
        ivErrorIcon.setImageDrawable(null)
        btnMinimizeErrorRetry.visibility = GONE
        llErrorCodeContainer.visibility = GONE
        tvErrorCta.visibility = GONE
        ivErrorIcon.visibility = GONE
        visibility = GONE
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // The icon is shown only on tablets or in landscape. A null configuration counts as
        // portrait, so a phone hides the icon.
        if (!resources.isTablet() && (newConfig == null || newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE)) {
            ivErrorIcon.visibility = GONE
        } else {
            ivErrorIcon.visibility = VISIBLE
        }
    }

    fun onMinimizeStateChanged(isMinimize: Boolean) {
        btnMinimizeErrorRetry.visibility =
            if (isMinimize && tvErrorCta.text.isNullOrEmpty().not()) VISIBLE else GONE
        ivErrorIcon.visibility = if (isMinimize) GONE else VISIBLE
        tvErrorTitle.visibility = if (isMinimize) GONE else VISIBLE
        tvErrorSubtitle.visibility = if (isMinimize) GONE else VISIBLE

        // The CTA reappears after un-minimising only if setError gave it non-empty text.
        tvErrorCta.visibility =
            if (isMinimize || tvErrorCta.text.isNullOrEmpty()) GONE else VISIBLE

        llErrorCodeContainer.visibility = if (isMinimize || !mShowHelpCenter) GONE else VISIBLE
        // This assignment is the one that decides the final retry button visibility.
        btnMinimizeErrorRetry.visibility =
            if (isMinimize && mEnableRetryCta) VISIBLE else GONE
    }

    fun setError(
        icon: Int?,
        title: String,
        subtitle: String,
        errorCode: String,
        buttonText: String?,
        isMinimize: Boolean = false,
        showHelpCenterCTA: Boolean = true,
        showTryAgainCTA: Boolean = true,
    ) {
        mEnableRetryCta = showTryAgainCTA
        visibility = VISIBLE
        // && binds tighter than ||, so a null icon always hides it. Otherwise a phone in portrait
        // hides it and a tablet shows it.
        ivErrorIcon.visibility =
            if (icon == null || ivErrorIcon.resources.isTablet().not() && ivErrorIcon.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) GONE else VISIBLE
        ivErrorIcon.setImageResource(icon ?: 0)
        tvErrorCta.visibility = if (buttonText.isNullOrEmpty()) GONE else VISIBLE
        tvErrorCta.text = buttonText ?: ""
        tvErrorTitle.visibility = if (title.isEmpty()) GONE else VISIBLE
        tvErrorTitle.text = title
        tvErrorSubtitle.visibility = if (subtitle.isEmpty()) GONE else VISIBLE
        tvErrorSubtitle.text = subtitle

        // This value is replaced by toggleHelpCenterVisibility below. For example, an errorCode of
        // "" with showHelpCenterCTA true leaves the row visible while its two texts stay hidden.
        llErrorCodeContainer.visibility = if (errorCode.isEmpty()) GONE else VISIBLE
        tvErrorCodeMessage.visibility = if (errorCode.isEmpty()) GONE else VISIBLE
        tvHelpCenter.visibility = if (errorCode.isEmpty()) GONE else VISIBLE
        tvErrorCodeMessage.text = errorCode
        btnMinimizeErrorRetry.visibility =
            if (isMinimize && mEnableRetryCta) VISIBLE else GONE
        toggleHelpCenterVisibility(showHelpCenterCTA)
        // Hides the icon, title, subtitle and CTA that were just made visible, leaving only the
        // retry button when retry is enabled.
        if (isMinimize) {
            onMinimizeStateChanged(true)
        }
    }

    /**
     * Replaces any earlier listener; only one listener is held per control.
     */
    fun setErrorCtaListener(listener: () -> Unit) {
        tvErrorCtaListener = listener
    }

    fun setHelpCenterListener(listener: () -> Unit) {
        tvHelpCenterListener = listener
    }

    fun setMinimizeRetryListener(listener: () -> Unit) {
        btnMinimizeRetryListener = listener
    }
}

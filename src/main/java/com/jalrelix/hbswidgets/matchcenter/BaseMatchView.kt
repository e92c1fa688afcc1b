/*
 * Base view that shows a live pre-match countdown. Attaching registers a lifecycle observer and
 * detaching removes it. Each lifecycle start launches a one-second ticker on the main thread, and
 * each stop cancels it. On every tick the ticker formats the time left until the stored start time
 * and passes the text to the subclass. Ticks do nothing until setCountdownInfo has been called.
 */
package com.jalrelix.hbswidgets.matchcenter

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.jalrelix.hbswidgets.core.HbsSdk
import com.jalrelix.hbswidgets.coreui.view.HbsView
import com.jalrelix.hbswidgets.di.HBSSharedDI
import com.jalrelix.hbswidgets.feature.match.MatchCountdownInfo
import kotlin.jvm.JvmOverloads
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class BaseMatchView @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HbsView(context, attrs) {

    /**
     * Called on the main thread once per tick, with the formatted time left, while the match is
     * pre-match.
     */
    abstract fun countDownLabelUpdated(countdown: String)

    private var countdownInfo: MatchCountdownInfo? = null

    val hbsSharedDI: HBSSharedDI = HbsSdk.getHbsDI().hbsSharedDI

    private var tickerJob: Job? = null

    fun setCountdownInfo(data: MatchCountdownInfo) {
        countdownInfo = data
    }

    // Emits right away, then once per second.
    private fun tickerFlow() = flow {
        while (true) {
            emit(Unit)
            delay(1000)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If no lifecycle owner is found, the observer is never added and the countdown never
        // runs.
        findViewTreeLifecycleOwner()?.lifecycle?.addObserver(lifecycleObserver)
    }

    override fun onDetachedFromWindow() {
        findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(lifecycleObserver)
        // Cancels the ticker directly, so it stops even when no onStop arrives before detach.
        tickerJob?.cancel()
        super.onDetachedFromWindow()
    }

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            val matchCountdown = hbsSharedDI.provideMatchCountdown()
            // Cancels any earlier ticker first, so repeated starts never leave two tickers
            // running.
            tickerJob?.cancel()
            tickerJob = tickerFlow().onEach {
                // Skips the tick while no countdown info has been set, and re-reads the field each
                // second so later updates take effect.
                val countdown = countdownInfo ?: return@onEach
                // After kickoff the label is no longer updated, and the last text stays.
                if (countdown.isPreMatch) {
                    countDownLabelUpdated(matchCountdown.getTimeLeftText(countdown.startTimeInMillis))
                }
            }.launchIn(CoroutineScope(Dispatchers.Main))
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            tickerJob?.cancel()
        }
    }

}

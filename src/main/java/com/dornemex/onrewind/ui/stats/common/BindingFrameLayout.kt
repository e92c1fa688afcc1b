package com.dornemex.onrewind.ui.stats.common

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Job

abstract class BindingFrameLayout<BINDING : ViewBinding>(
    context: Context
) : FrameLayout(context) {

    /**
     * Built from the superclass constructor, so createBinding must not read subclass properties;
     * they are not yet assigned.
     */
    val binding: BINDING =
        createBinding(LayoutInflater.from(context))

    private var viewInitialized = false

    private var collectState: (() -> List<Job>)? = null
    private var stateJobs: List<Job> = emptyList()

    abstract fun createBinding(inflater: LayoutInflater): BINDING

    abstract fun initView()

    /**
     * Starts the jobs [collect] launches on each attach and cancels them on detach, so a page the
     * pager discards stops collecting and a page attached again collects again.
     */
    protected fun collectWhileAttached(collect: () -> List<Job>) {
        collectState = collect
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on the first attach only, because the view tree lifecycle owner is found only once
        // attached.
        if (!viewInitialized) {
            initView()
            viewInitialized = true
        }
        stateJobs = collectState?.invoke().orEmpty()
    }

    override fun onDetachedFromWindow() {
        stateJobs.forEach { it.cancel() }
        stateJobs = emptyList()
        super.onDetachedFromWindow()
    }
}

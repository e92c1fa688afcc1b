package com.dornemex.onrewind.ui.stats.common

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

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

    abstract fun createBinding(inflater: LayoutInflater): BINDING

    abstract fun initView()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on the first attach only, because the view tree lifecycle owner is found only once
        // attached.
        if (!viewInitialized) {
            initView()
            viewInitialized = true
        }
    }
}

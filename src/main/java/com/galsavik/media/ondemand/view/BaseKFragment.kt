/*
 * Base for fragments whose layout comes from getLayoutId: onCreateView inflates it with data
 * binding, unattached to the container, and keeps the binding for subclasses.
 */
package com.galsavik.media.ondemand.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseKFragment<T : ViewDataBinding> : Fragment() {

    abstract fun getLayoutId(): Int

    /**
     * Set only in onCreateView, so reading it or binding any earlier throws because it is
     * lateinit.
     */
    lateinit var fragmentBinding: T

    val binding: T
        get() = fragmentBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return fragmentBinding.root
    }
}

package com.jalrelix.hbswidgets.coreui

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.jalrelix.hbswidgets.core.HbsSdk
import com.jalrelix.hbswidgets.di.HBSSharedDI

/**
 * A page of the widgets' dialogs (tabs of match and team details): the subclass inflates its view
 * binding.
 */
abstract class BaseHbsFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null

    /**
     * Valid between onCreateView and onDestroyView.
     */
    val binding: VB
        get() = _binding!!

    val hbsSharedDI: HBSSharedDI
        get() = HbsSdk.hbsDI.hbsSharedDI

    val application: Application
        get() = requireContext().applicationContext as Application

    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = createViewBinding(inflater, container)
        _binding = viewBinding
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

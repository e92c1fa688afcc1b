package com.jalrelix.hbswidgets.coreui

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbswidgets.core.HbsSdk
import com.jalrelix.hbswidgets.di.HBSSharedDI

/**
 * A full-screen dialog of the widgets: the subclass inflates its view binding, and the system bar
 * insets are handed to onInsetsUpdated so the toolbar can stay clear of them.
 */
abstract class BaseHbsDialogFragment<VB : ViewBinding> : DialogFragment() {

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

    /**
     * The fragment manager tag; show() does nothing while a dialog with this tag is shown.
     */
    open val dialogTag: String
        get() = javaClass.name

    override fun getTheme() = R.style.Theme_App_Dialog_FullScreen

    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = createViewBinding(inflater, container)
        _binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
            onInsetsUpdated(windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()))
            windowInsets
        }
    }

    open fun onInsetsUpdated(insets: Insets) = Unit

    fun show(fragmentManager: FragmentManager) {
        if (fragmentManager.findFragmentByTag(dialogTag) == null) {
            show(fragmentManager, dialogTag)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

/*
 * Base widget that holds back its setup until it is attached and, if it declares that it needs
 * parameters, until those parameters are marked present. Attaching and the hasParams setter are
 * the two paths into setup, and each passes the view tree's ViewModelStoreOwner and
 * LifecycleOwner.
 */
package com.jalrelix.hbswidgets.coreui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.galvimex.kotlin.extensions.lookupActivity
import com.jalrelix.hbswidgets.core.HbsSdk
import com.jalrelix.hbswidgets.di.HBSSharedDI

abstract class HBSWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HbsView(context, attrs, defStyleAttr), LifecycleObserver {

    val hbsSharedDI: HBSSharedDI = HbsSdk.hbsDI.hbsSharedDI

    /**
     * Each assignment of true while attached runs setup again. Setup is skipped when no
     * ViewModelStoreOwner is found, but a missing LifecycleOwner throws.
     */
    open var hasParams = false
        set(value) {
            field = value
            if (value && isAttachedToWindow) {
                setup(
                    findViewTreeViewModelStoreOwner() ?: return,
                    findViewTreeLifecycleOwner()!!,
                )
            }
        }

    open val needParams: Boolean
        get() = false

    abstract fun setup(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewLifecycleOwner: LifecycleOwner,
    )

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!needParams || hasParams) {
            setup(
                findViewTreeViewModelStoreOwner()!!,
                findViewTreeLifecycleOwner()!!
            )
        }
    }

    /**
     * Null when the context does not resolve to an AppCompatActivity.
     */
    val fragmentManager: FragmentManager?
        get() = (context.lookupActivity() as? AppCompatActivity)?.supportFragmentManager


}

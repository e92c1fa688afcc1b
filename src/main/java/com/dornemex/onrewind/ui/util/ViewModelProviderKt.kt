package com.dornemex.onrewind.ui.util

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/**
 * A provider on the view's store owner (its view tree's owner, else the activity it was created
 * with) whose factory builds the view model with [create].
 */
@JvmName("getViewModelProviderOf")
fun <VM : ViewModel> getViewModelProvider(view: View, create: () -> VM): ViewModelProvider {
    val owner = checkNotNull(view.findViewTreeViewModelStoreOwner() ?: view.context.findViewModelStoreOwner())
    return ViewModelProvider(owner, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
    })
}

fun <VM : ViewModel> View.getViewModelProvider(create: () -> VM): ViewModelProvider =
    getViewModelProvider(this, create)

private tailrec fun Context.findViewModelStoreOwner(): ViewModelStoreOwner? = when (this) {
    is ViewModelStoreOwner -> this
    is ContextWrapper -> baseContext.findViewModelStoreOwner()
    else -> null
}

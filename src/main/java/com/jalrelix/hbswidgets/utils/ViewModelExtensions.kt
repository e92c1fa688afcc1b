/*
 * Fetches ViewModels from a store owner, optionally by key and with a one-lambda factory. Every
 * lookup goes through getViewModelProvider.
 */
package com.jalrelix.hbswidgets.utils

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A null key uses the class-based default key. Each distinct key holds a separate instance in the
 * same store.
 */
inline fun <reified VM : ViewModel> ViewModelStoreOwner.getViewModel(
    app: Application,
    key: String? = null,
    noinline factoryBlock: ((Application) -> ViewModel)? = null
): VM =
    getViewModelProvider(app, factoryBlock).let { provider ->
        if (key == null) provider.get(VM::class.java) else provider.get(key, VM::class.java)
    }

/**
 * Scopes to the host activity, so every fragment of that activity asking with the same key shares
 * one instance.
 */
inline fun <reified VM : ViewModel> Fragment.getParentFragmentModel(
    app: Application,
    key: String? = null,
    noinline factoryBlock: ((Application) -> ViewModel)? = null
): VM =
    requireActivity().getViewModelProvider(app, factoryBlock).let { provider ->
        if (key == null) provider.get(VM::class.java) else provider.get(key, VM::class.java)
    }

fun ViewModelStoreOwner.getViewModelProvider(
    app: Application,
    factoryBlock: ((Application) -> ViewModel)?
): ViewModelProvider =
    if (factoryBlock == null) ViewModelProvider(this)
    else ViewModelProvider(this, getFactory(app, factoryBlock))

fun getFactory(
    app: Application,
    factoryBlock: (Application) -> ViewModel
): ViewModelProvider.Factory =
    ViewModelFactory(factoryBlock, app)

inline fun <reified VM : ViewModel> ViewModelProvider.getVM(key: String? = null): VM =
    if (key == null) get(VM::class.java)
    else get(key, VM::class.java)

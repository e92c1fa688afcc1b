package com.v18.voot.common.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.v18.voot.common.databinding.LayoutCustomToastBinding

/**
 * JVToast handles toast supports default display and customize for watchlist
 * @param [context]
 *
 * Use the below code to display the toast in UI
 * ```
 * val jvToast = JVToast(this?.context)
 * jvToast.showToast(message = "Your message here", JVToast.ToastType.DEFAULT)
 * ```
 *
 * For watch list support toast pass ToastType.WATCHLIST to JVToast.showToast param <toastType> to get customize toast
 */
class JVToast(private val context: Context?) {
    /**
     * Inflated once per instance; both toast kinds write into and reuse this same view.
     */
    private val binding by lazy { LayoutCustomToastBinding.inflate(LayoutInflater.from(context)) }

    private fun showDefaultToast(message: String?) {
        // A null context or a null or empty message shows nothing.
        if (context != null && message != null && message.isNotEmpty()) {
            binding.toastMessage.text = message
            binding.toastIcon.visibility = View.GONE
            // The inflated custom view replaces the default toast layout, so the message is set on
            // the binding as well.
            Toast.makeText(context, message, Toast.LENGTH_SHORT).apply {
                view = binding.root
                show()
            }
        }
    }

    private fun showWatchListToast(message: String?) {
        if (context != null && message != null && message.isNotEmpty()) {
            binding.toastMessage.text = message
            // Only the watchlist toast makes the icon visible, and it stays on screen for
            // LENGTH_LONG.
            binding.toastIcon.visibility = View.VISIBLE
            Toast.makeText(context, message, Toast.LENGTH_LONG).apply {
                view = binding.root
                show()
            }
        }
    }

    /**
     * Display default and watchlist toast
     * @param toastType Pass ToastType.DEFAULT for default toast and ToastType.WATCHLIST for watchlist toast.
     */
    fun showToast(message: String?, toastType: ToastType? = ToastType.DEFAULT) {
        when (toastType) {
            // A null type shows nothing.
            null -> {}
            ToastType.DEFAULT -> {
                showDefaultToast(message)
            }
            ToastType.WATCHLIST -> {
                showWatchListToast(message)
            }
        }
    }

    enum class ToastType {
        DEFAULT,
        WATCHLIST
    }
}

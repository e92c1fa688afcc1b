/*
 * Loads remote images into ImageViews through Glide. Icon loads attach an account-key header to
 * each request, while center-cropped loads pass the bare URL. The two-argument loadIcon and the
 * ImageView extension both route to the three-argument loadIcon, where a placeholder of 0 means no
 * placeholder.
 */
package com.dornemex.onrewind.ui.bindings

import android.annotation.SuppressLint
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions
import com.dornemex.onrewind.OnRewind

object ImageBindings {
    @JvmStatic
    fun loadIcon(iv: ImageView, url: String?) = loadIcon(iv, url, 0)

    fun asGlideUrl(url: String) = GlideUrl(url, LazyHeaders.Builder().addHeader("x-account-key", OnRewind.accountKey).build())

    fun loadCenterCropped(iv: ImageView, url: String?) {
        Glide.with(iv).load(url).centerCrop().into(iv)
    }

    /**
     * CheckResult is suppressed because the value returned by apply is dropped.
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    fun loadIcon(iv: ImageView, url: String?, placeholder: Int) {
        if (!url.isNullOrEmpty()) {
            val request = Glide
                .with(iv)
                .load(asGlideUrl(url))

            // A placeholder of 0 is the "none" value, so no placeholder option is added for it.
            if (placeholder != 0) {
               request.apply(RequestOptions.placeholderOf(placeholder))
            }

            request.into(iv)
        } else {
            // A null or empty url skips the network and loads the placeholder resource id itself.
            Glide.with(iv).load(placeholder).into(iv)
        }
    }
}

fun ImageView.loadIcon(url: String?, placeholder: Int) = ImageBindings.loadIcon(this, url, placeholder)

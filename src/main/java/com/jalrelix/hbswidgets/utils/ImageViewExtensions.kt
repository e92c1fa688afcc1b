package com.jalrelix.hbswidgets.utils

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.dornemex.resources.entity.ImageKMM
import com.jalrelix.hbslibrary.R

fun ImageView.loadFlag(url: String?) {
    // Loading through the view ties the request to the screen's lifecycle.
    // into(this) still replaces any earlier request on this view.
    Glide.with(this).load(url)
        .placeholder(ContextCompat.getDrawable(context, R.drawable.hbs_flag_placeholder))
        .fitCenter()
        .into(this)
}

fun ImageView.loadPhoto(url: String?, placeholder: ImageKMM? = null) {
    Glide.with(this).load(url)
        .placeholder(placeholder?.toDrawable(context))
        .centerCrop()
        .into(this)
}

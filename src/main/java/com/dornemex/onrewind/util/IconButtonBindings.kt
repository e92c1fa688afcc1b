package com.dornemex.onrewind.util

import android.widget.ImageView
import androidx.core.view.isVisible
import com.dornemex.onrewind.kmm.ui.IconButtonKMM
import com.dornemex.resources.entity.extensions.setImageKMM

/**
 * Shows [button]'s icon and runs its click; a null button hides the view. The listener is
 * replaced on every call, so a click always reaches the latest button.
 */
fun ImageView.bindIconButton(button: IconButtonKMM?) {
    isVisible = button != null
    setImageKMM(button?.icon)
    setOnClickListener { button?.click() }
}

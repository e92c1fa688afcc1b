/*
 * Shows a player placeholder: setting state displays either an image loaded from its URL or a text
 * label, never both, and shows the close button only when a close icon is present.
 */
package com.dornemex.onrewind.ui.placeholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindViewPlayerPlaceholderBinding
import com.dornemex.onrewind.feature.player.model.ui.PlaceholderUiState
import com.dornemex.onrewind.ui.bindings.ImageBindings
import com.dornemex.resources.entity.extensions.setImageKMM
import com.dornemex.resources.entity.extensions.setLabelKMM

class PlayerPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_STYLE
) : FrameLayout(context, attrs, defStyle) {
    private val binding: OnrewindViewPlayerPlaceholderBinding

    var state: PlaceholderUiState? = null
        set(value) {
            // The new value is stored first, and the click listener set in init reads this field.
            field = value
            binding.closePlaceholder.setImageKMM(value?.closeIcon)
            binding.closePlaceholder.visibility = if (value?.closeIcon != null) View.VISIBLE else View.GONE

            if (value?.imageUrl != null) {
                binding.placeholderImage.visibility = View.VISIBLE
                ImageBindings.loadIcon(binding.placeholderImage, value.imageUrl)
            } else {
                binding.placeholderImage.visibility = View.GONE
            }

            // The text is the complement of the image: when imageUrl is set the label is hidden,
            // and a null state shows the text view with a null label.
            if (value?.imageUrl == null) {
                binding.placeholderText.visibility = View.VISIBLE
                binding.placeholderText.setLabelKMM(value?.text)
            } else {
                binding.placeholderText.visibility = View.GONE
            }

        }

    init {
        // Inflation must come before bind, which looks up the inflated children inside this frame.
        View.inflate(context, R.layout.onrewind_view_player_placeholder, this)
        binding = OnrewindViewPlayerPlaceholderBinding.bind(this)

        // Reads state at click time, so close goes to the current state and a null state does
        // nothing.
        binding.closePlaceholder.setOnClickListener { state?.close() }
    }

    companion object {
        private const val DEFAULT_STYLE = 0
    }
}

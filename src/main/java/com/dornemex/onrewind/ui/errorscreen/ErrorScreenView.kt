/*
 * Shows an error page driven by an ErrorUiState. Assigning state pushes its text, icon and button
 * labels into the inflated layout. The click listeners read whatever state is current at click
 * time, so they are registered once and never re-registered. A null state passes nulls to every
 * setter and hides the close button.
 */
package com.dornemex.onrewind.ui.errorscreen

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindPageErrorBinding
import com.dornemex.onrewind.feature.player.model.ui.ErrorUiState
import com.dornemex.resources.entity.extensions.setImageKMM
import com.dornemex.resources.entity.extensions.setLabelKMM

class ErrorScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_FLAGS
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_FLAGS = 0
    }

    var state: ErrorUiState? = null
        set(value) {
            field = value

            binding.errorMessage.setLabelKMM(value?.text)
            binding.errorIcon.setImageKMM(value?.errorIcon)
            binding.retry.setLabelKMM(value?.retryButton?.label)
            binding.close.setLabelKMM(value?.cancelButton?.label)
            // Close is hidden with GONE whenever there is no cancel button, so it also takes no
            // layout space.
            binding.close.visibility = if (value?.cancelButton != null) View.VISIBLE else View.GONE
        }

    /**
     * The state setter uses binding, and binding is only assigned in init, so state must not be
     * set before construction finishes.
     */
    private val binding: OnrewindPageErrorBinding

    init {
        inflate(context, R.layout.onrewind_page_error, this)
        // bind(this) works because the previous line inflated the layout directly into this view.
        binding = OnrewindPageErrorBinding.bind(this)

        // With a null state, or a state without the button, a click does nothing.
        binding.retry.setOnClickListener { state?.retryButton?.onClick() }
        binding.close.setOnClickListener { state?.cancelButton?.onClick() }
    }


}

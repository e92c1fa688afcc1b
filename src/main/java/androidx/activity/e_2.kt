package androidx.activity

import androidx.core.view.isVisible
import com.dornemex.onrewind.databinding.OnrewindViewControllerBinding

/**
 * End action of the controller's fade-out: hides the faded controls container.
 */
class e_2(private val binding: OnrewindViewControllerBinding, private val id: Int) : Runnable {
    override fun run() {
        binding.toggleControlsContainer.isVisible = false
    }
}

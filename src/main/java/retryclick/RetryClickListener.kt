package retryclick

import android.view.View
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState

/**
 * The retry button of a no-data box asks for the data again.
 */
class RetryClickListener(private val data: CommonNoDataUiState, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        data.onRetryClicked()
    }
}

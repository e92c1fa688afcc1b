package listeners

import android.view.View
import com.jalrelix.hbswidgets.feature.match.MatchItemBigUiState

/**
 * A tap on a large match box opens the match.
 */
class MatchClickListener(private val data: MatchItemBigUiState, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        data.matchClicked()
    }
}

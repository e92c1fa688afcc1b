package matchclick

import android.view.View
import com.jalrelix.hbswidgets.feature.match.MatchItemUiState

/**
 * A tap on a small match box opens the match.
 */
class MatchClickListener(private val data: MatchItemUiState, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        data.matchClicked()
    }
}

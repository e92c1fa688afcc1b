package navigationclicks

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * The toolbar's back arrow closes the dialog.
 */
class NavigationClickListener(private val dialog: DialogFragment, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}

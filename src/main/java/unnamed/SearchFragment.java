package unnamed;

import android.support.v4.app.Fragment;

/**
 * The kids search page, opened from the toolbar's search item on top of the kids screen.
 */
public class SearchFragment extends Fragment {
}

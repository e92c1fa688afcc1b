package unnamed;

import android.support.v4.app.Fragment;

/**
 * The kids search's see-all page, kept in its own container over the kids screen.
 */
public class SearchSeeAllFragment extends Fragment {
}

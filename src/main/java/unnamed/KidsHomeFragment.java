package unnamed;

import android.support.v4.app.Fragment;

/**
 * The kids home page that the kids screen opens first.
 */
public class KidsHomeFragment extends Fragment {
}

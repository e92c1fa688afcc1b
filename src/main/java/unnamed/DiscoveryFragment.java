package unnamed;

import android.support.v4.app.Fragment;

/**
 * The discovery screen's fragment; the landing screen's back handling recognises it in its container.
 */
public class DiscoveryFragment extends Fragment {
}

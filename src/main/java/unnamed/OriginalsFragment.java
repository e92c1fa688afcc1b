package unnamed;

import android.support.v4.app.Fragment;

/**
 * The originals tab's fragment; the landing screen's back handling treats it as a tab root.
 */
public class OriginalsFragment extends Fragment {
}

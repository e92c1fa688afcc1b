package unnamed;

/**
 * A kids playlist page (on tablets).
 */
public class PlaylistFragment extends CategoryFragment {
}
